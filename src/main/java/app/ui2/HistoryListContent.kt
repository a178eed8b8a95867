/*
 * Builds the lazy history list from a flat list of entries. It adds a leading item built from
 * UiLambda with today's date, then either a single labelVariant14Lambda item or one row per entry.
 * Each row formats the entry's local time, type and optional quantity, and wires a remembered
 * click that passes the entry to onSelect. No date separators are inserted here, unlike the
 * grouped list in HistoryCallback.
 */
package app.ui2

import R.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.format.DateFormats
import app.screens.HistoryEntryItem
import app.screens.quantityToStringRes
import app.main.UiLambda
import app.collections.ItemsBinding
import app.ui.SwitchFunction
import org.mivirix.R
import org.mivirix.data.StoolEntry
import org.mivirix.data.Timestamps
import java.time.LocalDate

internal class HistoryListContent(
    private val items: List<StoolEntry>,
    private val today: LocalDate,
    private val onSelect: (StoolEntry) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = UiLambda(4, today).asComposable<@Composable LazyItemScope.() -> Unit>())
        // With no entries exactly two items are emitted: the leading item and the
        // labelVariant14Lambda item.
        if (items.isEmpty()) {
            scope.item(content = ChartLambdas.labelVariant14Lambda.asComposable<@Composable LazyItemScope.() -> Unit>())
        } else {
            val stableItems = items
            scope.items(
                stableItems.size,
                key = ItemsBinding(6, SwitchFunction(5), stableItems),
                contentType = ItemsBinding(7, { null }, stableItems),
            ) { index ->
                val entry = stableItems[index]
                val timeText = DateFormats.formatTime(
                    Timestamps.zonedDateTime(entry).toLocalTime(),
                )
                val typeText = stringResource(R.string.type_label, entry.type)
                val a11y = "${stringResource(R.string.type_label, entry.type)}, " +
                    DateFormats.formatTime(Timestamps.zonedDateTime(entry).toLocalTime())
                // A null quantity passes a null qty to the row rather than any text.
                val quantityText = entry.quantity?.let { stringResource(quantityToStringRes(it)) }
                // Keying on handler and entry keeps one click lambda per row across
                // recompositions.
                val onClick = remember(onSelect, entry) { { onSelect(entry) } }
                HistoryEntryItem(
                    state = entry,
                    time = timeText,
                    type = typeText,
                    a11yLabel = a11y,
                    qty = quantityText,
                    onClick = onClick,
                )
            }
        }
    }
}

/** Outcome of reading and importing a CSV document. */
internal sealed interface ImportOutcome
/**
 * The only failure case carries no detail, so a rejected header and a thrown exception look the
 * same to callers.
 */
internal object ImportFailure : ImportOutcome
