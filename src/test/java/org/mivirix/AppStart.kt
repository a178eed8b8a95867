package org.mivirix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File

/**
 * README's start command, not a test: launches MainActivity under Robolectric as Android would, prints the screen,
 * then takes the steps in -Dsteps (separated by "|") and prints the screen after each:
 * tap:TEXT, longpress:TEXT, type:LABEL=TEXT, back, pick:PATH (answers the system document picker with a file;
 * "pick:" cancels it), auth:ok / auth:fail (answers the biometric prompt), restart.
 * -Ddevice.secure=true says the device can authenticate (biometric or screen lock); the default is false.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val secure = System.getProperty("device.secure").toBoolean()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(secure)
        shadowOf(context.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(secure)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        show("start")
        System.getProperty("steps").orEmpty().split("|").filter { it.isNotBlank() }.forEach { step ->
            run(step.substringBefore(':'), step.substringAfter(':', ""))
            show(step)
        }
    }

    private fun run(verb: String, arg: String) {
        when (verb) {
            "tap" -> find(arg).performClick()
            "longpress" -> find(arg).performTouchInput { longClick() }
            "type" -> compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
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
            else -> error("unknown step $verb")
        }
        compose.waitForIdle()
    }

    /** The node showing [label] as its text or content description, preferring one that can be tapped. */
    private fun find(label: String): SemanticsNodeInteraction {
        val matcher = hasText(label) or hasContentDescription(label)
        val tappable = compose.onAllNodes(matcher and hasClickAction())
        return if (tappable.fetchSemanticsNodes().isNotEmpty()) tappable.onFirst() else compose.onAllNodes(matcher).onFirst()
    }

    private fun show(title: String) {
        compose.waitForIdle()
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
