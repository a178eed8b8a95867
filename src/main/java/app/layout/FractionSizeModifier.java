/*
 * Measures its one child within constraints narrowed on each bounded axis that skipAxis does not
 * exclude: that axis's min and max both become a fraction of the incoming max. Axes that are
 * skipped or unbounded keep their incoming min and max. The child's measured size becomes this
 * node's size, and the child is placed through a PlaceableAction.
 */
package app.layout;

import actions.PlaceableAction;
import app.screens.AppComposables;
import constraint.Constraints;
import kotlin.ranges.RangesKt;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

/**
 * Constrain one or both measured dimensions to a fraction of the available space.
 */
public final class FractionSizeModifier extends modifier.BaseModifierNode implements node.MeasureModifier {

    /** 1: the fraction applies to the height only; 2: to the width only; otherwise to both. */
    public int skipAxis;

    public float fraction;

    @Override
    public MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        final int targetWidth;
        final int maxWidth;
        // Example: max width 300 and fraction 0.5 round to 150, which is then clamped into
        // [minWidth, maxWidth], so a fraction above 1 never exceeds the max.
        if (Constraints.hasBoundedWidth(constraints) && skipAxis != 1) {
            targetWidth =
                    RangesKt.coerceIn(
                            Math.round(Constraints.maxWidth(constraints) * fraction),
                            Constraints.minWidth(constraints),
                            Constraints.maxWidth(constraints));
            maxWidth = targetWidth;
        } else {
            // An unbounded or skipped width keeps its full incoming range, so the child chooses
            // its own width within it.
            targetWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }

        final int targetHeight;
        final int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && skipAxis != 2) {
            targetHeight =
                    RangesKt.coerceIn(
                            Math.round(Constraints.maxHeight(constraints) * fraction),
                            Constraints.minHeight(constraints),
                            Constraints.maxHeight(constraints));
            maxHeight = targetHeight;
        } else {
            targetHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // The arguments are ordered width min, width max, height min, height max.
        final Placeable placeable =
                measurable.measure(
                        AppComposables.validConstraints(
                                targetWidth, maxWidth, targetHeight, maxHeight));
        return MeasureScope.layout(
                receiver, placeable.width, placeable.height, new PlaceableAction(placeable, 10));
    }
}
