/*
 * Packs several unrelated one-argument functions into one class, selected by caseIndex, with the
 * captured values cast to whatever the chosen case needs. The cases are a semantics case using a
 * label and a click action, a state reset followed by an action, navigation route registration, a
 * lazy entry list, a first-match filter, Handler callback removal and a
 * Deferred-to-CompletableFuture bridge. Any index outside 0 to 6 writes entries through
 * StoolEntryDao_Impl. Pairing an index with the wrong captured types fails with a
 * ClassCastException when the function is called.
 */
package app.ui

import R.asComposable

import J0.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection
import a.q
import R.ItemIndexLambda
import entries.EntryLambdas
import app.ui2.EntryRowContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import app.main.AppState
import org.mivirix.data.StoolEntryDao_Impl
import screens.RouteContent
import screens.StaticRouteContent
import java.util.concurrent.CompletableFuture

class LambdaDispatch(
    val caseIndex: Int,
    val captured: Any?,
    val action: Any?,
) : Function1<Any?, Any?> {
    /**
     * The two-argument form always selects case 1, storing the state as captured and the action to
     * run.
     */
    constructor(action: Function0<*>, state: MutableState<Boolean>) : this(1, state, action)

    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            val semantics = input as SemanticsPropertyReceiver
            val label = captured as String
            J0.v_2.d(semantics, label)
            val clickAction = ActionRunner(0, action as Function0<*>)
            semantics.g(J0.j_2.b, J0.a_2(label, clickAction))
            Unit
        }
        // Clears the state before the action runs, so the action already sees it as false.
        1 -> {
            (captured as MutableState<Boolean>).value = false
            (action as Function0<*>).invoke()
            Unit
        }
        2 -> {
            // One destination per route of the navigation graph
            val graph = input as NavGraphBuilder
            // The trends route gets only the model, while bristol, about and licenses get only the
            // controller.
            val model = captured as AppState
            val navController = action as NavHostController
            a.a_2.q(graph, "today", Z.m_2(true, -796072411, RouteContent(model, navController, 0)))
            a.a_2.q(graph, "history", Z.m_2(true, 235314638, RouteContent(model, navController, 1)))
            a.a_2.q(graph, "trends", Z.m_2(true, -1368689235, StaticRouteContent(3, model)))
            a.a_2.q(graph, "edit/{entryId}", Z.m_2(true, 1322274188, RouteContent(model, navController, 2)))
            a.a_2.q(graph, "settings", Z.m_2(true, -281729685, RouteContent(model, navController, 3)))
            a.a_2.q(graph, "privacy", Z.m_2(true, -1885733558, RouteContent(model, navController, 4)))
            a.a_2.q(graph, "export", Z.m_2(true, 805229865, RouteContent(model, navController, 5)))
            a.a_2.q(graph, "import", Z.m_2(true, -798774008, RouteContent(model, navController, 6)))
            a.a_2.q(graph, "bristol", Z.m_2(true, 1892189415, StaticRouteContent(2, navController)))
            a.a_2.q(graph, "about", Z.m_2(true, 288185542, StaticRouteContent(0, navController)))
            a.a_2.q(graph, "licenses", Z.m_2(true, -446570662, StaticRouteContent(1, navController)))
            Unit
        }
        3 -> {
            val scope = input as LazyListScope
            val entryKey = SwitchFunction(7)
            val entries = captured as List<*>
            val size = entries.size
            // Keys and content types come from ItemIndexLambda cases 10 and 11 over the same list
            // that supplies the item count.
            val key = ItemIndexLambda(10, entryKey, entries)
            val contentType = ItemIndexLambda(11, EntryLambdas.noContentType, entries)
            val itemContent = Z.m_2(true, -632812321, EntryRowContent(entries, action as NavHostController, 1))
            scope.items(size, key, contentType, itemContent.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
            Unit
        }
        // Returns false once, for the first input equal to action, and true for all others. With
        // action x, the inputs a, x, x give true, false, true.
        4 -> (captured as Ref.BooleanRef).let { if (!it.element && input == action) { it.element = true; false } else true }
        5 -> (captured as android.os.Handler).removeCallbacks(action as Runnable)
        // The Deferred must already be complete, because getCompleted throws otherwise. A failure
        // completes the future exceptionally, and a success completes it with the result.
        6 -> (captured as CompletableFuture<Any?>).let { f -> (action as Deferred<*>).getCompletionExceptionOrNull()?.let { f.completeExceptionally(it) } ?: f.complete((action as Deferred<*>).getCompleted()) }
        else -> StoolEntryDao_Impl.writeEntries(captured as StoolEntryDao_Impl, action as List<*>, input as SQLiteConnection)
    }
}
