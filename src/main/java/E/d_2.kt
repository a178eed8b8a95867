package E

import androidx.activity.OnBackPressedCallback

/** BackHandler's SideEffect: keeps the callback's enabled flag current ([kind] is the shrinker's lambda-group id). */
class d_2(private val enabled: Boolean, private val kind: Int, private val callback: OnBackPressedCallback) : Function0<Unit> {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
