/*
 * Packs several UI callbacks into one function object. kind picks the branch on each invoke, and
 * the four untyped arguments are cast to what that branch expects, so a mismatched pairing fails
 * with ClassCastException only when invoked. Kinds 1 and 2 pass values through shared
 * MutableState, kind 4 comes from the URL constructor, and the last branch toggles app lock.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.main

import O.b
import O.d
import O.e
import O.g
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.screens.AppComposables
import app.ui2.LicenseEntry
import app.ui2.ShowMessageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import org.mivirix.data.Timestamps

/*
 * Действие интерфейса. Вид действия задаёт kind, смысл аргументов зависит от вида.
 */
internal class UiAction(
    private val kind: Int,
    private val secondArgument: Any?,
    private val extraArgument: Any?,
    private val thirdArgument: Any?,
    private val fourthArgument: Any?,
) : () -> Unit {
    /*
     * Открывает ссылку в браузере; если браузера нет, запускает ShowMessageAction.
     */
    constructor(url: String, context: Context, coroutineScope: CoroutineScope, eventChannel: EventChannel) : this(kind = 4, secondArgument = url, extraArgument = eventChannel, thirdArgument = coroutineScope, fourthArgument = context)

    /**
     * Выполняет действие.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Dismisses the visible snackbar and resets the event channel to null, then launches
            // the action in the scope, so invoke does not wait for it.
            0 -> {
                (secondArgument as SnackbarHostState).currentSnackbarData?.dismiss()
                (extraArgument as EventChannel).mutableState.value = null
                val action = fourthArgument as SnackbarAction
                (thirdArgument as CoroutineScope).launch { RefreshJob(action) }
            }
            // The flags are set even when no date is stored: thirdArgument becomes false and
            // fourthArgument true.
            1 -> {
                (secondArgument as DatePickerState).b()?.let {
                    (extraArgument as MutableState<LocalDate?>).value = Timestamps.datePickerMillisToUtcDate(it)
                }
                (thirdArgument as MutableState<Boolean>).value = false
                (fourthArgument as MutableState<Boolean>).value = true
            }
            2 -> {
                val date = secondArgument as MutableState<LocalDate?>
                // With no stored date nothing is written to the date-time state, yet the date is
                // still cleared and the flag set false.
                date.value?.let {
                    val timePickerState = extraArgument as TimePickerState
                    (thirdArgument as MutableState<LocalDateTime?>).value = it.atTime(timePickerState.d(), timePickerState.e.g())
                }
                date.value = null
                (fourthArgument as MutableState<Boolean>).value = false
            }
            3 -> {
                val resources = secondArgument as LicenseEntry
                val context = thirdArgument as Context
                (extraArgument as MutableState<String?>).value = resources.file
                // Any failure to open or read the asset yields the fallback text; the file name is
                // already published before the read.
                val text = runCatching {
                    context.assets.open(resources.file).bufferedReader().use { it.readText() }
                }.getOrDefault("License text unavailable.")
                (fourthArgument as MutableState<String>).value = text
            }
            4 -> {
                val context = fourthArgument as Context
                val intent = Intent("android.intent.action.VIEW", Uri.parse(secondArgument as String)).addCategory("android.intent.category.BROWSABLE")
                try {
                    context.startActivity(intent)
                } catch (resources: ActivityNotFoundException) {
                    val eventChannel = extraArgument as EventChannel
                    (thirdArgument as CoroutineScope).launch { ShowMessageAction(eventChannel, context) }
                }
            }
            else -> {
                // The requested lock state is the inverse of the current one.
                val enabled = !(secondArgument as MutableState<Boolean>).value
                AppComposables.onAppLockToggled(extraArgument as Context, thirdArgument as AppState, fourthArgument as MutableState<Boolean>, enabled)
            }
        }
    }
}
