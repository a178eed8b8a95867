/*
 * Publishes material3's colour-scheme composition local as a static Java field, read once when the
 * class initializes.
 */
package ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (internal to Kotlin callers). */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> palette = ColorSchemeKt.getLocalColorScheme();
}
