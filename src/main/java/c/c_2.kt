package c

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/** BackHandler's callback: calls the latest onBack while enabled. */
class c_2(private val currentOnBack: State<*>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as Function0<*>).invoke()
    }
}
