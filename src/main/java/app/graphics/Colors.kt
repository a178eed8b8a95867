/*
 * Returns a copy of a colour with only its alpha replaced.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
