/*
 * Drives a fingerprint dialog from its view model. Each LiveData change sets the status text or
 * its colour, then restarts a 2-second delayed callback. The negative button marks the dialog as
 * canceled.
 */
package app.fingerprint

import androidx.lifecycle.Observer

/** The dialog's observers: kind 0 = help message, kind 1 = dialog state (2 = error). */
class FingerprintObserver(private val fragment: FingerprintFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The pending callback is removed before it is posted again, so only the latest change's
        // 2000 ms delay runs.
        fragment.handler.removeCallbacks(fragment.authCallback)
        if (kind == 0) {
            fragment.statusView?.text = value as CharSequence?
        } else {
            val state = value as Int
            // Example: state 2 turns the text accentColor and state 1 turns it secondaryColor.
            // Either state is then kept as previousState.
            fragment.statusView?.setTextColor(if (state == 2) fragment.accentColor else fragment.secondaryColor)
            fragment.viewModel.previousState = state
        }
        fragment.handler.postDelayed(fragment.authCallback, 2000)
    }
}

/** The negative button reports a cancellation. */
class NegativeButtonListener(private val fragment: FingerprintFragment) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
        FingerprintViewModel.updateLiveData(fragment.viewModel.canceledData, true)
    }
}

/** The error text colour attribute. */
object ThemeAttrs {
    @JvmStatic
    fun accentColorAttr(): Int = android.R.attr.colorError
}
