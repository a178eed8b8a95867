package androidx.room

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth

/** The calendar's "Today" click: shows today's month and selects today ([kind] is the shrinker's lambda-group id). */
class a_2(
    private val today: LocalDate,
    private val onSelectDate: Function1<*, *>,
    private val visibleMonth: MutableState<Any?>,
    private val kind: Int
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        visibleMonth.value = YearMonth.from(today)
        (onSelectDate as (LocalDate) -> Unit)(today)
    }
}
