/*
 * Gives Java callers static wrappers over material3 and the O helper objects. Colours and text
 * units travel as packed Longs, and a defaults bitmask marks the arguments that should take
 * library defaults. Surface, Text and the two buttons forward every argument, masks included, to
 * O.Y2, O.e3 and O.k2. The button colours, date picker, segmented button and item shape instead
 * call material3 directly inside the caller's composer via composeInline. The opt-in covers the
 * experimental material3 APIs used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui

import R.asComposable

import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/* material3 under the readable names used by the app shell; compiled shapes, defaults masks honoured. */

private fun Int.isDefault(index: Int): Boolean = ((this shr index) and 1) != 0
/**
 * Reinterprets the Long's bits as a Color's unsigned value; it reverses value.toLong() as used in
 * Palettes.background.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** The colours of the scheme as packed values, for Java callers. */
object Palettes {
    // Returns the background colour's raw 64-bit value, so Java code that keeps colours as Longs
    // can pass it back through these wrappers.
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}

object LocalTypography {
    @JvmField
    val a = O.N3.a
}

/** material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`: [O.Y2.a]. */
object Surface {
    /**
     * Forwards everything, the changed and defaults masks included, to O.Y2.a unchanged.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = O.Y2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /**
     * Does the same forwarding as a, under a readable name.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = O.Y2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** material3 `Text(String, …)`. */
object TextDisplay {
    /**
     * Forwards all 21 arguments, both changed masks and the defaults mask, unchanged to O.e3.b;
     * fontSize, letterSpacing and lineHeight stay packed Longs.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = O.e3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/** g = TextButton, e = IconButton. */
object Buttons {
    /**
     * TextButton: forwards every argument and both masks unchanged to O.k2.g.
     */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = O.k2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /**
     * IconButton: forwards to O.k2.e, which takes no shape, elevation, border or content padding.
     */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = O.k2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

object ButtonDefaults {
    /** `textButtonColors(containerColor, contentColor)`. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors = composer.composeInline {
        // The library's default text button colours are read first, so each argument whose bit is
        // set copies that default; defaults = 1, for example, keeps the default container but uses
        // the passed contentColor.
        val colors = androidx.compose.material3.ButtonDefaults.textButtonColors()
        // Bit 0 governs containerColor and bit 1 contentColor; a clear bit turns the packed Long
        // into a Color by its raw bits.
        androidx.compose.material3.ButtonDefaults.textButtonColors(
            containerColor = if (defaults.isDefault(0)) colors.containerColor else color(containerColor),
            contentColor = if (defaults.isDefault(1)) colors.contentColor else color(contentColor),
        )
    }
}

object DatePickerDefaults {
    /** `DatePicker(state)`; the other arguments of this call are only the compiled placeholders. */
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?,
        showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer, changed: Int
    ) {
        // Only state reaches DatePicker; every other DatePicker setting takes material3's own
        // default.
        composer.composeInline { DatePicker(state); 0 }
    }
}

object SegmentedButton {
    /** `SegmentedButton(selected, onClick, shape, label = label)`; the other arguments are placeholders here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier?, enabled: Boolean, colors: Any?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, icon: Any?, label: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // onClick is cast unchecked to () -> Unit, so any Function0 is accepted; label goes
            // through asComposable as a no-argument composable, and modifier, enabled, colours,
            // border, interaction source and icon keep material3's defaults.
            with(scope) { SegmentedButton(selected, onClick as () -> Unit, shape, label = label.asComposable<@Composable () -> Unit>()) }
            0
        }
    }
}

object SegmentedButtonDefaults {
    /** `itemShape(index, count = 2)`. */
    @JvmStatic
    fun c(index: Int, composer: Composer): Shape = composer.composeInline {
        // The count is fixed at 2, so the shape is chosen as for a row of two segments, with index
        // 0 or 1.
        SegmentedButtonDefaults.itemShape(index, 2)
    }
}
