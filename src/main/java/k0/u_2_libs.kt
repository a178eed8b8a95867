package k0

import androidx.compose.ui.graphics.Color

/** `Color.Unspecified`. */
val u_2.g: Long get() = Color.Unspecified.value.toLong()
