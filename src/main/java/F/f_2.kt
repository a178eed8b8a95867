package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its shrunken name. */
object f_2 {
    /** `CircleShape`. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
