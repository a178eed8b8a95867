package a

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Library statics merged into one holder: execSQL and two icons cached on first use. */
object b_2 {
    @JvmField var e: ImageVector? = null
    @JvmField var g: ImageVector? = null

    fun k(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
