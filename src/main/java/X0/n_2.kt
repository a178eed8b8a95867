package X0

import androidx.compose.ui.unit.TextUnitType

/** TextUnitType's statics: a = equals. */
object n_2 {
    @JvmStatic fun a(type: TextUnitType, other: Long): Boolean = type == TextUnitType(other)
}
