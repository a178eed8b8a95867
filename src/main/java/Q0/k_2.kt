package Q0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion; `h` is the bold weight. */
object k_2 {
    @JvmField val h: FontWeight = FontWeight.Bold
}
