/*
 * Picks the main screen inside a box layout from two flags. With loading false it shows
 * UiHelpers.StartScreen. With loading true, ready picks AppComposables.AppSurface when true and
 * MainNavigation.show when false. Only in that last case is ScreenHelpers.homeContent, fed by
 * state.events, added over the navigation. The box node is emitted through the same factory and
 * Updater.set sequence as the snackbar row, and q.p(true) runs last.
 */
package app.main

import R.*
import app.navigation.MainNavigation
import app.screens.AppComposables
import app.screens.ScreenHelpers
import app.screens.UiHelpers
import org.mivirix.data.Prefs
import ui.core.Alignment
import ui.core.ComposedModifiers
import ui.core.ModifierCompanion
import ui.layout.BoxMeasurePolicies
import ui.layout.ComposedFactory
import app.node.NodeSetters
import ui.platform.Inspection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.runtime.Updater

internal class PrefsSection(
    private val prefs: Prefs,
    private val state: AppState,
    private val navigator: NavHostController,
    private val compact: Boolean,
    private val loading: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?) {
        val q = o as Composer
        if ((o1 as Number).toInt() and 0x3 == 0x2 && q.x()) {
            q.L()
        } else {
            val modifier = ModifierCompanion.a
            val fill = androidx.compose.foundation.layout.c_2.b
            val measurePolicy = BoxMeasurePolicies.e(Alignment.a, false)
            // Emit the box's layout node
            val compoundKey = q.P
            val locals = q.m()
            val materialized = ComposedModifiers.d(q, fill)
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
            if (q.O || q.G() != compoundKey) {
                C0.g_2.n(compoundKey, q, compoundKey, setCompoundKey)
            }
            Updater.set(q, materialized, NodeSetters.SetModifier)
            val box = androidx.compose.foundation.layout.a_2.a
            // Each branch opens its own q.Q key and closes it with q.p(false), so exactly one of
            // the three screens is emitted per pass; for example, loading true with ready false
            // reaches MainNavigation.show.
            if (!loading.value) {
                q.Q(1904180977)
                q.Q(5004770)
                val prefsChanged = q.h(prefs)
                var onStart = q.G()
                // A new PrefsAction is built from prefs when q.h(prefs) is true or nothing is
                // stored yet.
                if (prefsChanged || onStart === Composer.Empty) {
                    onStart = PrefsAction(prefs, 0)
                    q.a0(onStart)
                }
                val start = onStart as Function0<Unit>
                q.p(false)
                UiHelpers.StartScreen(start, q, 0)
                q.p(false)
            } else if (ready.value) {
                q.Q(1904185444)
                AppComposables.AppSurface(state, null, q, 0)
                q.p(false)
            } else {
                q.Q(1904187565)
                MainNavigation.show(state, navigator, null, q, 0)
                q.p(false)
            }
            q.Q(1904205505)
            // Mirrors the third branch's condition, so home content appears only together with
            // MainNavigation; the surrounding q.Q group is opened and closed even when the content
            // is skipped.
            if (loading.value && !ready.value) {
                // Of the four floats passed, only the fourth is non-zero: 80 when compact, 16
                // otherwise.
                ScreenHelpers.homeContent(
                    state.events,
                    androidx.compose.foundation.layout.b_2.l(
                        box.a(ComposedModifiers.b(modifier, Inspection.a, ComposedFactory(3, 3)), Alignment.h),
                        0.0f, 0.0f, 0.0f, if (compact) 80f else 16f, 7
                    ),
                    q, 0
                )
            }
            q.p(false)
            q.p(true)
        }
    }
}
