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
                val start = navigator.graph.findStartDestination()
                navigator.navigate((second as NavItem).route) {
                    popUpTo(start.id) { saveState = true }
                    launchSingleTop = true
                    // The stack popped above the start destination is saved under it too: restoring it for the
                    // start's own item would put that stack back.
                    restoreState = start.route != second.route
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
