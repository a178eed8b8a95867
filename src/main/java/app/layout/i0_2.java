/*
 * Passes a horizontal arrangement and a vertical alignment, with the caller's composer and changed
 * flags, to RowKt.rowMeasurePolicy. It returns the MeasurePolicy that a Row uses to measure and
 * place its children.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy, as the inline Row asks for it. */
public final class i0_2 {
    private i0_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
