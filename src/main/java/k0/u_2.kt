package k0

import androidx.compose.ui.graphics.Color

/** Color's statics on the packed Long. */
object u_2 {
    /** `Color.Black`. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `color.alpha`. */
    @JvmStatic
    fun c(color: Long): Float = Color(color.toULong()).alpha
}

/** `Color.Unspecified`. */
val u_2.g: Long get() = Color.Unspecified.value.toLong()
