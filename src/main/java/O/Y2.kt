/*
 * Draws a material3 Surface, taking either each given argument or its default according to the
 * defaults mask. Bit n of the mask covers the nth parameter, from modifier through border.
 */
package O

import R.asComposable

import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`. */
object Y2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // The surface colour is resolved first because the content colour's default is derived
            // from it; with bit 2 clear and bit 3 set, contentColorFor works from the passed
            // colour.
            val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // A null modifier or shape also falls back to Modifier or RectangleShape even when its
            // bit is clear; for example, defaults 0b110000 (48) gives both elevations 0.dp.
            Surface(
                if (defaults.isDefault(0) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(1) || shape == null) RectangleShape else shape,
                surfaceColor,
                if (defaults.isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (defaults.isDefault(4)) 0.dp else tonalElevation.dp,
                if (defaults.isDefault(5)) 0.dp else shadowElevation.dp,
                if (defaults.isDefault(6)) null else border,
                content.asComposable<@Composable () -> Unit>()
            )
            0
        }
    }
}
