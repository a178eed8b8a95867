package o1

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * ViewCompat's UnhandledKeyEventManager: `a` the views holding listeners, `b` the views that captured each key
 * code, `c` the last event dispatched; `d` the views with listeners, shared by all managers.
 */
class v_2 {
    @JvmField var a: WeakHashMap<View, Boolean>? = null
    @JvmField var b: SparseArray<WeakReference<View>>? = null
    @JvmField var c: WeakReference<KeyEvent>? = null

    companion object {
        @JvmField val d = ArrayList<WeakReference<View>>()
    }
}
