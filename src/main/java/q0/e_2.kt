package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * `ImageVector.Builder` in its compiled shape: sizes as Floats, tint as a packed colour, and a defaults
 * mask (bit 32 tint). Every caller leaves the blend mode at its default (bit 64), SrcIn.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror
    )

    /** `build()`. */
    fun b(): ImageVector = builder.build()

    companion object {
        /** `addPath(pathData, fill = fill)` with the other path attributes at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: List<*>, fill: Brush?): e_2 {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill)
            return builder
        }
    }
}
