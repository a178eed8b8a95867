package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope's {@code Modifier.align(alignment)} (the HorizontalAlignElement it adds), for code outside a ColumnScope. */
public final class ColumnScopeAlign {
    private ColumnScopeAlign() {
    }

    public static Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
