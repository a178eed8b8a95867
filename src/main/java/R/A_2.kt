package R

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Holds a remembered coroutine scope ([c]) and cancels it when it leaves the composition. */
class A_2(@JvmField val c: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        c.cancel()
    }

    override fun onAbandoned() {
        c.cancel()
    }
}
