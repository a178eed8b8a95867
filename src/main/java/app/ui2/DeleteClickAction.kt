/*
 * Click handler that clears savingState and then deletes the entry on the given scope through
 * DeleteEntryTask, which reports the outcome to onResult.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.main.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao

internal class DeleteClickAction(
    val savingState: MutableState<Boolean>,
    val onResult: EventChannel,
    val context: Context,
    val scope: CoroutineScope,
    val entry: StoolEntry,
    val dao: StoolEntryDao
) : Function0<Unit> {
    override fun invoke() {
        // This is set synchronously, before the launched deletion has started or finished.
        savingState.value = false
        scope.launch {
            DeleteEntryTask(dao, entry, onResult, context)
        }
    }
}
