package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** ClickableKt under its shrunken name; mask bits 1, 2 and 4 leave enabled, label and role at their defaults. */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            if ((defaults and 1) != 0) true else enabled,
            if ((defaults and 2) != 0) null else onClickLabel,
            null as Role?,
            onClick as () -> Unit
        )
}
