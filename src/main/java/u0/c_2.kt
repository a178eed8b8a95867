package u0

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

/** Room's column lookup by name (-1 when the statement has no such column). */
object c_2 {
    fun r(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
