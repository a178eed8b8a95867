package Q0

import androidx.compose.ui.text.font.FontFamily

/** FontFamily's generic families; c = Monospace (the CSV columns and licence texts). */
object q_2 {
    @JvmField
    val c: FontFamily = FontFamily.Monospace
}
