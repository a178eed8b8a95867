package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(color)` from a packed colour. */
fun P_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
