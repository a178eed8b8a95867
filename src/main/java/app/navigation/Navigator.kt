package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Goes back one destination. */
fun NavHostController.navigateBack(): Boolean = popBackStack()

/** `navOptions { … }`. */
fun buildRouteGraph(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)

object NavigationHelper {
    @JvmStatic
    fun navigate(navigator: NavHostController, route: String) = navigator.navigate(route)

    @JvmStatic
    fun navigate(navigator: NavHostController, route: String, options: NavOptions?) = navigator.navigate(route, options)
}

/** The options of a top-level move: kind 3 goes to "today" and leaves nothing above it. */
class RouteBuilder(private val navigator: NavHostController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navigator.graph.startDestinationId) { inclusive = kind == 3 }
        options.launchSingleTop = true
    }
}
