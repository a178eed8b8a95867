package R0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnitKt: b0 = `TextUnit(value, type)` (pack). */
object l_2 {
    @JvmStatic
    fun b0(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))
}
