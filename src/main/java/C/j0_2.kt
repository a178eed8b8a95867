package C

import androidx.biometric.BiometricManager

/** BiometricManager built from its injector; `b` is `canAuthenticate(authenticators)`. */
class j0_2(injector: i1.b_2) {
    private val manager = BiometricManager.from(injector.context)

    fun b(authenticators: Int): Int = manager.canAuthenticate(authenticators)
}
