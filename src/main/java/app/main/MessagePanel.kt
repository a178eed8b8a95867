/*
 * Builds the snackbar row: a text with the current message, then one button for each action of the
 * current event. The row's layout node is emitted by hand: q.l gets the node factory when q.O is
 * true, and q.d0 is called otherwise. Updater.set then applies the measure policy, composition
 * locals, compound key and modifier in that order. Each q.Q call is closed by a later q.p(false),
 * and q.p(true) runs last.
 */
package app.main

import R.*
import app.collections.RememberUtils
import kotlinx.coroutines.CoroutineScope
import ui.ButtonDefaults
import ui.Buttons
import ui.TextDisplay
import ui.core.Alignment
import ui.core.ComposedModifiers
import ui.core.ModifierCompanion
import ui.layout.Arrangements
import ui.layout.RowMeasurePolicies
import ui.layout.RowScopeInstance
import app.node.NodeSetters
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.runtime.Updater

internal class MessagePanel(
    private val messageState: MutableState<SnackbarEvent?>,
    private val actionHandler: EventChannel,
    private val scope: CoroutineScope,
    private val contentColor: Long,
    private val scaffoldState: SnackbarHostState,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?) {
        val q = o as Composer
        // Only the two low bits are checked: 0x2 with q.x() true runs q.L() alone, while 0x3 or
        // 0x0 always builds the row.
        if ((o1 as Number).toInt() and 0x3 == 0x2 && q.x()) {
            q.L()
        } else {
            val modifier = ModifierCompanion.a
            val padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f, 10f)
            val vertical = Alignment.k
            val measurePolicy = RowMeasurePolicies.b(Arrangements.a, vertical, q, 48)
            // Emit the row's layout node
            val compoundKey = q.P
            val locals = q.m()
            val materialized = ComposedModifiers.d(q, padded)
            val factory = NodeSetters.Constructor
            q.U()
            if (q.O) {
                q.l(factory)
            } else {
                q.d0()
            }
            Updater.set(q, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(q, locals, NodeSetters.SetResolvedCompositionLocals)
            val setCompoundKey = NodeSetters.SetCompositeKeyHash
            // The key from q.P is written when q.O is true or when it differs from what q.G()
            // returns.
            if (q.O || q.G() != compoundKey) {
                C0.g_2.n(compoundKey, q, compoundKey, setCompoundKey)
            }
            Updater.set(q, materialized, NodeSetters.SetModifier)
            val row = RowScopeInstance.a
            // With no event, the text is an empty string.
            TextDisplay.b(
                messageState.value?.message ?: "", row.a(modifier, true), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131068
            )
            // Read again from messageState, so a null event or a null action list gives the text
            // with no buttons.
            val actions = messageState.value?.actions
            q.Q(917468730)
            if (actions != null) {
                for (action in actions) {
                    q.Q(-1224400529)
                    // Uses `or`, not `||`, so q.h is called for all three keys on every pass.
                    val keysChanged = q.h(actionHandler) or q.h(scope) or q.h(action)
                    var onClick = q.G()
                    // A new UiAction is stored with q.a0 when a key changed or nothing is stored
                    // yet; otherwise the stored one is reused.
                    if (keysChanged || onClick === Composer.Empty) {
                        onClick = UiAction(0, scaffoldState, actionHandler, scope, action)
                        q.a0(onClick)
                    }
                    val click = onClick as Function0<Unit>
                    q.p(false)
                    // Colours come from ButtonDefaults.b with contentColor, and the content comes
                    // from UiLambda slot 0 with this action.
                    Buttons.g(
                        click, null, false, null, ButtonDefaults.b(0L, contentColor, q, 13), null, null, null, null,
                        RememberUtils.rememberState(-1347081158, UiLambda(0, action), q), q, 805306368, 494
                    )
                }
            }
            q.p(false)
            q.p(true)
        }
    }
}
