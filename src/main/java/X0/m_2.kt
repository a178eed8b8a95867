package X0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit's statics: b = type, c = value. */
object m_2 {
    @JvmStatic fun b(unit: TextUnit): TextUnitType = unit.type
    @JvmStatic fun c(unit: TextUnit): Float = unit.value
}
