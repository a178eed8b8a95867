package A0

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion; `a` is its first value, Crop. */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
