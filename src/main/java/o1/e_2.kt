package o1

import android.view.KeyEvent
import androidx.core.view.KeyEventDispatcher

/** KeyEventDispatcher.Component; `e` is its superDispatchKeyEvent. */
fun KeyEventDispatcher.Component.e(event: KeyEvent): Boolean = superDispatchKeyEvent(event)
