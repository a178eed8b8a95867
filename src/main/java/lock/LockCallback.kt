package lock

/** What runs after the prompt that follows enabling the app lock succeeds: nothing more (kind 3). */
class LockCallback(private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
