/*
 * Shows a material3 Switch bound to a checked flag and its change callback. Only those two
 * arguments reach the Switch.
 */
package androidx.compose.material3

import R.composeInline
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** `Switch(checked, onCheckedChange)`; the shrinker fixed the other arguments at their defaults. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
    ) {
        composer.composeInline {
            // The callback is cast to a Boolean handler. A null callback makes the switch passive,
            // so a tap leaves it as it is.
            Switch(checked, onCheckedChange as ((Boolean) -> Unit)?)
            0
        }
    }
}
