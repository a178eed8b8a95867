package format

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Date formats of the history calendar. */
object Formatters {
    /** The month title, e.g. "March 2024". */
    @JvmField
    val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy")

    /** The selected day's title, a full localized date. */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
}
