/*
 * One history row, shown as a date header when date is set and as an entry otherwise.
 */
package app.ui2

import org.mivirix.data.StoolEntry
import java.time.LocalDate

internal data class HistoryItem(val key: String, val date: LocalDate?, val entry: StoolEntry?)
