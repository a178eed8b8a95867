/*
 * Collects dialog settings in a DialogParams and builds an AlertDialog from them on create, using
 * whatever the fields hold at that moment.
 */
package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import controller.DialogParams

/** AlertDialog.Builder with its parameters in `params`. */
class DialogBuilder(context: Context) {
    /**
     * Typed Any, so callers and create must cast it back to DialogParams before they read or set
     * fields.
     */
    @JvmField val params: Any = DialogParams(context)

    fun create(): AlertDialog {
        val p = params as DialogParams
        return AlertDialog.Builder(p.context).setTitle(p.title)
            .setNegativeButton(p.negativeButtonText, p.negativeButtonListener).setView(p.view).create()
    }
}
