package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

/** calculateStartPadding(layoutDirection) as a plain float. */
fun b_2.e(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateStartPadding(layoutDirection).value
