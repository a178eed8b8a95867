package app.ui2

import android.content.Context
import app.main.EventChannel
import app.main.SnackbarEvent
import org.mivirix.R

suspend fun ShowMessageAction(callback: EventChannel, context: Context) {
    // Always reports the import-failed text, whatever the cause, for 3000 ms.
    callback.emit(
        SnackbarEvent.ShowMessage(3000L, context.getString(R.string.import_failed), 2)
    )
}
