/*
 * Converts a raw form value according to kind and writes it into targetState. A value of the wrong
 * type throws ClassCastException.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor

class FieldSetter(val targetState: MutableState<Any?>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> targetState.value = value as Int
            // The string is uppercased before Quantity.valueOf, so text with no matching constant
            // throws IllegalArgumentException. Null stays null.
            1 -> targetState.value = (value as String?)?.let { Quantity.valueOf(it.uppercase()) }
            // toInt throws NumberFormatException on non-numeric text.
            2 -> targetState.value = (value as String?)?.toInt()
            // "1" gives true, any other string gives false, and null stays null.
            3 -> targetState.value = (value as String?)?.let { it == "1" }
            4 -> targetState.value = (value as String?)?.toInt()
            5 -> targetState.value = value as StoolColor?
            6 -> {
                // Text longer than 5000 characters is ignored
                val text = value as String
                if (text.length <= 5000) targetState.value = text
            }
            7 -> targetState.value = value as LocalDate
            else -> targetState.value = value as Int
        }
    }
}
