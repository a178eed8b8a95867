/*
 * Wraps content in MaterialTheme with the default dark or light material3 colour scheme, chosen
 * from the AppTheme setting.
 */
package app.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import ui.AppTheme

/** The app theme: light or dark colours as chosen, SYSTEM following the device. */
object ContentPreviewer {
    @JvmStatic
    @Composable
    fun show(theme: AppTheme, content: @Composable () -> Unit) {
        val dark = when (theme) {
            // isSystemInDarkTheme reads the current configuration, so a device-wide switch
            // recomposes this with the other scheme.
            AppTheme.SYSTEM -> isSystemInDarkTheme()
            AppTheme.LIGHT -> false
            AppTheme.DARK -> true
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
