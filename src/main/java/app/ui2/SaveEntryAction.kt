/*
 * Saves the edits made to a stool entry. When invoked, it launches a coroutine on scope that reads
 * the current values of the form's state holders and copies them onto the entry. It then writes
 * the entry through the DAO, shows a success snackbar and navigates up. An exception in any of
 * these steps is caught and shows an error snackbar instead, leaving the screen open.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.main.EventChannel
import app.main.SnackbarEvent
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.mivirix.R
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao
import org.mivirix.data.Timestamps

/**
 * The state holders are read inside the launched coroutine, not at construction, so the values
 * saved are the ones current when the coroutine runs.
 */
internal class SaveEntryAction(
    val scope: CoroutineScope,
    val entry: StoolEntry,
    val dao: StoolEntryDao,
    val messages: EventChannel,
    val context: Context,
    val navigator: NavHostController,
    val dateState: MutableState<LocalDateTime?>,
    val typeState: MutableState<Int>,
    val quantityState: MutableState<Quantity?>,
    val ratingState: MutableState<Int?>,
    val flagState: MutableState<Boolean?>,
    val scoreState: MutableState<Int?>,
    val colorState: MutableState<StoolColor?>,
    val notesState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                val dt = dateState.value
                // With no date picked, the stored instant and offset are kept as they are.
                // Otherwise the wall-clock fields are resolved against the entry's own timezone
                // id, with its old offset passed in too. Only year through minute are passed, so
                // no seconds from the picked time reach the result.
                val (epochMs, offsetMin) = if (dt == null) {
                    entry.occurredAtEpochMs to entry.utcOffsetMinutes
                } else {
                    val resolved = Timestamps.resolveWall(
                        dt.year, dt.monthValue, dt.dayOfMonth,
                        dt.hour, dt.minute,
                        entry.timezoneId,
                        entry.utcOffsetMinutes
                    )
                    resolved.epochMs to resolved.utcOffsetMinutes
                }
                val notesText = notesState.value
                // Blank notes, including text that is only whitespace, are stored as null instead
                // of an empty string.
                val updated = entry.copy(
                    occurredAtEpochMs = epochMs,
                    utcOffsetMinutes = offsetMin,
                    type = typeState.value,
                    notes = notesText.ifBlank { null },
                    quantity = quantityState.value,
                    urgency = ratingState.value,
                    blood = flagState.value,
                    pain = scoreState.value,
                    color = colorState.value,
                )
                dao.update(updated)
                messages.emit(
                    SnackbarEvent(
                        message = context.getString(
                            R.string.edit_entry_updated
                        )
                    )
                )
                // Navigation happens only after both the update and the success message succeed.
                navigator.navigateUp()
            } catch (e: Exception) {
                // On failure there is no navigateUp, so the user stays on the edit screen with the
                // values they entered.
                messages.emit(
                    SnackbarEvent(
                        message = context.getString(
                            R.string.error_entry_update
                        )
                    )
                )
            }
        }
    }
}
