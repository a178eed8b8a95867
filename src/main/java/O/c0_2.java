/*
 * Holds material3's colour-scheme composition local, from which the current ColorScheme is read.
 */
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme. */
public final class c0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /**
     * No instances can be made from outside the class.
     */
    private c0_2() {
    }
}
