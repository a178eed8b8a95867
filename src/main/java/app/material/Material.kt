/*
 * Readable entry points for material3 widgets. Their argument lists carry a composer, changed
 * flags and a defaults mask, and colours and sizes come packed into Longs. Text and Icon forward
 * their arguments to methods of other classes, and ColorSchemes re-exports a field. Surface,
 * FilterChip and NavigationBarItem each run in a composer.composeInline block. There they cast
 * their untyped lambdas and content back to function types and call the material3 composable with
 * only the arguments they pass on.
 */
package app.material

import R.asComposable

import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/* material3 under the readable names used by the app's widgets, in their compiled shapes. */

object ColorSchemes {
    @JvmField
    val LocalColorScheme = O.c0_2.a
}

object TextComponents {
    /**
     * Forwards all 21 arguments to O.e3.b in the same order, so a caller must keep that order and
     * its changed and defaults values exactly.
     */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = O.e3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

object IconComponents {
    /**
     * The tint Color's raw 64-bit value is passed as a Long. Every other argument goes through
     * unchanged.
     */
    @JvmStatic
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
        changed: Int, defaults: Int
    ) = O.y1_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}

object SurfaceComponents {
    /**
     * The clickable `Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
     * interactionSource, content)`; defaults bits 2 and 5 leave enabled and contentColor at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Surface(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape, color: Color, contentColor: Long,
        elevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // A null modifier becomes the empty Modifier, and contentColor is a packed Long turned
            // back into a Color bit for bit. Example: defaults 36 (4 + 32) gives an enabled
            // surface whose content colour is contentColorFor(color), ignoring both values passed
            // in. Defaults 0 uses both values as given.
            androidx.compose.material3.Surface(
                onClick as () -> Unit,
                modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                shape = shape,
                color = color,
                contentColor = if ((defaults and 32) != 0) contentColorFor(color) else Color(contentColor.toULong()),
                border = border,
                content = content.asComposable<@Composable () -> Unit>(),
            )
            0
        }
    }
}

object Chips {
    /** `FilterChip(selected, onClick, label)`; the other arguments of this call are only placeholders. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChipOptionChip(
        selected: Boolean, onClick: Any, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
    ) {
        // onClick is cast to a no-argument function and label is turned into a composable slot. A
        // non-function onClick fails the cast with a ClassCastException.
        composer.composeInline { FilterChip(selected, onClick as () -> Unit, label.asComposable<@Composable () -> Unit>()); 0 }
    }
}

object NavigationBarComponents {
    /** `RowScope.NavigationBarItem(...)`; modifier, enabled and interactionSource are only placeholders here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavigationBarItem(
        rowScope: RowScope, selected: Boolean, onClick: Any, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int
    ) {
        composer.composeInline {
            // NavigationBarItem is a RowScope extension, so it is called with rowScope as its
            // receiver.
            with(rowScope) {
                // The label becomes a nullable slot, and material3 shows no label text when that
                // slot is null. alwaysShowLabel and colors are passed through as given.
                NavigationBarItem(
                    selected, onClick as () -> Unit, icon.asComposable<@Composable () -> Unit>(),
                    label = label.asComposable<(@Composable () -> Unit)?>(), alwaysShowLabel = alwaysShowLabel, colors = colors,
                )
            }
            0
        }
    }
}
