package app.ui

import w.Y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class EnabledCollector(
    val enabled: Boolean,
    val onAction: () -> Unit,
    val stateHolder: MutableState<Boolean>,
    val onDismiss: () -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // When disabled, Y0_2.d is never called, so presses and taps have no effect.
        if (!enabled) {
            return
        }
        // Long press clears the state and runs onAction, a press shows the state while held, a tap runs onDismiss
        Y0_2.d(
            scope,
            LambdaDispatch(onAction, stateHolder),
            LoadingSuspendLambda(stateHolder),
            UnitCallbackLambda(0, onDismiss),
            1,
        )
    }
}
