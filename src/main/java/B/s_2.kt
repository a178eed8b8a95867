/*
 * Rebuilds a DatePickerState from the five-entry list that the date picker's save lambda writes,
 * using the selectable dates and locale captured when this restorer was made.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

/** The date picker's Saver restore lambda (the shrinker's lambda group, variant 19). */
@Suppress("UNUSED_PARAMETER")
class s_2(kind: Int, private val selectableDates: SelectableDates, private val locale: Locale) :
    Function1<List<Any?>, DatePickerState> {
    /**
     * Entries 0 and 1 are nullable millis, and 2 and 3 bound the year range; entry 4 equal to 1
     * gives Input, and any other value gives Picker.
     */
    override fun invoke(value: List<Any?>): DatePickerState = DatePickerState(
        locale, value[0] as Long?, value[1] as Long?, (value[2] as Int)..(value[3] as Int),
        if (value[4] == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates
    )
}
