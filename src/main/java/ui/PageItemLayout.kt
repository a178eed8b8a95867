/*
 * Lays out a field's children: the top item is placed at the origin, the label item sits below a
 * field area whose height is totalWidth minus the label's height, and every other item is placed
 * inside that area. Start, center, then primary and bottom items stack from the left. End and
 * trailing items are aligned back from contentHeight, which serves as the right edge. The
 * secondary item moves with paddingState.progress, and most vertical positions come from
 * PlacementHelpers.verticalPosition using the singleLine flag, the field height and the top
 * padding.
 */
package ui

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.e
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope
import support.PlaceableUtils
import util.MathHelpers
import kotlin.math.roundToInt

class PageItemLayout(
    val totalWidth: Int,
    val contentHeight: Int,
    val startItem: Placeable?,
    val endItem: Placeable?,
    val centerItem: Placeable?,
    val trailingItem: Placeable?,
    val primaryItem: Placeable,
    val secondaryItem: Placeable?,
    val bottomItem: Placeable?,
    val topItem: Placeable,
    val labelItem: Placeable?,
    val paddingState: PaddingState,
    val measureScope: MeasureScope
) : (PlacementScope) -> Unit {
    override fun invoke(placeable: PlacementScope) {
        val horizontalPadding = paddingState.padding
        val density = paddingState.progress
        val density1 = measureScope.density()
        val layoutDirection = measureScope.layoutDirection
        PlacementHelpers.baseSpacing
        PlacementScope.placeWithOffset(placeable, topItem, 0L)
        val ELEMENT_SPACING2 = PlaceableUtils.heightOrZero(labelItem)
        // Everything above the label belongs to the field area; totalWidth 80 with a 16-pixel
        // label leaves fieldHeight 64, which both centers items and gives the label's y.
        val fieldHeight = totalWidth - ELEMENT_SPACING2
        // Padding is scaled by the density and rounded to whole pixels, so 16 at density 2.5
        // becomes 40.
        val topPadding = (horizontalPadding.calculateTop() * density1).roundToInt()
        val startPadding = (b_2.e(horizontalPadding, layoutDirection) * density1).roundToInt()
        val spacing = PlaceableUtils.ELEMENT_SPACING
        val spacingPx = spacing * density1
        if (startItem != null) {
            // Centers vertically in the field area: fieldHeight 64 and a 24-pixel item give (64 -
            // 24) / 2 = 20, and the factor of 1 leaves that unchanged.
            val startY = Math.round((1 + 0.0f) * ((fieldHeight - startItem.height) / 2.0f))
            PlacementScope.place(placeable, this.startItem, 0, startY)
        }
        val flag = paddingState.singleLine
        if (secondaryItem != null) {
            // Moves between its resting and its raised position as the progress goes from 0 to 1
            val labelY = MathHelpers.lerp(
                density,
                if (flag) Math.round((1 + 0.0f) * ((fieldHeight - secondaryItem.height) / 2.0f)) else topPadding,
                -(secondaryItem.height / 2)
            )
            // At progress 0 the secondary item shifts right by the start item's width less the
            // spacing, shrinking to no shift at progress 1; a 48-pixel start item with 16 pixels
            // of spacing gives 16 at progress 0.5.
            val labelOffset =
                if (startItem == null) 0.0f else (1 - density) * (PlaceableUtils.widthOrZero(startItem) - spacingPx)
            PlacementScope.place(placeable, secondaryItem, labelOffset.roundToInt() + startPadding, labelY)
        }
        if (centerItem != null) {
            PlacementScope.place(
                placeable,
                centerItem,
                PlaceableUtils.widthOrZero(startItem),
                PlacementHelpers.verticalPosition(flag, fieldHeight, topPadding, secondaryItem, centerItem)
            )
        }
        val min = PlaceableUtils.widthOrZero(startItem)
        val min1 = PlaceableUtils.widthOrZero(centerItem)
        val textX = min1 + min
        PlacementScope.place(
            placeable,
            primaryItem,
            textX,
            PlacementHelpers.verticalPosition(flag, fieldHeight, topPadding, secondaryItem, primaryItem)
        )
        if (bottomItem != null) {
            PlacementScope.place(
                placeable,
                bottomItem,
                textX,
                PlacementHelpers.verticalPosition(flag, fieldHeight, topPadding, secondaryItem, bottomItem)
            )
        }
        if (trailingItem != null) {
            // Trailing sits just left of the end item: contentHeight 300, end width 48 and
            // trailing width 24 give x = 228.
            val trailingX = contentHeight - PlaceableUtils.widthOrZero(endItem) - trailingItem.width
            PlacementScope.place(
                placeable,
                trailingItem,
                trailingX,
                PlacementHelpers.verticalPosition(
                    flag,
                    fieldHeight,
                    topPadding,
                    secondaryItem,
                    trailingItem
                )
            )
        }
        if (this.endItem != null) {
            PlacementScope.place(
                placeable,
                endItem,
                contentHeight - endItem.width,
                Math.round((1 + 0.0f) * ((fieldHeight - endItem.height) / 2.0f))
            )
        }
        // Placed at y = fieldHeight, so it lies directly under the field area.
        if (labelItem != null) {
            PlacementScope.place(
                placeable,
                labelItem,
                0,
                fieldHeight
            )
        }
    }
}
