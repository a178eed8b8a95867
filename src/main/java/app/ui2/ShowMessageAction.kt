/*
 * Suspends while emitting a three-second snackbar event that carries the localized import-failure
 * text to the given event channel.
 */
package app.ui2

import android.content.Context
import app.main.EventChannel
import app.main.SnackbarEvent
import org.mivirix.R

internal suspend fun ShowMessageAction(callback: EventChannel, context: Context) {
    callback.emit(
        SnackbarEvent(context.getString(R.string.import_failed), durationMs = 3000L)
    )
}
