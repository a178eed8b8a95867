package ui

import R.asComposable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's text button labelled by one of the app's static label lambdas. */
object ThemeProvider {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ActionButton(onClick: Function0<*>, text: Any, enabled: Boolean = true) {
        TextButton({ onClick() }, enabled = enabled, content = text.asComposable<@Composable RowScope.() -> Unit>())
    }
}
