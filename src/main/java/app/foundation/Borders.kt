/*
 * Builds a BorderStroke from a colour and a width that is given as a plain float in dp.
 */
package app.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
