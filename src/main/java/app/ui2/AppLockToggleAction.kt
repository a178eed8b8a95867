/*
 * Adapts the app-lock switch callback to a Boolean function, forwarding the new value with
 * context, app state and toggle state to AppComposables.onAppLockToggled.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.main.AppState
import app.screens.AppComposables

internal class AppLockToggleAction(
    private val context: Context,
    private val appContainer: AppState,
    private val toggleState: MutableState<Any?>,
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        AppComposables.onAppLockToggled(context, appContainer, toggleState, enabled)
    }
}
