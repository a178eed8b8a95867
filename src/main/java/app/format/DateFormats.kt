package app.format

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Date and time formats of the History list and calendar, in the user's locale. */
object DateFormats {
    /** The calendar's selected-day title. */
    @JvmField
    val dayHeader: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)

    /** The list's date headers other than today and yesterday. */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)

    /** An entry's time of day. */
    @JvmStatic
    fun formatTime(time: LocalTime): String = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
}
