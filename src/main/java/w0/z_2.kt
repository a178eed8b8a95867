/*
 * Casts an untyped function to a suspending PointerInputScope block and installs it; pointerInput
 * restarts the block whenever key1 changes.
 */
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** `Modifier.pointerInput(key1, block)`. */
object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
