@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TimePickerState

/** The time picker's Saver restore lambda (`y`): a TimePickerState from hour, minute and is24Hour. */
object F_2 {
    @JvmField
    val y: Function1<List<Any?>, TimePickerState> = { value -> TimePickerState(value[0] as Int, value[1] as Int, value[2] as Boolean) }
}
