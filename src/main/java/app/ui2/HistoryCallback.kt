/*
 * Packs three callbacks into one function object, chosen by kind. Kind 0 launches a CSV export for
 * a picked URI, kind 1 fills a lazy list with date headers and entry rows, and any other value
 * launches a CSV import. The four untyped slots hold each mode's arguments and are cast on every
 * call, so the caller must fill them in the order each branch expects.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.ItemsBinding
import app.ui.SwitchFunction
import app.format.DateFormats
import app.main.AppState
import app.main.EventChannel
import app.screens.HistoryEntryItem
import app.screens.quantityToStringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.mivirix.R
import org.mivirix.data.StoolEntry
import org.mivirix.data.Timestamps
import java.time.LocalDate

internal class HistoryCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> p1.let {
            // A null URI launches nothing.
            val uri = it as Uri?
            if (uri != null) {
                (first as CoroutineScope).launch {
                    // The export runs in the supplied scope, so it is cancelled with that scope.
                    // The slots here are Context, EventChannel and the entries state.
                    csvExportJob(second as Context, uri, third as EventChannel, fourth as MutableState<List<StoolEntry>>)
                }
            }
        }
        1 -> p1.let {
            val scope = it as LazyListScope
            // In this mode the slots are the flattened row list, today, yesterday and the
            // row-click handler.
            val items = first as List<HistoryItem>
            val today = second as LocalDate
            val yesterday = third as LocalDate
            val onSelect = fourth as (StoolEntry) -> Unit
            scope.items(
                items.size,
                key = ItemsBinding(8, SwitchFunction(6), items),
                contentType = ItemsBinding(9, { null }, items),
            ) { index ->
                val item = items[index]
                val date = item.date
                // A non-null date marks a separator row. Otherwise the item must carry an entry,
                // because the !! below throws when both are null.
                if (date != null) {
                    // Dates equal to today or yesterday get the relative labels, and all other
                    // dates go through the shared date formatter.
                    val dateText = when (date) {
                        today -> stringResource(R.string.today_date_separator)
                        yesterday -> stringResource(R.string.yesterday_date_separator)
                        else -> date.format(DateFormats.dateFormatter)
                    }
                    Text(
                        text = dateText,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleSmall,
                    )
                } else {
                    val entry = item.entry!!
                    val timeText = DateFormats.formatTime(
                        Timestamps.zonedDateTime(entry).toLocalTime(),
                    )
                    val typeText = stringResource(R.string.type_label, entry.type)
                    // The accessibility label joins the type text and the formatted time with a
                    // comma and a space.
                    val a11y = "${stringResource(R.string.type_label, entry.type)}, " +
                        DateFormats.formatTime(Timestamps.zonedDateTime(entry).toLocalTime())
                    val quantityText = entry.quantity?.let { stringResource(quantityToStringRes(it)) }
                    // Keyed on handler and entry, the same click lambda survives recompositions
                    // until either of them changes.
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
        else -> p1.let {
            val uri = it as Uri?
            if (uri != null) {
                (first as CoroutineScope).launch {
                    // In this mode the slots are Context, AppState and the import state that the
                    // job overwrites when it finishes.
                    csvImportJob(second as Context, uri, third as AppState, fourth as MutableState<ImportState>)
                }
            }
        }
    }
}
