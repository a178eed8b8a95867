package app.main

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Показывает ожидаемое событие в снэкбаре: закрывает текущий снэкбар, ждёт 60 мс и выводит
 * сообщение события. Длительность показа выбирается по длительности события (порог 5000 мс).
 * Если события нет, ничего не делает.
 */
internal suspend fun EventDisplayJob(snackbarState: SnackbarHostState, pending: MutableState<SnackbarEvent?>) {
    val event = pending.value ?: return
    // Dismisses the snackbar currently shown, if any.
    snackbarState.currentSnackbarData?.dismiss()
    // The 60 ms pause separates the dismissal from the next show.
    delay(timeMillis = 60)
    val message = event.message
    val duration = when {
        // Events of 5000 ms or longer are shown Long, so 5000 gives Long and 4999 Short.
        event.durationMs >= 5000 -> SnackbarDuration.Long
        else -> SnackbarDuration.Short
    }
    snackbarState.showSnackbar(message, null, false, duration)
}
