/*
 * Computes trend aggregates for a list of stool entries over a date window that ends on a
 * caller-supplied today. compute filters the entries once through entriesInRange, derives the
 * window's day count and per-day rate, and passes the filtered list to the distribution,
 * time-of-day and median helpers. frequency filters again on its own, so it gives the same bars
 * whether it is handed filtered or unfiltered entries. The object keeps no mutable state; only the
 * two date formatters are shared.
 */
package org.mivirix.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/**
 * Pure trend maths over stool entries. Every public function takes an explicit "today" anchor.
 *
 * This object only computes aggregates: distribution, frequency histograms, counts.
 */
object TrendCalculator {

    /**
     * The fixed ranges end on today inclusive, while ALL_TIME starts at the earliest entry dated
     * on or before today.
     */
    enum class Range { SEVEN_DAYS, THIRTY_DAYS, NINETY_DAYS, ALL_TIME }

    data class TrendData(
        val total: Int,
        /** Inclusive day count of the window (see [calendarDaysFor]); drives the per-day rate. */
        val calendarDays: Int,
        val perDay: Double,
        val medianIntervalMs: Long?,
        val distribution: List<BristolCount>,
        val timeOfDay: List<TimeOfDayCount>,
        val frequency: List<FrequencyBar>,
    )

    data class BristolCount(val type: Int, val count: Int, val percent: Int)
    data class FrequencyBar(val label: String, val count: Int)
    data class TimeOfDayCount(val bucket: String, val count: Int, val percent: Int)

    /**
     * Full snapshot.
     */
    fun compute(entries: List<StoolEntry>, range: Range, today: LocalDate): TrendData {
        val inRange = entriesInRange(entries, range, today)
        val total = inRange.size
        val days = calendarDaysFor(range, today, inRange)
        /**
         * Example: 14 entries in SEVEN_DAYS give 14 / 7 = 2.0. days is 0 only for an empty
         * ALL_TIME window, which yields 0.0 instead of dividing by zero.
         */
        return TrendData(
            total = total,
            calendarDays = days,
            perDay = if (days > 0) total.toDouble() / days else 0.0,
            medianIntervalMs = medianInterval(inRange),
            distribution = bristolDistribution(inRange),
            timeOfDay = timeOfDayDistribution(inRange),
            frequency = frequency(inRange, range, today),
        )
    }

    /**
     * Filter entries by the active range using [today] as the anchor.
     */
    fun entriesInRange(entries: List<StoolEntry>, range: Range, today: LocalDate): List<StoolEntry> {
        if (range == Range.ALL_TIME) {
            // ALL_TIME has no lower bound but still drops entries dated after today.
            return entries.filter { Timestamps.localDate(it) <= today }
        }
        val start = rangeStart(range, today)
        return entries.filter { Timestamps.localDate(it) in start..today }
    }

    /** Earliest date in the window. */
    fun rangeStart(range: Range, today: LocalDate): LocalDate = when (range) {
        // Each offset is one less than the range length because both ends are inclusive: today
        // minus 6 through today is 7 dates.
        Range.SEVEN_DAYS -> today.minusDays(6)
        Range.THIRTY_DAYS -> today.minusDays(29)
        Range.NINETY_DAYS -> today.minusDays(89)
        // entriesInRange returns before calling this for ALL_TIME, and frequency does not use it
        // for ALL_TIME either.
        Range.ALL_TIME -> LocalDate.of(1970, 1, 1)
    }

    /**
     * Inclusive day count attributable to the window.
     *
     * @param today anchor date
     */
    fun calendarDaysFor(range: Range, today: LocalDate, entriesInRange: List<StoolEntry>): Int = when (range) {
        Range.SEVEN_DAYS -> 7
        Range.THIRTY_DAYS -> 30
        Range.NINETY_DAYS -> 90
        Range.ALL_TIME -> {
            if (entriesInRange.isEmpty()) 0
            else {
                // Counts the dates from the first entry through today inclusive. For example, a
                // first entry on the 1st with today on the 10th gives 9 + 1 = 10.
                val firstDate = entriesInRange.minOf { Timestamps.localDate(it) }
                (ChronoUnit.DAYS.between(firstDate, today) + 1).toInt().coerceAtLeast(1)
            }
        }
    }

    fun bristolDistribution(entries: List<StoolEntry>): List<BristolCount> {
        val total = entries.size
        // Always returns seven rows for types 1 to 7, including rows with a zero count. An entry
        // whose type is outside 1..7 still counts toward total but lands in no row, so the
        // percents can sum to less than 100.
        return (1..7).map { t ->
            val count = entries.count { it.type == t }
            BristolCount(type = t, count = count, percent = percent(count, total))
        }
    }

    fun timeOfDayDistribution(entries: List<StoolEntry>): List<TimeOfDayCount> {
        val total = entries.size
        // linkedMapOf keeps insertion order, so the result always lists Night, Morning, Afternoon,
        // Evening, whichever hours actually occur.
        val buckets = linkedMapOf(
            "Night" to 0,      // 00:00–05:59
            "Morning" to 0,    // 06:00–11:59
            "Afternoon" to 0,  // 12:00–17:59
            "Evening" to 0,    // 18:00–23:59
        )
        entries.forEach { entry ->
            val hour = Timestamps.localTimeOfDayHour(entry)
            // Any hour not in 0..17 falls into Evening.
            val bucket = when {
                hour in 0..5 -> "Night"
                hour in 6..11 -> "Morning"
                hour in 12..17 -> "Afternoon"
                else -> "Evening"
            }
            buckets[bucket] = buckets.getValue(bucket) + 1
        }
        return buckets.map { (bucket, count) ->
            TimeOfDayCount(bucket = bucket, count = count, percent = percent(count, total))
        }
    }

    /**
     * ofPattern without a locale formats month names in the JVM default locale.
     */
    private val DAY_LABEL = DateTimeFormatter.ofPattern("d MMM")
    private val MONTH_LABEL = DateTimeFormatter.ofPattern("MMM yyyy")

    fun frequency(entries: List<StoolEntry>, range: Range, today: LocalDate): List<FrequencyBar> {
        val inRange = entriesInRange(entries, range, today)
        return when (range) {
            Range.SEVEN_DAYS, Range.THIRTY_DAYS -> {
                val start = rangeStart(range, today)
                val countByDate = inRange.groupBy { Timestamps.localDate(it) }.mapValues { it.value.size }
                // dayCount is 6 or 29, so the inclusive 0..dayCount yields 7 or 30 bars, one per
                // date, with a count of 0 on dates that have no entries.
                val dayCount = ChronoUnit.DAYS.between(start, today).toInt()
                (0..dayCount).map { offset ->
                    val date = start.plusDays(offset.toLong())
                    FrequencyBar(label = date.format(DAY_LABEL), count = countByDate[date] ?: 0)
                }
            }
            // Thirteen 7-day buckets from the start date cover 91 days, one more than the window.
            // The last bucket's final day is after today and holds no entries after filtering.
            // Each bar is labelled with its week's first date.
            Range.NINETY_DAYS -> {
                val start = rangeStart(range, today)
                (0 until 13).map { weekIndex ->
                    val weekStart = start.plusDays((weekIndex * 7).toLong())
                    val weekEnd = weekStart.plusDays(6)
                    val count = inRange.count { Timestamps.localDate(it) in weekStart..weekEnd }
                    FrequencyBar(label = weekStart.format(DAY_LABEL), count = count)
                }
            }
            Range.ALL_TIME -> {
                // This returns from frequency itself rather than only from the when branch.
                if (inRange.isEmpty()) return emptyList()
                val firstDate = inRange.minOf { Timestamps.localDate(it) }
                // Months are keyed by their first day, so the grouping keys match the cursor
                // exactly. Example: a first entry on 15 Mar with today on 2 May gives bars for
                // Mar, Apr and May, including any empty months.
                val firstMonth = firstDate.withDayOfMonth(1)
                val lastMonth = today.withDayOfMonth(1)
                val countByMonth = inRange.groupBy { Timestamps.localDate(it).withDayOfMonth(1) }.mapValues { it.value.size }
                var cursor = firstMonth
                val bars = mutableListOf<FrequencyBar>()
                while (!cursor.isAfter(lastMonth)) {
                    bars += FrequencyBar(label = cursor.format(MONTH_LABEL), count = countByMonth[cursor] ?: 0)
                    cursor = cursor.plusMonths(1)
                }
                bars
            }
        }
    }

    fun medianInterval(entries: List<StoolEntry>): Long? {
        if (entries.size < 2) return null
        val sorted = entries.sortedBy { it.occurredAtEpochMs }
        val diffs = (1 until sorted.size).map { i ->
            (sorted[i].occurredAtEpochMs - sorted[i - 1].occurredAtEpochMs).coerceAtLeast(0L)
        }.sorted()

        val size = diffs.size
        val mid = size / 2
        // Example: diffs [1, 3, 8] give 3, and [1, 3, 8, 10] give (3 + 8) / 2 = 5, because Long
        // division truncates.
        return if (size % 2 == 1) {
            diffs[mid]
        } else {
            (diffs[mid] + diffs[mid - 1]) / 2
        }
    }

    /**
     * Example: 1 of 3 gives 33.33, which rounds to 33, and 2 of 3 rounds to 67. Rounding is done
     * per row, so the row percents need not sum to exactly 100.
     */
    private fun percent(count: Int, total: Int): Int =
        if (total == 0) 0 else (count * 100f / total).roundToInt()
}
