/*
 * Reads picker state: the selected date in millis (null when none is picked), and the time
 * picker's hour and minute.
 */
package O

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** The picker states: DatePickerState.b() = selectedDateMillis; TimePickerState.d() = hour, TimePickerState.e.g() = minute. */
@OptIn(ExperimentalMaterial3Api::class)
fun DatePickerState.b(): Long? = selectedDateMillis

@OptIn(ExperimentalMaterial3Api::class)
fun TimePickerState.d(): Int = hour

/**
 * The property e returns its receiver, so e.g() reads the minute from the same state.
 */
@OptIn(ExperimentalMaterial3Api::class)
val TimePickerState.e: TimePickerState get() = this

@OptIn(ExperimentalMaterial3Api::class)
fun TimePickerState.g(): Int = minute
