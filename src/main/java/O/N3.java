/*
 * Holds material3's typography composition local, from which the current Typography is read.
 */
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography. */
public final class N3 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    /**
     * The private constructor prevents instances.
     */
    private N3() {
    }
}
