package app.ui

import R.e0_2
import w.W_2
import w.Z_2

class LoadingSuspendLambda(
    val loadingState: e0_2,
) : suspend (W_2, j0.c_2) -> Unit {

    // Holds the state at true while the press lasts
    override suspend fun invoke(scope: W_2, offset: j0.c_2) {
        // Set before b() suspends, so the state reads true while waiting.
        loadingState.value = true
        (scope as Z_2).b()
        loadingState.value = false
    }
}
