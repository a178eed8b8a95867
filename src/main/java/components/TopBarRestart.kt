/*
 * Redraws UiHelpers.TopBar with the title, back callback, actions and defaults mask captured at
 * its last draw.
 */
package components

import androidx.compose.runtime.Composer
import app.screens.UiHelpers

/** Restart of UiHelpers.TopBar with the same arguments and defaults mask. */
class TopBarRestart(
    private val title: String, private val onNavigateBack: Function0<*>?, private val actions: Function3<*, *, *, *>?,
    private val changed: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The passed int is ignored. changed or 1 forces bit 0, so 6 becomes 7, before it goes through
     * R.d_2.M.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.TopBar(title, onNavigateBack, actions, composer, R.d_2.M(changed or 1), defaults)
    }
}
