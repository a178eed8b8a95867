/*
 * Exposes the date picker's default year range and its accept-every-date SelectableDates as static
 * fields.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.SelectableDates

/** DatePickerDefaults' `YearRange` (b) and `AllDates` (d). */
object u0_2 {
    @JvmField val b: IntRange = DatePickerDefaults.YearRange
    @JvmField val d: SelectableDates = DatePickerDefaults.AllDates
}
