/*
 * Suspending delete of one stool entry by its id, followed by a snackbar event carrying a
 * localized success or error message.
 */
package app.ui2

import android.content.Context
import app.main.EventChannel
import app.main.SnackbarEvent
import org.mivirix.R
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao

internal suspend fun DeleteEntryTask(
    dao: StoolEntryDao,
    entry: StoolEntry,
    onResult: EventChannel,
    context: Context
) {
    try {
        dao.deleteById(entry.id)
        val successMessage = context.getString(R.string.entry_deleted)
        onResult.emit(SnackbarEvent(message = successMessage))
    } catch (e: Exception) {
        val errorMessage = context.getString(R.string.error_delete)
        onResult.emit(SnackbarEvent(message = errorMessage))
    }
}
