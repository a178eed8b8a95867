/*
 * Two composable bodies in one class, chosen by caseIndex. Index 0 shows the CSV column names
 * joined by newlines in a monospace style, and any other index draws a back-arrow icon with the
 * navigate_back string. Both run composer.L() instead of their content when the low two bits of
 * the change mask equal 2 and composer.x() holds. The arrow's vector is built on first use and
 * then reused from a static field.
 */
package app.ui

import O.l
import R.*
import O.M3
import O.N3
import O.e3
import O.y1_2
import R.b1_2
import org.mivirix.data.Csv
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode
import org.mivirix.R

class ToolbarContent(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val columns = Csv.COLUMNS.joinToString("\n")
                    val monospace = Q0.q_2.c
                    val style = (composer.k(N3.a) as M3).l
                    e3.b(
                        columns, androidx.compose.foundation.layout.b_2.h(d0.l_2.a, 12f), 0L, 0L, null, null, monospace, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65468,
                    )
                }
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    var icon = a.b_2.e
                    if (icon == null) {
                        // Built once, then kept in the shared cache
                        val builder = q0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPath = q0.I_2.a
                        val fill = k0.P_2(k0.u_2.b)
                        val path = b1_2(1)
                        path.f(20.0f, 11.0f)
                        val nodes = path.c
                        nodes.add(PathNode.HorizontalTo(7.83f))
                        path.e(5.59f, -5.59f)
                        path.d(12.0f, 4.0f)
                        path.e(-8.0f, 8.0f)
                        path.e(8.0f, 8.0f)
                        path.e(1.41f, -1.41f)
                        path.d(7.83f, 13.0f)
                        nodes.add(PathNode.HorizontalTo(20.0f))
                        path.h(-2.0f)
                        path.a()
                        q0.e_2.a(builder, nodes, fill)
                        icon = builder.b()
                        a.b_2.e = icon
                    }
                    y1_2.b(icon, a.a_2.Q(R.string.navigate_back, composer), null, 0L, composer, 0, 12)
                }
            }
        }
        // Every case returns Unit.
        return Unit
    }

    /**
     * Shared instances for the two cases. Any index other than 0 would also draw the arrow.
     */
    companion object {
        @JvmField
        val csvColumns = ToolbarContent(0)

        @JvmField
        val backArrow = ToolbarContent(1)
    }
}
