/*
 * Lets a layout modifier node measure through the packed-Long wrappers in the measure package.
 * Compose calls the Constraints overload, which wraps its scope and measurable, packs the
 * constraints into a Long and calls the abstract measure. It then hands back the underlying
 * MeasureResult.
 */
package node

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import app.screens.AppComposables

/** LayoutModifierNode whose measure takes the packed constraints. */
interface MeasureModifier : LayoutModifierNode {
    fun measure(receiver: measure.MeasureScope, measurable: measure.Measurable, constraints: Long): measure.MeasureResult

    /**
     * The four bounds go to AppComposables.validConstraints, whose Long becomes the constraints
     * the abstract measure receives; .real unwraps the result for Compose.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(
            measure.MeasureScope(this), measure.Measurable(measurable),
            AppComposables.validConstraints(
                constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight
            )
        ).real
}
