/*
 * Forwards a compiled-shape TopAppBar call to material3. With no defaults mask, null arguments and
 * a zero expandedHeight select the TopAppBarDefaults values. Title, navigation icon and actions
 * arrive untyped and are cast with asComposable, the actions as a RowScope lambda.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import R.asComposable

import R.composeInline
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3 `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)`. The
 * shrinker dropped the defaults mask: a null, or an expandedHeight of 0, stands for the default.
 */
object y_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int
    ) {
        composer.composeInline {
            // expandedHeight is a plain dp float, so 64f becomes 64.dp, while 0f picks
            // TopAppBarExpandedHeight. The windowInsets and topAppBarColors() fallbacks are
            // composable reads, so they are evaluated inside the block.
            TopAppBar(
                title.asComposable<@Composable () -> Unit>(),
                modifier ?: Modifier,
                navigationIcon.asComposable<@Composable () -> Unit>(),
                actions.asComposable<@Composable RowScope.() -> Unit>(),
                if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets ?: TopAppBarDefaults.windowInsets,
                colors ?: TopAppBarDefaults.topAppBarColors()
            )
            0
        }
    }
}
