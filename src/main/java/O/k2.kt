/*
 * Forwards compiled-shape calls to material3's alert dialog, horizontal divider, icon button, text
 * button and button, and reads the theme's colour scheme, typography and the configuration's first
 * locale. Each call carries an explicit Composer, changed flags and a defaults mask. Each
 * forwarder rebuilds the real arguments in parameter order. It uses the library default when
 * defaults.isDefault holds for that parameter's index, or, for most nullable references, when the
 * value passed is null. Lambda arguments are cast with asComposable, and the call runs through
 * composeInline. The changed arguments are accepted but never passed on, because composeInline
 * supplies its own flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import R.asComposable
import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.Button
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** material3 statics merged by the shrinker, in their compiled shapes (defaults masks honoured). */
@Suppress("UNCHECKED_CAST")
object k2 {
    /** `AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours…, tonalElevation, properties)`. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        // The call runs inside the block because several fallbacks, such as
        // AlertDialogDefaults.shape and the colour defaults, are composable getters that need the
        // composer.
        composer.composeInline {
            // The indices match parameter positions. onDismissRequest (0) and confirmButton (1)
            // have no default, so the checks start at 2. Colours arrive as a Color's packed Long.
            // toULong keeps the same 64 bits, so a negative Long with the top bit set round-trips
            // unchanged. tonalElevation is a plain dp float, so 6f becomes 6.dp.
            AlertDialog(
                onDismissRequest as () -> Unit,
                confirmButton.asComposable<@Composable () -> Unit>(),
                if (defaults.isDefault(2) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(3)) null else dismissButton.asComposable<(@Composable () -> Unit)?>(),
                if (defaults.isDefault(4)) null else icon.asComposable<(@Composable () -> Unit)?>(),
                if (defaults.isDefault(5)) null else title.asComposable<(@Composable () -> Unit)?>(),
                if (defaults.isDefault(6)) null else text.asComposable<(@Composable () -> Unit)?>(),
                if (defaults.isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
                if (defaults.isDefault(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                if (defaults.isDefault(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                if (defaults.isDefault(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                if (defaults.isDefault(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                if (defaults.isDefault(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                if (defaults.isDefault(13) || properties == null) DialogProperties() else properties
            )
            // Returning 0 rather than Unit makes the block value-returning. Per composeInline,
            // this keeps the dialog in the caller's group instead of giving it a restart group of
            // its own.
            0
        }
    }

    /** `HorizontalDivider(modifier, thickness, color)`. */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.composeInline {
            // The divider has no required parameters, so modifier is index 0. Thickness is a plain
            // dp float, so 1f becomes 1.dp.
            HorizontalDivider(
                if (defaults.isDefault(0) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
                if (defaults.isDefault(2)) DividerDefaults.color else Color(color.toULong())
            )
            0
        }
    }

    /** `IconButton(onClick, modifier, enabled, colors, interactionSource, content)`. */
    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // enabled has no null form, so only its mask bit selects true. A null colors value
            // falls back even when its bit is clear. A defaulted interactionSource is passed as
            // null, leaving the source to IconButton.
            IconButton(
                onClick as () -> Unit,
                if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(2)) true else enabled,
                if (defaults.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                if (defaults.isDefault(4)) null else interactionSource,
                content.asComposable<@Composable () -> Unit>()
            )
            0
        }
    }

    /** `TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)`. */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.composeInline {
            // This has the same layout as b, but uses the text-button defaults: textShape,
            // textButtonColors and TextButtonContentPadding. A defaulted elevation is null here
            // rather than buttonElevation(). content becomes a RowScope receiver lambda, which
            // composableBlock wraps as a three-argument body (scope, Composer, Int).
            TextButton(
                onClick as () -> Unit,
                if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
                if (defaults.isDefault(2)) true else enabled,
                if (defaults.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
                if (defaults.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                if (defaults.isDefault(5)) null else elevation,
                if (defaults.isDefault(6)) null else border,
                if (defaults.isDefault(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                if (defaults.isDefault(8)) null else interactionSource,
                content.asComposable<@Composable RowScope.() -> Unit>()
            )
            0
        }
    }

    /** `MaterialTheme.colorScheme`. */
    @JvmStatic
    fun i(composer: Composer): ColorScheme = composer.composeInline { MaterialTheme.colorScheme }

    /** `MaterialTheme.typography`. */
    @JvmStatic
    fun j(composer: Composer): Typography = composer.composeInline { MaterialTheme.typography }
}

/** `Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)`. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun k2.b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
) {
    // Declared as an extension on k2 with an unused receiver, so callers reach it as k2.b like the
    // members.
    composer.composeInline {
        // shape, colors and elevation fall back on null even when their bit is clear, because each
        // has a non-null default. border and interactionSource stay null when defaulted.
        Button(
            onClick as () -> Unit,
            if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
            if (defaults.isDefault(2)) true else enabled,
            if (defaults.isDefault(3) || shape == null) ButtonDefaults.shape else shape,
            if (defaults.isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            if (defaults.isDefault(5) || elevation == null) ButtonDefaults.buttonElevation() else elevation,
            if (defaults.isDefault(6)) null else border,
            if (defaults.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            if (defaults.isDefault(8)) null else interactionSource,
            content.asComposable<@Composable RowScope.() -> Unit>()
        )
        0
    }
}

/** The date picker's `defaultLocale()`: the configuration's first locale. */
@Suppress("UnusedReceiverParameter")
fun k2.h(composer: Composer): Locale = composer.composeInline {
    // Reading LocalConfiguration.current needs the composer, hence composeInline. The locale
    // list's get returns null when it has no entry at index 0, and the JVM default locale is used
    // in that case.
    ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
}
