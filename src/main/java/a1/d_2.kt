package a1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable

/** The dialog layout's measure policy (`b`): measures every child and places it at 0,0; the size is the largest child. */
object d_2 {
    @JvmField
    val b = MeasurePolicy { measurables, constraints ->
        val placeables: List<Placeable> = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
