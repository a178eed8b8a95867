/*
 * Forwards compiled-shape calls for string resources, LazyColumn and navigation-compose
 * destinations, and returns the CheckCircle icon. b decodes its defaults mask with a local bit
 * test and substitutes LazyColumn's own defaults in parameter order. q casts the destination
 * content through asComposable. A class-implemented block whose body takes scope, entry, Composer
 * and Int is wrapped in a four-argument lambda before navigation calls it.
 */
package a

import R.composeInline
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.asComposable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Statics the shrinker merged: `stringResource` and `LazyColumn` in their compiled shapes. */
object a_2 {
    /** `stringResource(id)`. */
    @JvmStatic
    fun Q(id: Int, composer: Composer): String = composer.composeInline { stringResource(id) }

    /** `LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer,
        changed: Int, defaults: Int
    ) {
        // Tests the bit at the parameter's position. For example, defaults = 9 (binary 1001) gives
        // (9 shr 0) and 1 = 1 and (9 shr 3) and 1 = 1, so modifier and reverseLayout are both
        // defaulted.
        fun isDefault(index: Int) = ((defaults shr index) and 1) != 0
        composer.composeInline {
            // Computed before the call because the default vertical arrangement depends on it.
            val reverse = if (isDefault(3)) false else reverseLayout
            // rememberLazyListState and ScrollableDefaults.flingBehavior are composable, so those
            // fallbacks are built inside the block. content is a plain LazyListScope lambda, not a
            // composable one, so a direct cast is enough.
            LazyColumn(
                if (isDefault(0) || modifier == null) Modifier else modifier,
                if (isDefault(1) || state == null) rememberLazyListState() else state,
                if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverse,
                if (isDefault(4) || verticalArrangement == null) {
                    // For example, reverseLayout = true with no arrangement gives
                    // Arrangement.Bottom, and false gives Arrangement.Top.
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement,
                if (isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                if (isDefault(7)) true else userScrollEnabled,
                content as LazyListScope.() -> Unit
            )
            // As in the other forwarders, returning 0 keeps LazyColumn in the caller's group.
            0
        }
    }
}

/** `NavGraphBuilder.composable(route) { content }`. */
@Suppress("UNCHECKED_CAST")
fun a_2.q(graph: NavGraphBuilder, route: String, content: Any) =
    graph.composable(route, content = content.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())

/** `stringResource(id, *formatArgs)`. */
@Suppress("UnusedReceiverParameter")
fun a_2.R(id: Int, formatArgs: Array<Any>, composer: Composer): String =
    composer.composeInline { stringResource(id, *formatArgs) }

/** The info-row bullet icon, `Icons.Filled.CheckCircle`. */
@Suppress("UnusedReceiverParameter")
fun a_2.z(): ImageVector = Icons.Filled.CheckCircle
