/*
 * Runs one of three activity tasks chosen by kind. Kind 0 writes the current date into the shared
 * app state and re-posts the activity's midnight runnable; kind 1 invalidates the options menu;
 * any other kind finishes the activity after its transition. Two exceptions from finishing are
 * swallowed by exact message match.
 */
package app.main

import java.time.LocalDate
import java.time.LocalDateTime
import org.mivirix.MainActivity
import org.mivirix.MiviRixApp
import org.mivirix.data.Timestamps

internal class MainActivityTask(
    private val activity: MainActivity,
    private val kind: Int,
) : Runnable {
    /**
     * Выполняет задачу в соответствии с её видом.
     */
    override fun run() {
        when (kind) {
            // Обновляет текущую дату и планирует следующий запуск на полночь.
            0 -> {
                val application = activity.application as MiviRixApp
                application.appState.today.value = LocalDate.now()
                val handler = activity.handler
                val midnightRunnable = activity.midnightRunnable
                // Removing the queued copy before posting again keeps repeated runs from stacking
                // midnight callbacks.
                handler.removeCallbacks(midnightRunnable)
                handler.postDelayed(midnightRunnable, Timestamps.midnightDelayMs(LocalDateTime.now()))
            }
            1 -> activity.invalidateOptionsMenu()
            // Известные ошибки вызова после сохранения состояния пропускаются, остальные пробрасываются.
            else -> try {
                activity.finishAfterTransition()
            } catch (e: IllegalStateException) {
                // The match is exact, so a different or null message is rethrown.
                if (e.message != "Can not perform this action after onSaveInstanceState") {
                    throw e
                }
            } catch (e: NullPointerException) {
                if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                    throw e
                }
            }
        }
    }

}
