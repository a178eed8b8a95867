package W0

import androidx.compose.ui.graphics.Brush

/** TextForegroundStyle (internal in ui-text): a = alpha, b = color, c = brush. */
interface n_2 {
    fun a(): Float
    fun b(): Long
    fun c(): Brush?
}
