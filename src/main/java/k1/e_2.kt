package k1

import android.os.Handler
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** androidx.core's HandlerExecutor (the shrinker's merged class, variant 0): posts each command to [handler]. */
@Suppress("UNUSED_PARAMETER")
class e_2(private val handler: Handler, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
    }
}
