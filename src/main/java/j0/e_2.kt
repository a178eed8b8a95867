package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** RoundRect; `e`…`h` are its corner radii (top-left, top-right, bottom-right, bottom-left) packed as Longs. */
private val CornerRadius.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

val RoundRect.e: Long get() = topLeftCornerRadius.packed
val RoundRect.f: Long get() = topRightCornerRadius.packed
val RoundRect.g: Long get() = bottomRightCornerRadius.packed
val RoundRect.h: Long get() = bottomLeftCornerRadius.packed
