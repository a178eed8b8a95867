/*
 * Draws a material3 Text from a string, taking either each argument or its default according to
 * the defaults mask, where bit n covers the nth parameter. Colours arrive as packed Longs, and
 * sizes and spacing arrive as packed TextUnit Longs that textUnit unpacks. A null modifier or
 * style also falls back to its default even when its bit is clear.
 */
package O

import R.composeInline
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3 `Text(String, …)` in its compiled shape: 17 parameters, composer, two changed ints, defaults. */
object e3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.composeInline {
            // With defaults 0b110 (6), bits 1 and 2 are set, so modifier becomes Modifier and
            // color becomes Unspecified, while every other argument is used as given.
            Text(
                text,
                if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(2)) Color.Unspecified else Color(color.toULong()),
                if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults.isDefault(4)) null else fontStyle,
                if (defaults.isDefault(5)) null else fontWeight,
                if (defaults.isDefault(6)) null else fontFamily,
                if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults.isDefault(8)) null else textDecoration,
                if (defaults.isDefault(9)) null else textAlign,
                if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
                when {
                    // Among the overflow codes, 2 gives Ellipsis and 3 gives Visible; bit 11 set,
                    // or any other code, gives Clip.
                    defaults.isDefault(11) -> TextOverflow.Clip
                    overflow == 2 -> TextOverflow.Ellipsis
                    overflow == 3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                if (defaults.isDefault(12)) true else softWrap,
                if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
                if (defaults.isDefault(14)) 1 else minLines,
                if (defaults.isDefault(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                if (defaults.isDefault(16) || style == null) LocalTextStyle.current else style
            )
            0
        }
    }

    /** Unpacks a TextUnit: unit tag in bits 32–39 (1 = sp, 2 = em), float value in the low 32 bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the float's bit pattern; for example, 0x141600000 has low bits
        // 0x41600000, which is 14.0f, and tag 1, so it yields 14.sp.
        val value = Float.fromBits(packed.toInt())
        // Only tags 1 and 2 are recognised, so a zero tag or any other tag yields
        // TextUnit.Unspecified, and a packed 0 means unspecified.
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
