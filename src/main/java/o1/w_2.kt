package o1

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompatUnhandledKeys

/** ViewCompat: `a` the class itself (a bare read of it is left by the shrinker), `b` dispatchUnhandledKeyEventBeforeCallback. */
object w_2 {
    @JvmField val a: Class<ViewCompat> = ViewCompat::class.java

    @JvmStatic
    fun b(view: View, event: KeyEvent): Boolean = ViewCompatUnhandledKeys.dispatchBeforeCallback(view, event)
}
