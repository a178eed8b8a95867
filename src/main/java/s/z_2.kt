/*
 * Gives Java static entry points for foundation's BorderStroke and Image. Colours arrive as packed
 * Longs that become Color by their raw bits. A defaults bitmask decides which Image arguments fall
 * back to the library defaults, and Image then runs inside the caller's composer.
 */
package s

import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** foundation statics the shrinker merged: `BorderStroke` and `Image(painter, …)`. */
object z_2 {
    /** `BorderStroke(width.dp, color)`. */
    @JvmStatic
    fun e(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** `Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)`. */
    @JvmStatic
    fun j(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        // A set bit at an argument's position means that argument takes its default; for example,
        // defaults = 0x24 (bits 2 and 5) yields Modifier and DefaultAlpha whatever modifier and
        // alpha were passed.
        fun isDefault(index: Int) = ((defaults shr index) and 1) != 0
        composer.composeInline {
            // A null modifier, alignment or content scale also falls back, so Java may pass null
            // without setting the bit; painter and contentDescription always pass straight
            // through.
            Image(
                painter, contentDescription,
                if (isDefault(2) || modifier == null) Modifier else modifier,
                if (isDefault(3) || alignment == null) Alignment.Center else alignment,
                if (isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
                if (isDefault(5)) DefaultAlpha else alpha,
                if (isDefault(6)) null else colorFilter
            )
            0
        }
    }
}
