/*
 * Turns picker states into plain lists for saving: the date picker becomes five entries, and the
 * time picker becomes hour, minute and the 24-hour flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.saveable.SaverScope

/** The pickers' Saver save lambdas: `o` a DatePickerState, `t_3` a TimePickerState, each into a list. */
object e0_2 {
    /**
     * B.s_2 reads this list back by index, so the entry order must stay unchanged.
     */
    @JvmField
    val o: Function2<SaverScope, DatePickerState, List<Any?>> = { _, state ->
        listOf(
            state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0
        )
    }

    /**
     * F_2.y restores these three entries in the same order.
     */
    @JvmField
    val t_3: Function2<SaverScope, TimePickerState, List<Any?>> = { _, state -> listOf(state.hour, state.minute, state.is24hour) }
}
