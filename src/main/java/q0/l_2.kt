/*
 * Exposes Compose's default vector path fill type through I_2's field a.
 */
package q0

import androidx.compose.ui.graphics.vector.DefaultFillType

object I_2 {
    val a = DefaultFillType
}
