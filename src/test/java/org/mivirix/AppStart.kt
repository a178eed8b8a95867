package org.mivirix

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import kotlinx.coroutines.test.StandardTestDispatcher
import java.io.File

/**
 * README's start command, not a test: launches MainActivity under Robolectric as Android would, prints the screen,
 * then takes the steps in -Dsteps (separated by "|") and prints the screen after each:
 * tap:TEXT, longpress:TEXT (TEXT#N: the Nth node showing TEXT; a title that can't be tapped reaches its row's control), type:LABEL=TEXT (the first field when none shows LABEL), back, pick:PATH (answers the system document picker with a file;
 * "pick:" cancels it), auth:ok / auth:fail (answers the biometric prompt), restart.
 * -Ddevice.secure=true says the device can authenticate (biometric or screen lock); the default is false.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppDriver() {
    @Test fun start() {
        launch(System.getProperty("device.secure").toBoolean())
        show("start")
        System.getProperty("steps").orEmpty().split("|").filter { it.isNotBlank() }.forEach { step ->
            run(step)
            show(step)
        }
    }
}

/** Launches the app and takes a person's steps through its screen; the start command and the job tests share it. */
// A phone's width, and tall enough that the longest screen (the editor) needs no scrolling.
@Config(qualifiers = "w411dp-h2400dp")
abstract class AppDriver {
    // The app's coroutines resume on the main thread, as on a device, not on the database thread that woke them.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())
    lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Lets a showing snackbar (10 s at most) time out and closes the activity: a composition left waiting keeps
     * Compose, whose snapshot observers are global, from getting idle in the next run.
     */
    @After fun close() {
        if (!::scenario.isInitialized) return
        compose.mainClock.advanceTimeBy(11_000)
        settle()
        scenario.close()
    }

    fun launch(secure: Boolean = false) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(secure)
        shadowOf(context.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(secure)
        // Without a matching activity (no browser here) startActivity throws, as on a device.
        shadowOf(context as android.app.Application).checkActivities(true)
        // The system document picker takes the create / open document requests; "pick" answers them.
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(picker)
        for (action in listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT)) {
            shadowOf(context.packageManager).addIntentFilterForActivity(picker, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_OPENABLE)
                addDataType("*/*")
            })
        }
        // The clock moves only in settle, about 1 s a step: left to advance itself, it runs on while a state write
        // waits for the main thread (as after a focused field leaves), past a snackbar's whole turn.
        compose.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    /** Takes the steps, separated by "|". */
    fun run(steps: String) = steps.split("|").forEach { step ->
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap" -> find(arg).performClick()
            "longpress" -> find(arg).performTouchInput { longClick() }
            "type" -> compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                .let { if (it.fetchSemanticsNodes().isEmpty()) compose.onAllNodes(hasSetTextAction()) else it }
                .onFirst().performTextReplacement(arg.substringAfter('='))
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "pick" -> scenario.onActivity { activity ->
                val request = shadowOf(activity).peekNextStartedActivityForResult()
                val answer = if (arg.isEmpty()) null else Intent().setData(Uri.fromFile(File(arg).absoluteFile))
                shadowOf(activity).receiveResult(request.intent, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
            }
            "auth" -> if (arg == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                else ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
            "restart" -> { scenario.close(); scenario = ActivityScenario.launch(MainActivity::class.java) }
            else -> error("unknown step $step")
        }
        settle()
    }

    /**
     * Lets the database writes (off the main thread) and the effects they start finish, and a person's second pass
     * (a short delay such as a snackbar's turn or the quick log's guard), but not a snackbar's whole 4 s: about 1 s,
     * a frame at a time, as a device draws it.
     */
    fun settle() = repeat(5) {
        Thread.sleep(50)
        repeat(12) {
            compose.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeByFrame()
        }
    }

    /**
     * The node showing [label] as its text or content description, preferring one that can be tapped; "LABEL#N" takes
     * the Nth such node. A label that can't be tapped reaches the control of its row (a switch beside its title).
     */
    private fun find(label: String): SemanticsNodeInteraction {
        val matcher = hasText(label.substringBefore('#')) or hasContentDescription(label.substringBefore('#'))
        val index = label.substringAfter('#', "1").toInt() - 1
        val tappable = compose.onAllNodes(matcher and hasClickAction())
        if (tappable.fetchSemanticsNodes().size > index) return tappable[index]
        val shown = compose.onAllNodes(matcher)[index]
        val row = shown.fetchSemanticsNode().boundsInRoot
        val control = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .firstOrNull { it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }
        return if (control == null) shown else compose.onNode(SemanticsMatcher("node ${control.id}") { it.id == control.id })
    }

    /** Whether some node shows [text] (a part of its text) or has it as content description. */
    fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    fun show(title: String) {
        println("==== $title ====")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, 0) }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val c = node.config
        val words = listOfNotNull(
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.EditableText)?.let { "[field: $it]" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Selected)?.let { if (it) "[selected]" else null },
            if (SemanticsActions.OnClick in c) "<tap>" else null,
            if (SemanticsActions.OnLongClick in c) "<long-press>" else null,
        )
        if (words.isNotEmpty()) println("  ".repeat(depth) + words.joinToString(" "))
        node.children.forEach { print(it, if (words.isEmpty()) depth else depth + 1) }
    }
}
