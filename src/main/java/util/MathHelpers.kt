package util

/** lerp(start, stop, fraction), fraction first. */
object MathHelpers {
    @JvmStatic
    fun lerp(fraction: Float, start: Int, stop: Int): Int = androidx.compose.ui.util.lerp(start, stop, fraction)
}
