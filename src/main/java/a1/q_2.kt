package a1

import androidx.compose.ui.window.DialogProperties

/** DialogProperties under its shrunken name; `q_2(7)` is the constructor with every argument at its default. */
typealias q_2 = DialogProperties

@Suppress("UNUSED_PARAMETER")
fun q_2(defaults: Int): DialogProperties = DialogProperties()
