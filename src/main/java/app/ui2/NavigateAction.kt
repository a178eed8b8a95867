/*
 * Maps a fixed integer index to one navigation step when invoked: some indices pop the back stack,
 * others navigate to a named route, and any unmatched index falls through to settings.
 */
package app.ui2

import app.navigation.NavigationHelper
import app.navigation.RouteBuilder
import app.navigation.buildRouteGraph
import app.navigation.navigateBack
import androidx.navigation.NavHostController

class NavigateAction(
    private val navigator: NavHostController,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // Indices 0, 3, 4 and 6 through 10 all go back, while 12 and 15 both open bristol.
        when (index) {
            0 -> navigator.navigateBack()
            1 -> NavigationHelper.navigate(navigator, "licenses")
            2 -> NavigationHelper.navigate(navigator, "privacy")
            3 -> navigator.navigateBack()
            4 -> navigator.navigateBack()
            // Only this branch passes a route graph, built from a RouteBuilder over the same
            // controller.
            5 -> NavigationHelper.navigate(navigator = navigator, route = "today", buildRouteGraph(RouteBuilder(navigator, 3)))
            6 -> navigator.navigateBack()
            7 -> navigator.navigateBack()
            8 -> navigator.navigateBack()
            9 -> navigator.navigateBack()
            10 -> navigator.navigateBack()
            11 -> NavigationHelper.navigate(navigator, "about")
            12 -> NavigationHelper.navigate(navigator, "bristol")
            13 -> NavigationHelper.navigate(navigator, "export")
            14 -> NavigationHelper.navigate(navigator, "import")
            15 -> NavigationHelper.navigate(navigator, "bristol")
            else -> NavigationHelper.navigate(navigator, "settings")
        }
    }
}
