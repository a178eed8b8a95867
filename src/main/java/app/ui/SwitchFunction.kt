/*
 * Packs many one-argument functions into one class selected by variant: pop-up option setters,
 * SQLite statement stepping and row reading, id and key selectors, digit tests, dispatcher type
 * checks, quoting and CSV escaping, and calls into the stool entry DAO. Each variant casts input
 * to the type it needs and throws on a mismatch, except 14 to 16, which return null or false
 * instead.
 */
package app.ui

import app.ui2.HistoryItem
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import org.mivirix.data.Csv
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao_Impl

class SwitchFunction(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (variant) {
            0 -> { input as Int; Unit }
            1 -> { (input as PopUpToBuilder).saveState = true; Unit }
            2 -> (input as SQLiteStatement).step()
            3 -> run {
                val cursor = input as SQLiteStatement
                buildSet {
                    // Reads column 0 of every row as a Long and narrows it to Int; repeated ids
                    // collapse, so rows 3, 5, 3 give {3, 5}.
                    while (cursor.step()) add(cursor.getLong(0).toInt())
                }
            }
            4 -> { (input as PopUpToBuilder).inclusive = true; Unit }
            5 -> (input as StoolEntry).id
            6 -> (input as HistoryItem).key
            7 -> (input as StoolEntry).id
            // 8-13: the digit tests of an ISO-8601 instant parser.
            in 8..13 -> (input as Char) in '0'..'9'
            14 -> input as? CoroutineDispatcher
            15 -> input as? ExecutorCoroutineDispatcher
            16 -> input != null
            17 -> "\"${input as String}\""
            18 -> Csv.escapeField(input as String)
            19 -> (input as StoolEntry).occurredAtEpochMs
            20 -> (input as StoolEntry).id
            21 -> StoolEntryDao_Impl.selectAll(input as SQLiteConnection)
            22 -> StoolEntryDao_Impl.deleteAll(input as SQLiteConnection)
            23 -> StoolEntryDao_Impl.selectIds(input as SQLiteConnection)
            else -> StoolEntryDao_Impl.selectCount(input as SQLiteConnection)
        }
}
