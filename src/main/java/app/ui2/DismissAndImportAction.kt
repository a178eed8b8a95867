/*
 * Function object that clears a Boolean state, then runs DeleteAllEntriesAction in a coroutine on
 * the supplied scope, handing it that coroutine's own scope.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.main.AppState
import app.main.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DismissAndImportAction(
    private val toggleState: MutableState<Boolean>,
    private val appContainer: AppState,
    private val callback: EventChannel,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        // Cleared synchronously, so the UI updates before the deletion coroutine starts or
        // finishes.
        toggleState.value = false
        scope.launch {
            DeleteAllEntriesAction(appContainer, callback, context).invoke(this)
        }
    }
}
