package c

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * PredictiveBackHandler's callback: each back gesture runs the handler [e] in the scope [d] with a flow of the
 * gesture's progress events, which completes when back is committed and is cancelled when the gesture is.
 */
@Suppress("UNCHECKED_CAST")
class k_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: Function2<*, *, *>? = null
    private var channel: Channel<BackEventCompat>? = null
    private var job: Job? = null
    private var predictive = false
    private var active = false

    /** `setIsEnabled`: disabling cancels a back that is not under way. */
    fun a(enabled: Boolean) {
        if (!enabled && !active && isEnabled) cancel()
        isEnabled = enabled
    }

    private fun start(isPredictive: Boolean) {
        val events = Channel<BackEventCompat>(Channel.BUFFERED)
        val onBack = e as suspend (Flow<BackEventCompat>) -> Unit
        channel = events
        predictive = isPredictive
        job = d!!.launch {
            if (isEnabled) {
                var completed = false
                onBack(events.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
            }
        }
    }

    private fun cancel() {
        channel?.cancel(CancellationException("onBack cancelled"))
        job?.cancel()
        channel = null
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        cancel()
        if (isEnabled) start(true)
        active = true
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        if (channel != null && !predictive) cancel()
        if (channel == null) start(false)
        channel?.close()
        predictive = false
        active = false
    }

    override fun handleOnBackCancelled() {
        cancel()
        predictive = false
        active = false
    }
}
