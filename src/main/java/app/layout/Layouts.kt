/*
 * Row helpers: the Start arrangement, Row's measure policy obtained through i0_2, and a weight-1
 * modifier obtained through l0_2. In that modifier the fill flag decides whether the child takes
 * its whole share of space.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        i0_2.b(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    val INSTANCE = this

    /** `weight(1f, fill)`. */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = l0_2.a.a(modifier, fill)
}
