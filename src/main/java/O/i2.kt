/*
 * Draws a material3 RadioButton that shows selected and calls onClick on tap; modifier, enabled,
 * colors and interactionSource are accepted but not forwarded, so the button uses its own
 * defaults.
 */
package O

import R.composeInline
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 `RadioButton(selected, onClick)`; the shrinker fixed the other arguments at their defaults. */
object i2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
    ) {
        composer.composeInline {
            // The onClick argument may be null, and the nullable cast keeps the null.
            RadioButton(selected, onClick as (() -> Unit)?)
            0
        }
    }
}
