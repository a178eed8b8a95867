package org.mivirix

import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** One test a job of shared/JOBS.md, through the app as it is joined: MainActivity driven through its screen. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest : AppDriver() {
    private fun start(secure: Boolean = false) {
        launch(secure)
        run("tap:Get started")
    }

    /** Each text shows, once the work a step started (database writes, a snackbar's turn) has run. */
    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        repeat(20) { if (!shown(text)) settle() }
        assertTrue("\"$text\" is not shown", shown(text))
    }

    @Test fun firstRunUntilGetStartedIsRememberedAcrossStarts() {
        launch()
        assertShown("Get started")
        run("tap:Get started")
        assertShown("Quick log")
        run("restart")
        assertFalse(shown("Get started"))
        assertShown("Quick log")
    }

    @Test fun bottomBarReachesEachScreen() {
        start()
        run("tap:History")
        assertShown("No entries yet")
        run("tap:Trends")
        assertShown("All time")
        run("tap:Settings")
        assertShown("Appearance", "Export (CSV)")
        run("tap:Today")
        assertShown("Quick log")
    }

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
        run("tap:Settings")
        compose.onAllNodes(isToggleable())[1].performClick()
        settle()
        scenario.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        run("tap:About|tap:Privacy")
        assertShown("Your entries are stored only on this device")
    }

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
        assertShown("No app found to open this link")
        run("tap:Open-source licences|tap:AndroidX Compose")
        assertShown("Apache License")
    }

    @Test fun bristolGuideShowsTheSevenTypes() {
        start()
        run("tap:Bristol scale guide")
        assertShown("Bristol stool scale", "Separate hard lumps", "Sausage-shaped but lumpy", "Watery, no solid pieces")
        assertEquals(7, (1..7).count { compose.onAllNodes(hasText("$it")).fetchSemanticsNodes().isNotEmpty() })
    }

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
        val lines = file.readText().split("\r\n")
        assertEquals("\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"", lines[0])
        assertEquals(listOf("\"4\"", "\"6\""), lines.subList(1, 3).map { it.split(",")[2] })
        assertEquals("", lines[3])
    }

    @Test fun importCountsImportedDuplicateAndInvalidRowsOrFailsWithRetry() {
        val header = "\"_id\",\"date\",\"type\",\"notes\",\"quantity\",\"urgency\",\"blood\",\"pain\",\"color\"\r\n"
        val row = { id: String, type: String -> "\"$id\",\"2024-06-01T08:00:00+02:00\",\"$type\",\"\",\"\",\"\",\"\",\"\",\"\"\r\n" }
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
}
