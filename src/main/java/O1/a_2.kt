package O1

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** androidx.sqlite's connection and statement under the names the generated database code uses. */
typealias a_2 = SQLiteConnection

fun SQLiteConnection.G(sql: String): SQLiteStatement = prepare(sql)
fun SQLiteStatement.y(): Boolean = step()
fun SQLiteStatement.h(index: Int): String = getText(index)
fun SQLiteStatement.j(index: Int): Long = getLong(index)
fun SQLiteStatement.v(index: Int): Boolean = isNull(index)
