/*
 * Lets Java code emit a Spacer or a BoxWithConstraints by calling the foundation layout functions
 * directly with an explicit composer.
 */
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Spacer and BoxWithConstraints, merged by the shrinker. */
public final class c_2 {
    private c_2() {
    }

    /** {@code Spacer(modifier)}. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** {@code BoxWithConstraints(modifier, content)}: alignment and propagation keep their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        // Whatever the caller passes, the box lays out from top-start without propagating min
        // constraints; the final 6 has bits 1 and 2 set, the positions of those two arguments.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getTopStart(), false, content, composer, changed, 6);
    }
}
