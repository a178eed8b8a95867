package d0

typealias o_2 = androidx.compose.ui.Modifier

fun o_2.h(other: o_2): o_2 = then(other)
