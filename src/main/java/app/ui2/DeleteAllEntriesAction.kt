/*
 * Deletes every entry through the app state's DAO and reports the outcome as a snackbar event. It
 * is a suspending action whose coroutine-scope argument is never used.
 */
package app.ui2

import android.content.Context
import app.main.AppState
import app.main.EventChannel
import app.main.SnackbarEvent
import kotlinx.coroutines.CoroutineScope
import org.mivirix.R

internal class DeleteAllEntriesAction(
    private val appState: AppState,
    private val eventChannel: EventChannel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any Exception thrown by deleteAll is caught here and turned into the failure
            // snackbar instead of propagating.
            appState.dao.deleteAll()
        } catch (e: Exception) {
            eventChannel.emit(
                SnackbarEvent(
                    message = context.getString(R.string.data_delete_failed)
                )
            )
            return // Exit early on deletion failure
        }

        // If deletion succeeded, then handle the Snackbar emission
        try {
            // If emitting the success message throws, the failure message is emitted instead. A
            // throw from that second emit is not caught.
            eventChannel.emit(
                SnackbarEvent(
                    message = context.getString(R.string.all_data_deleted)
                )
            )
        } catch (e: Exception) {
            // If the success message fails, show the failure message instead
            eventChannel.emit(
                SnackbarEvent(
                    message = context.getString(R.string.data_delete_failed)
                )
            )
        }
    }
}
