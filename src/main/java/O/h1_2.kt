@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.DatePickerDefaults

/** DatePickerDefaults (a bare read of it is left where rememberDatePickerState was inlined). */
object h1_2 {
    @JvmField val a: DatePickerDefaults = DatePickerDefaults
}
