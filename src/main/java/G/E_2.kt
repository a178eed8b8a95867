/*
 * Re-invokes one of two back handlers with the captured enabled flag and callback when its
 * composition scope restarts.
 */
package G

import androidx.compose.runtime.Composer
import app.screens.AppComposables
import app.screens.UiHelpers

/** Restart of the back handlers: kind 1 BackHandler, kind 2 PredictiveBackHandler. */
class E_2(private val enabled: Boolean, private val onBack: Any, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = R.d_2.M(changed or 1)
        // Only kind 1 selects BackHandler, and every other kind goes to PredictiveBackHandler,
        // whose callback takes two arguments.
        if (kind == 1) {
            AppComposables.BackHandler(enabled, onBack as Function0<*>, composer, flags)
        } else {
            UiHelpers.PredictiveBackHandler(enabled, onBack as Function2<*, *, *>, composer, flags)
        }
    }
}
