package tokens

/** Year cell size in dp: SelectionYearContainerWidth / SelectionYearContainerHeight. */
object PaddingDirection {
    @JvmField val itemWidth: Float = 72f
    @JvmField val itemHeight: Float = 36f
}
