package components

import androidx.compose.runtime.Composer
import app.screens.UiHelpers

/** Restart of UiHelpers' small composables: kind 0 Placeholder (the CSV-columns card), kind 2 StartScreen. */
class ComponentRestart(private val changed: Int, private val kind: Int, private val arg: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = R.d_2.M(changed or 1)
        if (kind == 0) {
            UiHelpers.Placeholder(arg as androidx.compose.ui.Modifier?, composer, flags)
        } else {
            UiHelpers.StartScreen(arg as Function0<*>, composer, flags)
        }
    }
}
