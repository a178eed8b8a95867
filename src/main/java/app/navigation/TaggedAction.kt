package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.main.AppState
import app.main.ClearFlagAction
import app.screens.UiHelpers
import org.mivirix.MainActivity

/**
 * Click actions: 0 goes to a bottom-bar item, 2 closes the discard dialog and goes back, 5 asks to
 * unlock, 6 picks a trends range.
 */
class TaggedAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val navigator = first as NavHostController
                navigator.navigate((second as NavItem).route) {
                    popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            2 -> {
                (second as MutableState<Boolean>).value = false
                (first as NavHostController).popBackStack()
            }
            5 -> UiHelpers.authenticate(first as MainActivity, ClearFlagAction(second as AppState, 1))
            else -> (second as MutableState<Any?>).value = first
        }
    }
}
