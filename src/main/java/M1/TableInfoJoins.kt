package M1

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Room's schema-check classes under the names the generated database code uses. */
typealias l_2 = TableInfo.Column
typealias m_2 = TableInfo.ForeignKey
typealias n_2 = TableInfo.Index
typealias o_2 = TableInfo

/** A column as l_2(name, primary-key position, created-from, type, not-null, default). */
fun l_2(name: String, primaryKeyPosition: Int, createdFrom: Int, type: String, notNull: Boolean, defaultValue: String?): l_2 =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

/** A table compared by its columns, foreign keys and indices. */
fun o_2(columns: Map<String, l_2>, foreignKeys: Set<m_2>, indices: Set<n_2>?): o_2 =
    TableInfo("stool_entry", columns, foreignKeys, indices)

/** One row of PRAGMA foreign_key_list: key id c, sequence, column f and referenced column g. */
class i_2(@JvmField val c: Int, @JvmField val seq: Int, @JvmField val f: String, @JvmField val g: String)

object k_2 {
    /** Reads the column mappings of every foreign key, in sequence order. */
    fun a(statement: SQLiteStatement): List<i_2> {
        val id = u0.c_2.r(statement, "id")
        val seq = u0.c_2.r(statement, "seq")
        val from = u0.c_2.r(statement, "from")
        val to = u0.c_2.r(statement, "to")
        val mappings = ArrayList<i_2>()
        while (statement.step()) {
            mappings.add(i_2(statement.getLong(id).toInt(), statement.getLong(seq).toInt(), statement.getText(from), statement.getText(to)))
        }
        return mappings.sortedWith(compareBy({ it.c }, { it.seq }))
    }

    /** Reads one index, or null when its columns can't be read. */
    fun b(connection: SQLiteConnection, name: String, unique: Boolean): n_2? =
        connection.prepare("PRAGMA index_xinfo(`$name`)").use { statement ->
            val seqno = u0.c_2.r(statement, "seqno")
            val cid = u0.c_2.r(statement, "cid")
            val column = u0.c_2.r(statement, "name")
            val desc = u0.c_2.r(statement, "desc")
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return@use null
            val columns = sortedMapOf<Int, String>()
            val orders = sortedMapOf<Int, String>()
            while (statement.step()) {
                if (statement.getLong(cid) < 0) continue
                val seq = statement.getLong(seqno).toInt()
                columns[seq] = statement.getText(column)
                orders[seq] = if (statement.getLong(desc) > 0) "DESC" else "ASC"
            }
            n_2(name, unique, columns.values.toList(), orders.values.toList())
        }
}
