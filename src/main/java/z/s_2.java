/*
 * Hands Java code Column's measure policy, forwarding arrangement, alignment, composer and changed
 * value unchanged to foundation's columnMeasurePolicy.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy, as the inline Column asks for it. */
public final class s_2 {
    /**
     * Private, so that no instance is ever made and only the static method is used.
     */
    private s_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
