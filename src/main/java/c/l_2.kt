package c

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** PredictiveBackHandler's LaunchedEffect(enabled) body: passes enabled on to the callback. */
@Suppress("UNUSED_PARAMETER")
class l_2(private val callback: k_2, private val enabled: Boolean, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.a(enabled)
    }
}
