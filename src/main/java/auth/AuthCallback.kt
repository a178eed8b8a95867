package auth

import androidx.biometric.BiometricPrompt
import app.screens.UiHelpers

/**
 * The app-lock prompt's callback. Success calls [onSuccess]. Success, an error and a cancel each end the prompt, so
 * they clear UiHelpers.isAuthenticating and the next authenticate call can show a prompt again.
 */
class AuthCallback(private val onSuccess: Function0<*>) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        UiHelpers.isAuthenticating = false
        onSuccess.invoke()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        UiHelpers.isAuthenticating = false
    }
}
