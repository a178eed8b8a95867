/*
 * Starts a NavHost on the given controller with "today" as its start route, building its graph
 * with the caller's builder lambda.
 */
package app.navhost

import R.composeInline
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object NavHosts {
    /** `NavHost(navController, "today", modifier, builder = builder)`; the nulls are the default transitions. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavHost(
        navController: NavHostController, modifier: Modifier, contentAlignment: Any?, route: Any?, enter: Any?,
        exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: Any, composer: Composer,
        changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // The builder arrives untyped and is cast to a NavGraphBuilder receiver lambda. If the
            // built graph has no "today" route, NavHost fails when it sets the start destination.
            NavHost(navController, "today", modifier, builder = builder as NavGraphBuilder.() -> Unit)
            0
        }
    }
}
