package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** A pill: corners of [radius] dp, clamped to half the height. */
    @JvmStatic
    fun roundedPercent(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
