package app.navigation

import R.composeInline
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.main.AppState
import app.ui.ScreenLambda
import app.ui.StoolSelector
import org.mivirix.R

/** The main UI: a scaffold with the bottom navigation bar and the navigation host. */
object MainNavigation {
    /** The bottom-bar destinations. */
    @JvmField
    val items: List<NavItem> = listOf(
        NavItem("today", R.string.nav_today, Icons.Filled.Home),
        NavItem("history", R.string.history_title, Icons.AutoMirrored.Filled.List),
        NavItem("trends", R.string.nav_trends, Icons.Filled.Star),
        NavItem("settings", R.string.settings_title, Icons.Filled.Settings),
    )

    /** MainScaffold for compiled-shape callers; a null modifier is the empty one. */
    @JvmStatic
    fun show(state: AppState, navigator: NavHostController, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.composeInline { MainScaffold(state, navigator, modifier ?: Modifier); 0 }
    }

    /** The bottom bar shows only on the top-level destinations; the NavHost fills the padding. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MainScaffold(state: AppState, navigator: NavHostController, modifier: Modifier) {
        val entry by navigator.currentBackStackEntryAsState()
        val route = entry?.destination?.route ?: ""
        val bottomBar = StoolSelector(items.any { it.route == route }, navigator, route) as Function2<Composer, Int, Unit>
        Scaffold(modifier, bottomBar = { bottomBar(currentComposer, 0) }) { padding ->
            ScreenLambda(2, navigator, state).invoke(padding, currentComposer, 0)
        }
    }

    /** The bottom navigation bar, with the item of [currentRoute] selected. */
    @JvmStatic
    @Composable
    fun TopBar(navigator: NavHostController, currentRoute: String) {
        NavigationBar {
            ScreenLambda(1, currentRoute, navigator).invoke(this, currentComposer, 0)
        }
    }
}
