package ui

import androidx.compose.foundation.layout.PaddingValues
import measure.Placeable
import kotlin.math.max

/** The outlined field's measure inputs: padding, label animation progress, single line. */
class PaddingState(
    @JvmField val padding: PaddingValues,
    @JvmField val progress: Float,
    @JvmField val singleLine: Boolean,
)

fun PaddingValues.calculateTop(): Float = calculateTopPadding().value

object PlacementHelpers {
    @JvmField val baseSpacing: Float = 0f

    /** Centred when single line, else below the top padding; never above half the label. */
    @JvmStatic
    fun verticalPosition(singleLine: Boolean, height: Int, topPadding: Int, label: Placeable?, placeable: Placeable): Int {
        val position = if (singleLine) Math.round((height - placeable.height) / 2f) else topPadding
        return max(position, (label?.height ?: 0) / 2)
    }
}
