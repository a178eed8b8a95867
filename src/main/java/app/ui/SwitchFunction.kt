package app.ui

import app.history.HistoryRow
import app.navcontroller.PopUpToBuilder
import app.sqlite.SqlConnection
import app.sqlite.SqlStatement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlin.coroutines.CoroutineContext
import kotlin.time.InstantKt
import org.mivirix.data.Csv
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao_Impl

/**
 * variant selects a single-argument function. input must have the type cast for that variant, or a
 * ClassCastException is thrown.
 */
class SwitchFunction(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (variant) {
            // Only checks that input is an Int, and the result is Unit.
            0 -> { input as Int; Unit }
            1 -> { (input as PopUpToBuilder).saveState = true; Unit }
            // Returns step's Boolean result, the same value the row loop below tests.
            2 -> (input as SqlStatement).step()
            3 -> run {
                val cursor = input as SqlStatement
                // Collects column 0 of every row. An empty result gives an empty set, repeated
                // values collapse, and toInt keeps the low 32 bits, so 4294967297 becomes 1.
                buildSet {
                    while (cursor.step()) add(cursor.getLong(0).toInt())
                }
            }
            4 -> { (input as PopUpToBuilder).inclusive = true; Unit }
            5 -> (input as StoolEntry).id
            6 -> (input as HistoryRow).key
            // Gives the same result as variant 5.
            7 -> (input as StoolEntry).id
            8 -> InstantKt.f(input as Char)
            9 -> InstantKt.e(input as Char)
            10 -> InstantKt.a(input as Char)
            11 -> InstantKt.d(input as Char)
            12 -> InstantKt.c(input as Char)
            13 -> InstantKt.b(input as Char)
            14 -> CoroutineDispatcher.Key.a(input as CoroutineContext.Element)
            15 -> ExecutorCoroutineDispatcher.Key.a(input as CoroutineContext.Element)
            16 -> DebugProbesImpl.b(input as DebugProbesImpl.CoroutineOwner<*>)
            17 -> Csv.quoteHeaderName(input as String)
            18 -> Csv.escapeCell(input as String)
            19 -> Csv.occurredAtSortKey(input as StoolEntry)
            20 -> Csv.idSortKey(input as StoolEntry)
            21 -> StoolEntryDao_Impl.selectAll(input as SqlConnection)
            22 -> StoolEntryDao_Impl.deleteAll(input as SqlConnection)
            23 -> StoolEntryDao_Impl.selectIds(input as SqlConnection)
            else -> StoolEntryDao_Impl.selectCount(input as SqlConnection)
        }
}
