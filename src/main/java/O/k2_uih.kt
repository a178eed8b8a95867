@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import R.asComposable

import R.composeInline
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** `Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)`. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun k2.b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
) {
    composer.composeInline {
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
    ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
}
