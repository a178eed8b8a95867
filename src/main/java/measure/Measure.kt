package measure

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

// The layout types as the merged Java and Kotlin layout code calls them: thin holders of the real
// androidx.compose.ui.layout objects, with the statics those callers use.

/** A measured child: width and height. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** A child to measure with packed constraints. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult)

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun density(): Float = real.density
    val layoutDirection: LayoutDirection get() = real.layoutDirection

    companion object {
        /** `layout(width, height) { block(this) }`. */
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, block: (PlacementScope) -> Unit): MeasureResult =
            MeasureResult(scope.real.layout(width, height) { block(PlacementScope(this)) })
    }
}

class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.real) { placeable.real.place(x, y) }

        /** `place(placeable, offset)` with a packed IntOffset. */
        @JvmStatic
        fun placeWithOffset(scope: PlacementScope, placeable: Placeable, offset: Long) =
            with(scope.real) { placeable.real.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
