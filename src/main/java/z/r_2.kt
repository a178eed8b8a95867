package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** The BoxWithConstraints scope; b = its constraints. */
val BoxWithConstraintsScope.b: Constraints get() = constraints

/** `Arrangement.spacedBy(space, alignment)`. */
fun h_2(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** The alignment of a spacedBy arrangement: the chips line up from the start. */
@Suppress("UNUSED_PARAMETER")
fun j_2(arity: Int, kind: Int): Alignment.Horizontal = Alignment.Start
