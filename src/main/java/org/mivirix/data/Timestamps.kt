/*
 * Converts between epoch milliseconds and local wall-clock time for entries. Each entry stores a
 * timezone ID together with a UTC offset in minutes. Wherever a zone is needed, the ID is tried
 * first and the stored offset is used as a fixed-offset fallback when the ID cannot be parsed.
 * Date-picker values are handled purely in UTC so that the local offset never shifts the day.
 */
package org.mivirix.data

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object Timestamps {
    data class CapturedTime(
        val epochMs: Long,
        val timezoneId: String,
        val utcOffsetMinutes: Int,
    )

    data class ResolvedTime(
        val epochMs: Long,
        val utcOffsetMinutes: Int,
    )

    fun captureNow(
        epochMs: Long = System.currentTimeMillis(),
        zone: ZoneId = ZoneId.systemDefault(),
    ): CapturedTime {
        val instant = Instant.ofEpochMilli(epochMs)
        /**
         * The offset is taken at that instant, so daylight saving applies. Integer division by 60
         * drops any leftover seconds.
         */
        val offsetMinutes = zone.rules.getOffset(instant).totalSeconds / 60
        return CapturedTime(
            epochMs = epochMs,
            timezoneId = zone.id,
            utcOffsetMinutes = offsetMinutes,
        )
    }

    /**
     * Reading the value in UTC means 0 maps to 1970-01-01 whatever the device zone is.
     */
    fun datePickerMillisToUtcDate(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

    /**
     * The date-time part comes from the resolved zone. The suffix comes from the stored offset,
     * not from the zone's offset at that instant.
     */
    fun exportTimestamp(entry: StoolEntry): String =
        "${zonedDateTime(entry).format(EXPORT_DATE_TIME)}${formatOffset(entry.utcOffsetMinutes)}"

    fun formatOffset(utcOffsetMinutes: Int): String {
        val sign = if (utcOffsetMinutes < 0) "-" else "+"
        val absolute = kotlin.math.abs(utcOffsetMinutes)
        // For example, -330 gives sign "-" with 5 hours and 30 minutes, producing "-05:30", while
        // 0 produces "+00:00".
        return "%s%02d:%02d".format(sign, absolute / 60, absolute % 60)
    }

    fun localDate(entry: StoolEntry): LocalDate = zonedDateTime(entry).toLocalDate()

    fun localTimeOfDayHour(entry: StoolEntry): Int = zonedDateTime(entry).hour

    /**
     * At 23:30 this returns 1,800,000. At exactly midnight it returns a full day of 86,400,000,
     * because the target is always the following day.
     */
    fun midnightDelayMs(now: LocalDateTime): Long {
        val nextMidnight = now.toLocalDate().plusDays(1).atStartOfDay()
        return Duration.between(now, nextMidnight).toMillis()
    }

    fun resolveWall(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        timezoneId: String,
        fallbackOffsetMinutes: Int,
    ): ResolvedTime {
        val wall = LocalDateTime.of(year, month, day, hour, minute)
        val zone = runCatching { ZoneId.of(timezoneId) }.getOrNull()
        if (zone != null) {
            // When the wall time falls in a gap or an overlap, java.time picks the resolved
            // offset, and that offset is returned instead of the fallback.
            val zoned = wall.atZone(zone)
            return ResolvedTime(
                epochMs = zoned.toInstant().toEpochMilli(),
                utcOffsetMinutes = zoned.offset.totalSeconds / 60,
            )
        }

        // With an unknown zone ID, the wall time is read at a fixed offset. For example, 10:00
        // with a fallback of 60 becomes 09:00 UTC.
        val offset = ZoneOffset.ofTotalSeconds(fallbackOffsetMinutes * 60)
        return ResolvedTime(
            epochMs = wall.toInstant(offset).toEpochMilli(),
            utcOffsetMinutes = fallbackOffsetMinutes,
        )
    }

    fun utcDateToDatePickerMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    fun zoneFor(timezoneId: String, utcOffsetMinutes: Int): ZoneId =
        runCatching { ZoneId.of(timezoneId) }.getOrNull()
            ?: ZoneOffset.ofTotalSeconds(utcOffsetMinutes * 60)

    fun zonedDateTime(entry: StoolEntry): ZonedDateTime =
        Instant.ofEpochMilli(entry.occurredAtEpochMs).atZone(zoneFor(entry.timezoneId, entry.utcOffsetMinutes))

    /**
     * The pattern has no offset, because exportTimestamp appends the offset separately.
     */
    private val EXPORT_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
}
