package entries

import R.composeInline
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.main.AppState
import app.screens.AppComposables
import app.ui2.ThemeChoiceAction
import ui.AppTheme
import org.mivirix.R

/**
 * The theme dialog's text (kind 1): one radio row per theme, SYSTEM, LIGHT and DARK. A row is
 * selected when it is the saved theme; its click saves that theme and closes the dialog.
 */
class DialogContent(
    private val container: AppState,
    private val themeState: State<*>,
    private val dialogShown: MutableState<*>,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.composeInline { ThemeRows(); 0 }
    }

    @Composable
    private fun ThemeRows() {
        Column {
            for (mode in AppTheme.entries) {
                val label = stringResource(LABELS[mode.ordinal])
                val onClick = remember { ThemeChoiceAction(container, dialogShown, mode.ordinal) }
                AppComposables.RadioRow(label, themeState.value == mode, onClick, currentComposer, 0)
            }
        }
    }

    private companion object {
        /** System, Light, Dark. */
        val LABELS = intArrayOf(R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark)
    }
}
