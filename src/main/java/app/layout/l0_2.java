package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The RowScope instance, with weight(1f) and align(CenterVertically) as the shrinker left them. */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    public Modifier a(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, fill);
    }

    public Modifier b(Modifier modifier) {
        return RowScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterVertically());
    }
}
