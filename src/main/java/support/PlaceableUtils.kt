package support

import measure.Placeable

/** heightOrZero / widthOrZero of a measured child; ELEMENT_SPACING = the 12 dp icon padding. */
object PlaceableUtils {
    @JvmField val ELEMENT_SPACING: Float = 12f
    @JvmStatic fun heightOrZero(placeable: Placeable?): Int = placeable?.height ?: 0
    @JvmStatic fun widthOrZero(placeable: Placeable?): Int = placeable?.width ?: 0
}
