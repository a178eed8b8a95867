/*
 * Surface content lambda that wraps a MessagePanel, built from the given message state, handler,
 * scope, action colour and snackbar state, with RememberUtils.rememberState and passes it to
 * Surface.a along with the shape, both colours and a shadow elevation of 6.
 */
package app.main

import R.*
import app.collections.RememberUtils
import kotlinx.coroutines.CoroutineScope
import ui.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape

internal class ContentSurface(
    private val shape: Shape,
    private val containerColor: Long,
    private val textColor: Long,
    private val messageState: MutableState<SnackbarEvent?>,
    private val actionHandler: EventChannel,
    private val scope: CoroutineScope,
    private val actionColor: Long,
    private val scaffoldState: SnackbarHostState,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(unused: Any?, o1: Any?, o2: Any?) {
        val q = o1 as Composer
        val mask = (o2 as Number).toInt()
        // With bit 0x1 clear, bit 0x10 set and q.x() true, only q.L() runs; a mask of 0x11 always
        // builds the surface.
        if (mask and 0x11 == 0x10 && q.x()) {
            q.L()
        } else {
            val shadowElevation = 6f
            val content = RememberUtils.rememberState(
                1255712535, MessagePanel(messageState, actionHandler, scope, actionColor, scaffoldState), q
            )
            Surface.a(
                androidx.compose.foundation.layout.c_2.a, shape, containerColor, textColor, 0.0f, shadowElevation,
                null, content, q, 12779526, 80
            )
        }
    }
}
