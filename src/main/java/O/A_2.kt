package O

import R.composeInline
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults: `a` the object itself, `b` its `textButtonColors(containerColor, contentColor)`. */
object A_2 {
    @JvmField val a: ButtonDefaults = ButtonDefaults

    /** Defaults bits 1 and 2 leave containerColor and contentColor at their defaults; the disabled colours always are. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors = composer.composeInline {
        val colors = ButtonDefaults.textButtonColors()
        ButtonDefaults.textButtonColors(
            if (defaults.isDefault(0)) colors.containerColor else Color(containerColor.toULong()),
            if (defaults.isDefault(1)) colors.contentColor else Color(contentColor.toULong())
        )
    }
}
