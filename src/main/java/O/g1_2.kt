/*
 * Builds a new DatePickerState on each call from the arguments captured at construction,
 * forwarding the locale and selectable dates as given.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

/** rememberDatePickerState's init lambda: a new DatePickerState from its arguments (displayMode 1 is Input). */
class g1_2(
    private val initialSelectedDateMillis: Long?, private val initialDisplayedMonthMillis: Long?,
    private val yearRange: IntRange, private val displayMode: Int, private val selectableDates: SelectableDates,
    private val locale: Locale
) : Function0<DatePickerState> {
    /**
     * Only displayMode 1 maps to Input, and 0 or any other value gives Picker; the locale goes in
     * as the constructor's first argument, before the dates.
     */
    override fun invoke(): DatePickerState = DatePickerState(
        locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
        if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates
    )
}
