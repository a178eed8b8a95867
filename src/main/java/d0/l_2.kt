package d0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion). */
object l_2 {
    @JvmField
    val a: Modifier = Modifier
}
