/*
 * Creates a fresh TimePickerState on each call, from the hour, minute and 24-hour flag that were
 * fixed when this object was built.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TimePickerState

/** rememberTimePickerState's init lambda: a new TimePickerState. */
class F3(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : Function0<TimePickerState> {
    override fun invoke(): TimePickerState = TimePickerState(hour, minute, is24Hour)
}
