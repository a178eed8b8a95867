/*
 * Re-runs UiHelpers.SimpleLayout with its captured modifier and content when its scope restarts.
 */
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.UiHelpers

/** Restart of UiHelpers.SimpleLayout (the shrinker's lambda group, variant 1). */
@Suppress("UNUSED_PARAMETER")
class P_2(private val modifier: Modifier, private val content: Z.m_2, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set in the stored changed flags before R.d_2.M receives them.
        UiHelpers.SimpleLayout(modifier, content, composer, R.d_2.M(changed or 1))
    }
}
