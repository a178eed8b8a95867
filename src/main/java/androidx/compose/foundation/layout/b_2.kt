/*
 * Layout padding calls that take dp amounts as plain floats. Two of the calls also take a defaults
 * mask that zeroes chosen sides. Each call appends one padding to the modifier it is given, and
 * the two extensions read a start inset or apply a PaddingValues.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection

/** PaddingKt under its shrunken name; the `defaults` masks mark sides left at 0.dp. */
object b_2 {
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Example: defaults 1 with horizontal 8 and vertical 4 gives 0.dp on the left and right and
     * 4.dp on the top and bottom.
     */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        if ((defaults and 1) != 0) 0.dp else horizontal.dp,
        if ((defaults and 2) != 0) 0.dp else vertical.dp
    )

    /**
     * Bit 1 zeroes start, bit 2 top, bit 4 end and bit 8 bottom. Defaults 5 (1 + 4) keeps only the
     * top and bottom amounts.
     */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if ((defaults and 1) != 0) 0.dp else start.dp,
        if ((defaults and 2) != 0) 0.dp else top.dp,
        if ((defaults and 4) != 0) 0.dp else end.dp,
        if ((defaults and 8) != 0) 0.dp else bottom.dp
    )
}

/** calculateStartPadding(layoutDirection) as a plain float. */
fun b_2.e(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateStartPadding(layoutDirection).value

/** `padding(paddingValues)`. */
fun b_2.g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
