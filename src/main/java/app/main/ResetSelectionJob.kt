/*
 * Suspend callback that sets model.events.mutableState to null only while flag is true; the scope
 * argument is not read.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class ResetSelectionJob(
    private val model: AppState,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) model.events.mutableState.value = null
    }
}
