/*
 * Runs whole user jobs against MainActivity under Robolectric by feeding AppDriver.run step
 * strings such as tap, type, back, pick, auth and restart. Each test then checks what the screen
 * shows, and some also read the app state, DAO or activity directly. Database writes and snackbars
 * finish after the step that started them, so assertShown retries until a text appears. Several
 * tests seed data by importing generated CSV files through the real import screen.
 */
package org.mivirix

import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.test.hasText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor
import org.mivirix.data.Timestamps
import kotlinx.coroutines.flow.first
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.io.File

/** One test a job of shared/JOBS.md, through the app as it is joined: MainActivity driven through its screen. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest : AppDriver() {
    /**
     * Taps past the first-run screen; secure sets whether the shadowed device reports a
     * credential, which the app-lock tests need.
     */
    private fun start(secure: Boolean = false) {
        launch(secure)
        run("tap:Get started")
    }

    /** Each text shows, once the work a step started (database writes, a snackbar's turn) has run. */
    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        repeat(20) { if (!shown(text)) settle() }
        // Up to 20 settles run first, stopping once the text appears, and only then does the
        // assertion fail, naming the text.
        assertTrue("\"$text\" is not shown", shown(text))
    }

    /**
     * Get started must appear only on the first start; after tapping it and restarting, the today
     * screen shows straight away.
     */
    @Test fun firstRunUntilGetStartedIsRememberedAcrossStarts() {
        launch()
        assertShown("Get started")
        run("tap:Get started")
        assertShown("Quick log")
        // restart closes and relaunches only the activity, so the first-run choice must outlive
        // it.
        run("restart")
        assertFalse(shown("Get started"))
        assertShown("Quick log")
    }

    /**
     * With today set a day back, the restart must reset it to the real date and queue a midnight
     * callback on the activity's handler.
     */
    @Test fun startRollsTodayOverAndSchedulesTheNextMidnight() {
        start()
        val state = ApplicationProvider.getApplicationContext<MiviRixApp>().appState
        state.today.value = LocalDate.now().minusDays(1)
        run("restart")
        assertEquals(LocalDate.now(), state.today.value)
        scenario.onActivity { assertTrue(it.handler.hasCallbacks(it.midnightRunnable)) }
    }

    /**
     * Visits each bottom-bar screen and the settings sub-screens, checking one text that belongs
     * to each, with back returning to the previous screen between them.
     */
    @Test fun bottomBarReachesEachScreen() {
        start()
        run("tap:Settings")
        assertShown("Appearance", "Export (CSV)")
        run("tap:Today")
        assertShown("Quick log")
        run("tap:History")
        assertShown("No entries yet")
        run("tap:Trends")
        assertShown("All time")
        run("tap:Today")
        assertShown("Quick log")
        run("tap:Settings|tap:Import (CSV)")
        assertShown("Import from a CSV file")
        run("back|tap:Export (CSV)")
        assertShown("Export CSV")
        run("back|tap:About|tap:Open-source licences")
        assertShown("Apache License 2.0")
        run("back|tap:Privacy")
        assertShown("Your entries are stored only on this device")
    }

    /**
     * With one entry Trends reports too few; adding a type 1 makes two entries of different types,
     * each 1 of 2, shown as 1 (50%).
     */
    @Test fun trendsCountEachRange() {
        start()
        run("tap:4|tap:Trends")
        assertShown("Not enough entries")
        run("tap:Today|tap:1|tap:Trends")
        assertShown("1 (50%)")
        for (range in listOf("30 days", "90 days", "All time")) {
            run("tap:$range")
            assertShown("1 (50%)", "2 (100%)")
        }
    }

    @Test fun themeChoiceIsAppliedAndKeptAtNextStart() {
        start()
        run("tap:Settings|tap:Theme|tap:Dark")
        assertShown("Dark")
        run("restart|tap:Settings")
        assertShown("Dark")
    }

    /**
     * Enabling App lock on a device with a credential asks for authentication. After a restart the
     * lock screen hides the today screen; a failed attempt keeps it, and a successful one opens
     * it.
     */
    @Test fun appLockNeedsADeviceCredentialThenLocksUntilUnlocked() {
        start(secure = true)
        run("tap:Settings|tap:App lock|auth:ok|restart")
        assertShown("Unlock")
        assertFalse(shown("Quick log"))
        run("tap:Unlock|auth:fail")
        assertShown("Unlock")
        run("tap:Unlock|auth:ok")
        assertShown("Quick log")
    }

    @Test fun appLockIsRefusedWithoutADeviceCredential() {
        start()
        run("tap:Settings|tap:App lock")
        assertShown("App lock unavailable")
        run("tap:OK|restart")
        assertShown("Quick log")
    }

    @Test fun screenPrivacyKeepsTheWindowSecureAndExplainsItself() {
        start()
        // Screen privacy is a row title, so find taps the clickable node level with it.
        run("tap:Settings|tap:Screen privacy")
        scenario.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        run("tap:About|tap:Privacy")
        assertShown("Your entries are stored only on this device")
    }

    /**
     * One logged entry, so the confirmation must use the count 1 and the singular.
     */
    @Test fun deleteAllAsksWithTheCountThenEmptiesTheLog() {
        start()
        run("tap:4|tap:Settings|tap:Delete all data")
        assertShown("This will permanently delete 1 entry.")
        run("tap:Delete all")
        assertShown("All data deleted")
        run("tap:History")
        assertShown("No entries yet")
    }

    @Test fun aboutLicencesAndWebLink() {
        start()
        run("tap:Settings|tap:About|tap:More information")
        // launch makes startActivity throw when nothing matches, so this message must come from
        // the app handling the missing browser.
        assertShown("No app found to open this link")
        run("tap:Open-source licences|tap:AndroidX Compose")
        assertShown("Apache License")
    }

    @Test fun bristolGuideShowsTheSevenTypes() {
        start()
        run("tap:Bristol scale guide")
        assertShown("Bristol stool scale", "Separate hard lumps", "Sausage-shaped but lumpy", "Watery, no solid pieces")
        // hasText matches whole texts by default, so each of the seven type numbers must be its
        // own node.
        assertEquals(7, (1..7).count { compose.onAllNodes(hasText("$it")).fetchSemanticsNodes().isNotEmpty() })
    }

    /**
     * Blocks the test thread until the DAO returns the count.
     */
    private fun entryCount() = runBlocking { (ApplicationProvider.getApplicationContext<MiviRixApp>()).appState.dao.countOnce() }

    @Test fun quickLogStoresAnEntryWithSnackbarViewAndDelete() {
        start()
        assertShown("No entries today")
        run("tap:4")
        assertShown("Type 4 logged", "Type 4, ")
        assertEquals(1, entryCount())
        run("tap:View")
        assertShown("Edit entry")
        run("back|tap:2")
        assertShown("Type 2 logged")
        assertEquals(2, entryCount())
        run("tap:Delete")
        // Extra settles let the delete's database write finish, since entryCount does not retry.
        repeat(5) { settle() }
        assertEquals(1, entryCount())
        run("longpress:3")
        assertShown("Like a sausage but with cracks on the surface")
    }

    @Test fun exportWritesEveryEntryOldestFirstAsRfc4180() {
        val file = File.createTempFile("export", ".csv")
        start()
        run("tap:4|tap:View|back|tap:6|tap:Settings|tap:Export (CSV)")
        assertShown("_id", "color")
        run("tap:Export CSV|pick:$file")
        assertShown("2 entries exported")
        // Splitting on CRLF leaves an empty last item when the file ends with a line break; header
        // plus 2 rows makes lines[3] that item.
        val lines = file.readText().split("\r\n")
        assertEquals("\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"", lines[0])
        // Field 2 of each row is the quoted type, so oldest first means 4 before 6.
        assertEquals(listOf("\"4\"", "\"6\""), lines.subList(1, 3).map { it.split(",")[2] })
        assertEquals("", lines[3])
    }

    /**
     * An empty pick cancels the picker and leaves the import screen; a file with other columns
     * fails and offers Try again.
     */
    @Test fun importCountsImportedDuplicateAndInvalidRowsOrFailsWithRetry() {
        val header = "\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"\r\n"
        val row = { id: String, type: String -> "\"$id\",\"2024-06-01T08:00:00+02:00\",\"$type\",\"\",\"\",\"\",\"\",\"\",\"\"\r\n" }
        // Of four rows, the first id 5 is imported and the second is a duplicate, leaving the
        // type-9 row and the id-x row as the two invalid ones.
        val good = File.createTempFile("import", ".csv").apply { writeText(header + row("5", "4") + row("5", "4") + row("7", "9") + row("x", "4")) }
        val foreign = File.createTempFile("foreign", ".csv").apply { writeText("\"when\",\"what\"\r\n") }
        start()
        run("tap:Settings|tap:Import (CSV)|tap:Choose file|pick:")
        assertShown("Import from a CSV file")
        run("tap:Choose file|pick:$foreign")
        assertShown("Import failed")
        run("tap:Try again|tap:Choose file|pick:$good")
        assertShown("1 entry imported", "1 duplicate skipped", "2 invalid rows skipped")
        assertEquals(1, entryCount())
    }

    /** Imports entries: four today, one yesterday, one on the first of last month. */
    private fun importHistory() {
        // Ids 1 to 6 are used: types 1, 2, 6 and 7 today from 8 to 11 o'clock, type 3 yesterday at
        // 9, and type 5 at noon on last month's first day.
        val today = LocalDate.now()
        // Each date carries the system zone's offset for that day and hour in minutes, e.g. 3600
        // seconds becomes 60, so the entry lands on the intended local day.
        val row = { id: Int, day: LocalDate, hour: Int, type: Int ->
            "\"$id\",\"${day}T${"%02d".format(hour)}:00:00${Timestamps.formatOffset(ZoneId.systemDefault().rules.getOffset(day.atTime(hour, 0)).totalSeconds / 60)}\",\"$type\",\"\",\"\",\"\",\"\",\"\",\"\"\r\n"
        }
        val file = File.createTempFile("history", ".csv")
        file.writeText("\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"\r\n" +
            row(1, today, 8, 1) + row(2, today, 9, 2) + row(3, today, 10, 6) + row(4, today, 11, 7) +
            row(5, today.minusDays(1), 9, 3) + row(6, today.minusMonths(1).withDayOfMonth(1), 12, 5))
        run("tap:Settings|tap:Import (CSV)|tap:Choose file|pick:$file")
        assertShown("6 entries imported")
        run("tap:Done|tap:History")
    }

    /**
     * An empty substring matches any text, so this collects every text of every node in tree
     * order.
     */
    private fun texts() = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test fun historyListGroupsByDayNewestFirstAndOpensTheEditor() {
        start()
        run("tap:History|tap:Log an entry")
        assertShown("Quick log")
        importHistory()
        val texts = texts()
        val first = LocalDate.now().minusMonths(1).withDayOfMonth(1).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy"))
        // The first three day headers, in order, must be Today, Yesterday and the older day
        // written in full.
        assertEquals(listOf("Today", "Yesterday", first), texts.filter { it in listOf("Today", "Yesterday", first) }.take(3))
        // Type 7, logged at 11, comes before type 1 at 8: within a day the newest is listed first.
        assertTrue(texts.indexOf("Type 7") < texts.indexOf("Type 1"))
        run("tap:Type 3")
        assertShown("Edit entry")
    }

    @Test fun historyCalendarMarksDaysAndShowsTheChosenDay() {
        start()
        importHistory()
        run("tap:Calendar")
        assertShown("4+", LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")), "Type 6")
        run("tap:‹")
        assertShown(LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM yyyy")))
        // find takes the first tappable node whose whole text is 1, the first day of that month,
        // which holds type 5.
        run("tap:1")
        assertShown("Type 5")
        run("tap:Today")
        assertShown("Type 7")
    }

    /**
     * single throws unless the DAO's first emitted list holds exactly one entry.
     */
    private fun onlyEntry() = runBlocking { ApplicationProvider.getApplicationContext<MiviRixApp>().appState.dao.observeAll().first().single() }

    @Test fun editSavesEveryFieldAndGuardsUnsavedChanges() {
        start()
        // Mild#2 takes the second tappable node reading Mild; the later assertion expects urgency
        // 3 and pain 1.
        run("tap:4|tap:View|tap:2|tap:Large|tap:Severe|tap:Mild#2|tap:Yes|tap:Green|type:Add a note=x")
        // 4800 characters leave 200, so the notes limit is 5000.
        run("type:Add a note=${"n".repeat(4800)}")
        assertShown("200 characters left")
        run("type:Notes=after lunch|tap:Save")
        assertShown("Entry updated", "Quick log")
        with(onlyEntry()) {
            assertEquals(listOf(2, Quantity.LARGE, 3, 1, true, StoolColor.GREEN, "after lunch"), listOf(type, quantity, urgency, pain, blood, color, notes))
        }
        // Picks the first of this month, or the second when today is the first, so the chosen day
        // differs from today.
        val day = LocalDate.now().let { if (it.dayOfMonth == 1) it.plusDays(1) else it.withDayOfMonth(1) }
        run("tap:Type 2|tap:Date & time|tap:${day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy"))}|tap:OK|tap:OK")
        assertShown(day.format(DateTimeFormatter.ofPattern("d MMM yyyy")))
        // Changing the type and pressing back leaves unsaved changes, which must prompt.
        run("tap:5|back")
        assertShown("Discard changes?")
        run("tap:Keep editing")
        assertShown("Soft blobs")
        run("back|tap:Discard")
        assertShown("Quick log")
        // Discarding leaves the stored type at 2.
        assertEquals(2, onlyEntry().type)
    }

    @Test fun deleteFromTheEditorAfterConfirming() {
        start()
        run("tap:4|tap:View|tap:Delete entry")
        assertShown("Delete entry?")
        run("tap:Cancel")
        assertEquals(1, entryCount())
        run("tap:Delete entry|tap:Delete")
        assertShown("Entry deleted", "No entries today")
        assertEquals(0, entryCount())
    }
}
