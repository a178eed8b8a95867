package a

import R.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** `NavGraphBuilder.composable(route) { content }`. */
@Suppress("UNCHECKED_CAST")
fun a_2.q(graph: NavGraphBuilder, route: String, content: Any) =
    graph.composable(route, content = content.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())
