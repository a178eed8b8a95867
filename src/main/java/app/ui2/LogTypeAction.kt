/*
 * Logs a stool entry of the tapped type, stores it through the DAO and reports the result as a
 * snackbar on an event channel. A guard flag shared with the UI is raised for 700 ms, so repeated
 * taps in that window log nothing, while the save runs in its own coroutine.
 */
package app.ui2

import android.content.Context
import app.main.EventChannel
import app.main.SnackbarAction
import app.main.SnackbarEvent
import app.routes.RouteNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.mivirix.R
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao
import org.mivirix.data.Timestamps
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

internal class LogTypeAction(
    private val scope: CoroutineScope,
    private val okType: MutableState<Boolean>,
    private val selectedEntry: MutableState<StoolEntry?>,
    private val insert: StoolEntryDao,
    private val savedMessage: EventChannel,
    private val cx: Context,
    private val navController: NavHostController,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // okType is the guard: while it is true the call has no effect, so a second tap 300 ms
        // after the first is dropped.
        if (!okType.value) {
            // Any selected entry is cleared as soon as a type is logged.
            selectedEntry.value = null
            okType.value = true
            scope.launch {
                delay(700L)
                okType.value = false
            }
            // The save does not wait on the guard timer, so the flag drops after 700 ms whether or
            // not the insert has finished.
            scope.launch {
                try {
                    val now = Timestamps.captureNow()
                    val entry =
                        StoolEntry(
                            id = 0L,
                            occurredAtEpochMs = now.epochMs,
                            timezoneId = now.timezoneId,
                            utcOffsetMinutes = now.utcOffsetMinutes,
                            type = p1,
                        )
                    // The id returned by insert, not the 0 set in the entry, is what both snackbar
                    // actions below act on.
                    val id = insert.insert(entry)

                    savedMessage.emit(
                        SnackbarEvent(
                            message = cx.getString(R.string.format_type_registered, p1),
                            actions =
                                listOf(
                                    SnackbarAction(
                                        label = cx.getString(R.string.button_view),
                                        onClick = {
                                            navController.navigate(
                                                RouteNames.deletedLabel(id),
                                            )
                                        },
                                    ),
                                    SnackbarAction(
                                        label = cx.getString(R.string.button_delete),
                                        onClick = {
                                            runCatching {
                                                // runCatching swallows a failing delete, so the
                                                // snackbar gives no feedback if removal fails.
                                                insert.deleteById(id)
                                            }
                                        },
                                    ),
                                ),
                            durationMs = 6000L,
                        ),
                    )
                } catch (_: Exception) {
                    // An exception from capturing the time, inserting or emitting ends here as a
                    // failure snackbar with no actions.
                    savedMessage.emit(
                        SnackbarEvent(
                            message = cx.getString(R.string.snackbar_failed_save),
                        ),
                    )
                }
            }
        }
    }
}
