/*
 * Forwards a compiled-shape DatePickerDialog call to material3. No defaults mask is passed, so a
 * null argument, or an elevation of 0f, selects the DatePickerDefaults value. Required and
 * optional lambdas both go through asComposable, and the body becomes a ColumnScope lambda.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import R.asComposable

import R.composeInline
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 `DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
 * properties, content)`. The shrinker dropped the defaults mask: a null, or a tonalElevation of 0, stands for the default.
 */
object x0_2 {
    /**
     * changed is ignored, because composeInline passes its own flag. An explicit 0f is
     * indistinguishable from an unset elevation and yields DatePickerDefaults.TonalElevation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Shape?,
        tonalElevation: Float, colors: DatePickerColors?, properties: DialogProperties?, content: Any, composer: Composer,
        changed: Int
    ) {
        composer.composeInline {
            // The fallback properties turn off usePlatformDefaultWidth, unlike the plain
            // DialogProperties() used by the alert dialog in k2. A null dismissButton stays null,
            // since asComposable passes null through.
            DatePickerDialog(
                onDismissRequest as () -> Unit,
                confirmButton.asComposable<@Composable () -> Unit>(),
                modifier ?: Modifier,
                dismissButton.asComposable<(@Composable () -> Unit)?>(),
                shape ?: DatePickerDefaults.shape,
                if (tonalElevation == 0f) DatePickerDefaults.TonalElevation else tonalElevation.dp,
                colors ?: DatePickerDefaults.colors(),
                properties ?: DialogProperties(usePlatformDefaultWidth = false),
                content.asComposable<@Composable ColumnScope.() -> Unit>()
            )
            0
        }
    }
}
