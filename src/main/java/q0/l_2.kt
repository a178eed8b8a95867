package q0

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode


object I_2 {
    val a = DefaultFillType
}
