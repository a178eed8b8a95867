/*
 * Draws a material3 outlined text field from untyped arguments and substitutes each parameter's
 * default wherever the caller passes null. Primitive arguments such as enabled, isError,
 * singleLine, maxLines and minLines have no null form, so they are forwarded as given. Slot
 * arguments such as label, prefix and trailingIcon are converted by asComposable to the nullable
 * composable type the field expects.
 */
package O

import R.asComposable

import R.composeInline
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 `OutlinedTextField(String, …)` with all 23 parameters. The shrinker dropped the defaults mask: a null
 * stands for the default of its parameter.
 */
object Y1_2 {
    /**
     * The onValueChange argument must take one String; the cast checks only that it is a
     * one-argument function, so a wrong parameter type fails only when the field calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int
    ) {
        composer.composeInline {
            // The defaults are Modifier, the current LocalTextStyle, VisualTransformation.None,
            // Default keyboard options and actions, and the shape and colors from
            // OutlinedTextFieldDefaults; a null interactionSource is passed on.
            OutlinedTextField(
                value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, readOnly,
                textStyle ?: LocalTextStyle.current,
                label.asComposable<(@Composable () -> Unit)?>(), placeholder.asComposable<(@Composable () -> Unit)?>(),
                leadingIcon.asComposable<(@Composable () -> Unit)?>(), trailingIcon.asComposable<(@Composable () -> Unit)?>(),
                prefix.asComposable<(@Composable () -> Unit)?>(), suffix.asComposable<(@Composable () -> Unit)?>(),
                supportingText.asComposable<(@Composable () -> Unit)?>(), isError,
                visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
                shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors()
            )
            // The block's 0 result is discarded here.
            0
        }
    }
}
