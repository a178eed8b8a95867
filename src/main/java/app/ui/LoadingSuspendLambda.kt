/*
 * Press handler that sets the shared boolean to true, suspends on the press-scope call, then sets
 * it back to false.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import w.b

class LoadingSuspendLambda(
    val loadingState: MutableState<Boolean>,
) : suspend (PressGestureScope, Offset) -> Unit {

    // Holds the state at true while the press lasts
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        loadingState.value = true
        (scope as PressGestureScope).b()
        // Skipped if that call throws or is cancelled, which leaves the state true.
        loadingState.value = false
    }
}
