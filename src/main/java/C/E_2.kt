/*
 * Re-runs UiHelpers.Popup with the dismiss callback, properties, content and defaults captured
 * earlier, so that a restarted scope composes the dialog again.
 */
package C

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import app.screens.UiHelpers

/** Restart of UiHelpers.Popup, the compose Dialog (the shrinker's lambda group, variant 3). */
@Suppress("UNUSED_PARAMETER")
class E_2(
    private val onDismissRequest: Function0<*>, private val properties: DialogProperties?, private val content: Any,
    private val changed: Int, private val defaults: Int, kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set in the stored changed flags before R.d_2.M receives them, and the defaults
        // pass through unchanged.
        UiHelpers.Popup(onDismissRequest, properties, content, composer, R.d_2.M(changed or 1), defaults)
    }
}
