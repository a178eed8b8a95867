/*
 * Forwards press waiting and tap detection to the foundation gestures API, casting untyped
 * callbacks to the lambda types it expects.
 */
package w

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** b = tryAwaitRelease(). */
suspend fun PressGestureScope.b(): Boolean = tryAwaitRelease()

/**
 * The casts are unchecked in their parameter types, so a callback taking other arguments fails
 * only once a gesture calls it.
 */
object Y0_2 {
    /** `detectTapGestures(onLongPress = …, onPress = …, onTap = …)`; defaults bit 0 leaves onDoubleTap out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onLongPress: Function1<*, *>, onPress: Any, onTap: Function1<*, *>, defaults: Int) =
        scope.detectTapGestures(
            onLongPress = onLongPress as (Offset) -> Unit,
            onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
            onTap = onTap as (Offset) -> Unit,
        )
}
