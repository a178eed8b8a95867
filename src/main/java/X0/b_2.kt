package X0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Density; k0 = Int.toDp() as a plain float. */
fun Density.k0(px: Int): Float = px.toDp().value

/** Constraints read by value: d = hasBoundedWidth, h = maxWidth. */
fun a_2.d(constraints: Constraints): Boolean = constraints.hasBoundedWidth
fun a_2.h(constraints: Constraints): Int = constraints.maxWidth
