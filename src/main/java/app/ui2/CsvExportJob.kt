/*
 * Exports the current entries as a UTF-8 CSV document to the given content URI and reports the
 * result through a snackbar event. Entries are sorted and rendered by Csv before the stream is
 * opened. Any exception in sorting, rendering, opening or writing lands in the single catch, which
 * emits an error snackbar shown one second longer than the success one.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.main.EventChannel
import app.main.SnackbarEvent
import org.mivirix.R
import org.mivirix.data.Csv
import org.mivirix.data.StoolEntry

/** Writes the CSV document to [uri] and emits the success/error snackbar. */
internal suspend fun csvExportJob(
    context: Context,
    uri: Uri,
    channel: EventChannel,
    entriesState: MutableState<List<StoolEntry>>,
) {
    try {
        val sortedEntries = Csv.sortForExport(entriesState.value)
        val csvContent = Csv.renderDocument(sortedEntries)
        val outputStream = context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("No output stream")
        outputStream.use {
            it.write(csvContent.toByteArray(Charsets.UTF_8))
        }
        val count = entriesState.value.size
        // The suffix uses the state's list size: with 3 entries it adds a newline and the plural
        // text for 3, and with 0 entries no suffix line is added.
        val suffix = if (count > 0) {
            "\n" + context.resources.getQuantityString(
                R.plurals.entries_exported_suffix,
                count,
                count,
            )
        } else ""
        channel.emit(
            SnackbarEvent(
                message = context.getString(R.string.csv_export_success) + suffix,
                durationMs = 5_000,
            ),
        )
    } catch (e: Exception) {
        channel.emit(
            SnackbarEvent(
                message = context.getString(R.string.error) +
                    "\n" +
                    context.getString(R.string.csv_export_error),
                durationMs = 6_000,
            ),
        )
    }
}
