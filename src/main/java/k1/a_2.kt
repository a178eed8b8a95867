/*
 * Hands a whole non-null CharSequence to EditorInfoCompat as surrounding text starting at offset
 * 0.
 */
package k1

import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat

/** EditorInfoCompat's API 30 path: `setInitialSurroundingSubText(text, 0)`. */
object a_2 {
    @JvmStatic
    fun f(info: EditorInfo, text: CharSequence?) {
        // text!! throws NullPointerException when the caller passes null.
        EditorInfoCompat.setInitialSurroundingSubText(info, text!!, 0)
    }
}
