/*
 * Draws a single-choice segmented button row around the given content, after converting the
 * untyped content to a row-scoped composable.
 */
package O

import R.asComposable

import R.composeInline
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 `SingleChoiceSegmentedButtonRow(modifier, space, content)`; space always takes its default. */
object C2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier, space: Float, content: Any, composer: Composer, changed: Int) {
        composer.composeInline {
            // The space argument is not forwarded, so the row keeps its default spacing; content
            // must be a composable lambda on SingleChoiceSegmentedButtonRowScope.
            SingleChoiceSegmentedButtonRow(modifier, content = content.asComposable<@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit>())
            0
        }
    }
}
