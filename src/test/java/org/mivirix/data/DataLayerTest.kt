/*
 * Robolectric tests for the data layer, run on the JVM against a real Android context. Each test
 * opens a new database and DAO in open() and closes it in close(). The tests cover DAO writes and
 * the flows that observe them, the CSV export and import round trip with its row checks, CSV
 * parsing, trend statistics, timestamp helpers, field validation and preference persistence. Most
 * tests build rows with entry(), which fixes a +02:00 offset and a Berlin zone id, and the
 * expected values below follow from that choice.
 */
package org.mivirix.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.AppTheme
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Uses the plain Application class as the application, so no app-specific startup runs before the
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * Assigned in open() before each test, so every test starts with an empty table.
     */
    private lateinit var db: MiviRixDatabase
    private lateinit var dao: StoolEntryDao

    @Before fun open() {
        db = MiviRixDatabase.create(ApplicationProvider.getApplicationContext())
        dao = db.stoolEntryDao()
    }

    @After fun close() = db.close()

    /**
     * Converts the wall time at a fixed +02:00 offset, so 2024-06-01T08:00 is stored as 06:00 UTC.
     * The zone id and 120 minutes are hard-coded to match that offset. An id of 0 is the default
     * for fresh inserts.
     */
    private fun entry(at: LocalDateTime, type: Int, id: Long = 0, notes: String? = null) = StoolEntry(
        id = id, occurredAtEpochMs = at.toInstant(ZoneOffset.ofHours(2)).toEpochMilli(),
        timezoneId = "Europe/Berlin", utcOffsetMinutes = 120, type = type, notes = notes,
    )

    @Test fun daoStoresReadsUpdatesObservesAndDeletes() = runBlocking {
        // The notes hold a comma and quotes, and the optional enum and boolean fields are set, so
        // the stored row can be checked field by field.
        val id = dao.insert(entry(LocalDateTime.of(2024, 6, 1, 8, 0), 4, notes = "a, \"b\"").copy(quantity = Quantity.entries[0], color = StoolColor.entries[1], blood = false))
        val stored = dao.byId(id)!!
        assertEquals(Quantity.entries[0], stored.quantity)
        assertEquals(StoolColor.entries[1], stored.color)
        assertEquals(false, stored.blood)
        // A field that was never set reads back as null, not as a default value.
        assertNull(stored.urgency)
        dao.update(stored.copy(type = 6, urgency = 2))
        assertEquals(6, dao.byIdFlow(id).first()!!.type)
        val second = dao.insert(entry(LocalDateTime.of(2024, 6, 2, 8, 0), 3))
        // The June 2 row is expected before the June 1 row, so observeAll lists the newest first.
        assertEquals(listOf(second, id), dao.observeAll().first().map { it.id })
        val june1 = LocalDateTime.of(2024, 6, 1, 0, 0).toInstant(ZoneOffset.ofHours(2)).toEpochMilli()
        // 86_399_999 ms is one day minus 1 ms. The window covers June 1 up to 23:59:59.999 at
        // +02:00, which excludes the June 2 row.
        assertEquals(listOf(id), dao.observeBetween(june1, june1 + 86_399_999).first().map { it.id })
        assertEquals(2, dao.countFlow().first())
        dao.deleteById(id)
        assertNull(dao.byId(id))
        dao.deleteAll()
        assertEquals(0, dao.countOnce())
    }

    @Test fun flowsEmitAgainAfterWrites() = runBlocking {
        val counts = mutableListOf<Int>()
        // The collector runs on Dispatchers.Default, so the insert and the polling below stay on
        // the runBlocking thread.
        val job = launch(Dispatchers.Default) { dao.countFlow().collect { counts += it } }
        // Waiting for the first emission (0) means the insert is seen as a later change, not
        // folded into the initial value.
        while (counts.isEmpty()) delay(20)
        dao.insert(entry(LocalDateTime.of(2024, 6, 1, 8, 0), 4))
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds, so a flow that never re-emits fails the assertion instead of
        // hanging the test.
        while (counts.last() != 1 && System.currentTimeMillis() < deadline) delay(20)
        job.cancel()
        // distinct() allows the flow to repeat a count. Only the order 0 then 1 matters.
        assertEquals(listOf(0, 1), counts.distinct())
    }

    @Test fun insertingAnExistingIdFails() = runBlocking {
        dao.insert(entry(LocalDateTime.of(2024, 6, 1, 8, 0), 4, id = 7))
        assertTrue(runCatching { dao.insert(entry(LocalDateTime.of(2024, 6, 1, 9, 0), 5, id = 7)) }.isFailure)
        // The rejected insert leaves the first row untouched, with type 4 and not 5.
        assertEquals(4, dao.byId(7)!!.type)
    }

    @Test fun csvRoundTripsThroughTheImporter() = runBlocking {
        // The CRLF, comma and quotes in the notes must survive escaping and parsing.
        val a = entry(LocalDateTime.of(2024, 6, 2, 8, 0), 4, id = 2, notes = "line1\r\nline2, \"quoted\"")
        val b = entry(LocalDateTime.of(2024, 6, 1, 8, 0), 1, id = 5).copy(blood = true, pain = 3, urgency = 0)
        val text = Csv.renderDocument(Csv.sortForExport(listOf(a, b)))
        // After sortForExport, b (June 1) comes before a (June 2). Each field is quoted, lines end
        // in CRLF, and the date carries its offset.
        assertTrue(text.startsWith("\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"\r\n\"5\",\"2024-06-01T08:00:00+02:00\",\"1\""))
        val outcome = CsvImporter.run(dao, text)
        assertEquals(CsvImporter.Outcome(true, ImportResult(imported = 2)), outcome)
        // The file keeps the offset, not the zone id.
        assertEquals(a.copy(timezoneId = "+02:00"), dao.byId(2))
        assertEquals(b.copy(timezoneId = "+02:00"), dao.byId(5))
        // Importing the same text again adds nothing, and both rows count as duplicates.
        assertEquals(ImportResult(duplicates = 2), CsvImporter.run(dao, text).result)
    }

    @Test fun importCountsInvalidRowsAndRejectsForeignFiles() = runBlocking {
        val header = Csv.COLUMNS.joinToString(",") { "\"$it\"" } + "\r\n"
        val rows = listOf(
            listOf("1", "2024-06-01T08:00:00+02:00", "8", "", "", "", "", "", ""), // type out of range
            listOf("2", "2024-06-01 08:00", "4", "", "", "", "", "", ""), // bad date
            listOf("3", "2024-06-01T08:00:00-05:30", "4", "x".repeat(5001), "", "", "", "", ""), // notes too long
            listOf("4", "2024-06-01T08:00:00-05:30", "4", "", "", "", "yes", "", ""), // blood not 0/1
            listOf("0", "2024-06-01T08:00:00-05:30", "4", "", "", "", "", "", ""), // id not positive
            listOf("6", "2024-06-01T08:00:00-05:30", "7", "", "", "3", "", "", ""),
            listOf("6", "2024-06-01T08:00:00-05:30", "7", "", "", "3", "", "", ""), // repeated in the file
        )
        // Fields go through Csv.escapeField, so only the values themselves make a row invalid.
        val text = header + rows.joinToString("") { r -> r.joinToString(",") { Csv.escapeField(it) } + "\r\n" }
        // Of the seven rows, five break a rule, the first id-6 row is imported and the second
        // counts as a duplicate.
        assertEquals(CsvImporter.Outcome(true, ImportResult(imported = 1, duplicates = 1, invalidRows = 5)), CsvImporter.run(dao, text))
        // -05:30 becomes -330 minutes: -(5 × 60 + 30).
        assertEquals(-330, dao.byId(6)!!.utcOffsetMinutes)
        assertFalse(CsvImporter.run(dao, "\"id\",\"when\"\r\n").headerOk)
        assertFalse(CsvImporter.run(dao, header + "\"1\",unquoted\r\n").headerOk)
        // Files whose header is rejected write nothing, so only the single id-6 row is present.
        assertEquals(1, dao.countOnce())
    }

    @Test fun csvParserRejectsMalformedText() {
        // The leading BOM is dropped, a doubled quote becomes one quote, "" gives a record with
        // one empty field, and both LF and CRLF end records.
        assertEquals(listOf(listOf("a", "b\"c"), listOf("")), Csv.parseRecords("\uFEFF\"a\",\"b\"\"c\"\n\"\"\r\n"))
        // Each bad input is also the assertion message, so a failure names the text that parsed.
        for (bad in listOf("", "\"a\"", "\"a\",\n", "a\n", "\"a\"\r\"b\"\n", "\"a\n")) assertNull(bad, Csv.parseRecords(bad))
    }

    @Test fun trendsCountDistributeAndMeasureIntervals() {
        val today = LocalDate.of(2024, 6, 10)
        val entries = listOf(
            entry(LocalDateTime.of(2024, 6, 10, 7, 0), 4), entry(LocalDateTime.of(2024, 6, 9, 7, 0), 4),
            entry(LocalDateTime.of(2024, 6, 9, 19, 0), 2), entry(LocalDateTime.of(2024, 5, 1, 7, 0), 6),
            entry(LocalDateTime.of(2024, 6, 11, 7, 0), 1), // future: never counted
        )
        // The seven-day window ends at June 10, so it holds three rows. The May 1 row is too old
        // and the June 11 row lies after today.
        val week = TrendCalculator.compute(entries, TrendCalculator.Range.SEVEN_DAYS, today)
        assertEquals(3, week.total)
        assertEquals(7, week.calendarDays)
        assertEquals(3.0 / 7, week.perDay, 1e-9)
        // The gaps are June 9 07:00→19:00 and 19:00→June 10 07:00. Both are 12 hours, so the
        // median is 12 hours.
        assertEquals(12 * 3_600_000L, week.medianIntervalMs)
        // Type 4 is 2 of the 3 rows: 66.7 %, rounded to 67.
        assertEquals(67, week.distribution.single { it.type == 4 }.percent)
        assertEquals(7, week.frequency.size)
        // One bucket per day, oldest first. June 9 holds two rows at index 5, and June 10 holds
        // one.
        assertEquals(listOf(0, 0, 0, 0, 0, 2, 1), week.frequency.map { it.count })
        // Ninety days give 13 buckets, so each bucket spans more than one day.
        assertEquals(13, TrendCalculator.frequency(entries, TrendCalculator.Range.NINETY_DAYS, today).size)
        val all = TrendCalculator.compute(entries, TrendCalculator.Range.ALL_TIME, today)
        assertEquals(4, all.total)
        // The May row sits alone in the first bucket and the three June rows share the second.
        assertEquals(listOf(1, 3), all.frequency.map { it.count })
        assertNull(TrendCalculator.medianInterval(entries.take(1)))
        // The gaps are 1, 3, 5 and 9. With an even count, the two middle gaps are averaged: (3 +
        // 5) / 2 = 4.
        assertEquals(4L, TrendCalculator.medianInterval(listOf(0L, 1L, 4L, 9L, 18L).map { StoolEntry(occurredAtEpochMs = it, timezoneId = "UTC", utcOffsetMinutes = 0, type = 4) }))
    }

    @Test fun timestampsAndIntervals() {
        assertEquals(30_000L, Timestamps.midnightDelayMs(LocalDateTime.of(2024, 6, 1, 23, 59, 30)))
        assertEquals("-05:30", Timestamps.formatOffset(-330))
        // 02:30 on 2024-03-31 does not exist in Berlin because clocks jump from 02:00 to 03:00.
        // The result takes the summer offset, +120, over the 60 given.
        val gap = Timestamps.resolveWall(2024, 3, 31, 2, 30, "Europe/Berlin", 60)
        assertEquals(120, gap.utcOffsetMinutes)
        // An unknown zone id falls back to the given offset.
        assertEquals(-300, Timestamps.resolveWall(2024, 1, 1, 12, 0, "Not/AZone", -300).utcOffsetMinutes)
        val date = LocalDate.of(2024, 2, 29)
        assertEquals(date, Timestamps.datePickerMillisToUtcDate(Timestamps.utcDateToDatePickerMillis(date)))
        // Negative durations are clamped to zero.
        assertEquals("0 min", formatInterval(-5))
        assertEquals("2 h", formatInterval(160 * 60_000L))
        // 26 h 59 min shows as "1 d 2 h", so leftover minutes are cut off, not rounded.
        assertEquals("1 d 2 h", formatInterval(26 * 3_600_000L + 59 * 60_000L))
    }

    @Test fun validatorBoundsEachField() {
        // Each field sits at a limit that is still allowed: type 7, urgency 3, pain 0 and 5000
        // characters of notes.
        val ok = entry(LocalDateTime.of(2024, 6, 1, 8, 0), 7, notes = "x".repeat(5000)).copy(urgency = 3, pain = 0)
        assertTrue(EntryValidator.validate(ok))
        // Each copy moves one field a single step past its limit.
        for (bad in listOf(ok.copy(type = 0), ok.copy(urgency = 4), ok.copy(pain = -1), ok.copy(notes = "x".repeat(5001))))
            assertFalse(EntryValidator.validate(bad))
    }

    @Test fun prefsPersistAndFlowsFollowSetters() = runBlocking {
        val prefs = Prefs(ApplicationProvider.getApplicationContext())
        assertEquals(AppTheme.SYSTEM, prefs.themeFlow.first())
        prefs.theme = AppTheme.DARK
        prefs.appLockEnabled = true
        // A second Prefs instance reads the values written by the first, so the setters store them
        // persistently.
        val again = Prefs(ApplicationProvider.getApplicationContext())
        assertEquals(AppTheme.DARK, again.theme)
        assertTrue(again.appLockEnabled)
        assertFalse(again.onboardingCompleted)
        // The first instance's flows reflect its own setter calls.
        assertEquals(AppTheme.DARK, prefs.themeFlow.first())
        assertTrue(prefs.appLockEnabledFlow.first())
    }
}
