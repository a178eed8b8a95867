package formatting

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Date formats of the Today screen: [dayTitle] is the full date with its weekday, in the user's locale. */
object DateFormats {
    @JvmField
    val dayTitle: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
}
