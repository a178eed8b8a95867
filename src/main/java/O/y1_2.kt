/*
 * Forwards a compiled-shape Icon call to material3, with a defaults mask covering modifier and
 * tint.
 */
package O

import R.composeInline
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 `Icon(imageVector, contentDescription, modifier, tint)`. */
object y1_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // The image and description are required, so the checks start at index 2. A defaulted
            // tint reads LocalContentColor, a composition-local read that needs composeInline's
            // composer.
            Icon(
                imageVector, contentDescription,
                if (defaults.isDefault(2) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(3)) LocalContentColor.current else Color(tint.toULong())
            )
            0
        }
    }
}
