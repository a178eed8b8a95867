/*
 * Holds the fingerprint dialog's LiveData and prompt info. The message and state LiveData are
 * created on their first update. Every update goes through updateLiveData, which sets the value
 * directly on the main thread and posts it from any other thread, so observers receive it on the
 * main thread either way.
 */
package app.fingerprint

import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The fingerprint dialog's state: help message, dialog state, cancellation and prompt details. */
class FingerprintViewModel : ViewModel() {
    var messageData: MutableLiveData<CharSequence?>? = null
    var stateData: MutableLiveData<Int>? = null
    var canceledData: MutableLiveData<Boolean>? = null
    var promptDetails: BiometricPrompt.PromptInfo? = null
    var previousState = 0

    val cancelButtonText: String? get() = promptDetails?.negativeButtonText?.toString()

    /**
     * Without prompt info the result is 0, meaning no authenticators are allowed.
     */
    fun authenticators(): Int = promptDetails?.allowedAuthenticators ?: 0

    fun updateState(state: Int) {
        if (stateData == null) stateData = MutableLiveData()
        updateLiveData(stateData!!, state)
    }

    fun updateMessage(message: String) {
        if (messageData == null) messageData = MutableLiveData()
        updateLiveData(messageData!!, message)
    }

    companion object {
        @JvmStatic
        fun <T> updateLiveData(data: MutableLiveData<T>?, value: T) {
            // postValue delivers later, so reading the value right after an off-main update can
            // still give the old one.
            if (Looper.myLooper() == Looper.getMainLooper()) data!!.value = value else data!!.postValue(value)
        }
    }
}

/** The prompt title shown as the dialog's title. */
val BiometricPrompt.PromptInfo.dialogTitle: CharSequence get() = title
