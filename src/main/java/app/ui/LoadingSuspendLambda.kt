package app.ui

import androidx.compose.ui.geometry.Offset
import w.b
import R.e0_2
import w.W_2
import w.Z_2

class LoadingSuspendLambda(
    val loadingState: e0_2<Boolean>,
) : suspend (W_2, Offset) -> Unit {

    // Holds the state at true while the press lasts
    override suspend fun invoke(scope: W_2, offset: Offset) {
        // Set before b() suspends, so the state reads true while waiting.
        loadingState.value = true
        (scope as Z_2).b()
        loadingState.value = false
    }
}
