package app.screens

import R.composeInline
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Small helpers shared by the screens. */
object SharedComposables {
    /** Packs two ints, [first] in the high 32 bits (as IntSize does). */
    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long = UiHelpers.packInts(first, second)

    /**
     * The empty state of a list: a title, a message and, when given, a button that calls [onAction].
     * Compiled shape: defaults bit 16 leaves [modifier] at its default.
     */
    @JvmStatic
    fun EmptyState(
        title: String, message: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val actualModifier = if ((defaults and 16) != 0 || modifier == null) Modifier else modifier
        composer.composeInline { EmptyStateContent(title, message, actionLabel, onAction, actualModifier); 0 }
    }

    @Composable
    private fun EmptyStateContent(
        title: String, message: String, actionLabel: String?, onAction: Function0<*>?, modifier: Modifier
    ) {
        Column(
            modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(
                message, color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center
            )
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
            }
        }
    }
}
