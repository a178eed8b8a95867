package b1

import java.util.concurrent.Executor

/** AbstractResolvableFuture.Listener (private in the library): a [task] with its [executor] and the [next] listener. */
class c_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField var next: c_2? = null
}
