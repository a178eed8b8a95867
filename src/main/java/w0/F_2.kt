package w0

typealias F_2 = androidx.compose.ui.input.pointer.PointerInputScope
