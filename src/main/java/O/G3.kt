@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.TimePickerDefaults

/** TimePickerDefaults (a bare read of it is left where rememberTimePickerState was inlined). */
object G3 {
    @JvmField val a: TimePickerDefaults = TimePickerDefaults
}
