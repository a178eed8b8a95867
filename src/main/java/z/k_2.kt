/*
 * Exposes foundation's fixed arrangements as fields and builds spaced arrangements from a plain
 * float taken as dp.
 */
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement, lettered in declaration order. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    /**
     * Center is both horizontal and vertical, so this one field serves rows and columns alike.
     */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
