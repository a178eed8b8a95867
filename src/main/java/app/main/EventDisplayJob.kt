package app.main

import O.Q2
import O.S2
import R.e0_2
import kotlinx.coroutines.delay

/**
 * Показывает ожидаемое событие в снэкбаре: закрывает текущий снэкбар, ждёт 60 мс и выводит
 * сообщение события. Длительность показа выбирается по длительности события (порог 5000 мс).
 * Если события нет, ничего не делает.
 */
internal suspend fun EventDisplayJob(snackbarState: S2, pending: e0_2<SnackbarEvent?>) {
    val event = pending.value ?: return
    // Dismisses the snackbar currently shown, if any.
    snackbarState.b.value?.a()
    // The 60 ms pause separates the dismissal from the next show.
    delay(timeMillis = 60)
    val message = event.message
    val duration = when {
        // Events of 5000 ms or longer get duration 2, so 5000 gives 2 and 4999 gives 1.
        event.durationMs >= 5000 -> 2
        else -> 1
    }
    snackbarState.a(Q2(message, null, false, duration))
}
