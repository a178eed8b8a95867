/*
 * Holds the title, negative button and custom view that DialogBuilder copies into an AlertDialog.
 * Every field starts null and stays null if never set.
 */
package controller

import android.content.Context
import android.content.DialogInterface
import android.view.View

/** The alert dialog's parameters (AlertController.AlertParams). */
class DialogParams(@JvmField val context: Context) {
    @JvmField var title: CharSequence? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var negativeButtonListener: DialogInterface.OnClickListener? = null
    @JvmField var view: View? = null
}
