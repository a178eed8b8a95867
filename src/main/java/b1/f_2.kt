package b1

/** AbstractResolvableFuture.Waiter (private in the library): a parked [thread] and the [next] waiter. */
class f_2 {
    @JvmField @Volatile var thread: Thread? = null
    @JvmField @Volatile var next: f_2? = null
}
