package tasks

import app.fingerprint.FingerprintFragment

/** Runnables told apart by kind; 4 = reset the fingerprint dialog to its prompt. */
class IndexedTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind != 4) return
        val fragment = target as FingerprintFragment
        if (fragment.context == null) return
        fragment.viewModel.updateState(1)
        fragment.viewModel.updateMessage(fragment.getString(2131689599))
    }
}
