package org.mivirix

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.rememberNavController
import app.main.MainActivityTask
import app.main.SettingsScreenContent
import app.preview.ContentPreviewer
import kotlinx.coroutines.flow.Flow

/** The app's one activity (a FragmentActivity, as the biometric prompt needs). */
class MainActivity : FragmentActivity() {
    val handler = Handler(Looper.getMainLooper())
    internal val midnightRunnable = MainActivityTask(this, 0)
    private val appState get() = (application as MiviRixApp).appState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val state = appState
        val prefs = state.prefs
        // The app opens locked while app lock is on; unlocking clears the flag.
        if (savedInstanceState == null && prefs.appLockEnabled) state.toggles.mutableState.value = true
        update()
        setContent {
            val theme by remember { prefs.themeFlow }.asState(prefs.theme)
            val onboarded = remember { prefs.onboardingCompletedFlow }.asState(prefs.onboardingCompleted)
            val privacy = remember { prefs.screenPrivacyFlow }.asState(prefs.screenPrivacyEnabled)
            @Suppress("UNCHECKED_CAST")
            val locked = remember { state.toggles.mutableState as Flow<Boolean> }.asState(false)
            val navigator = rememberNavController()
            ContentPreviewer.show(theme) {
                // true: the snackbar sits above the bottom bar.
                SettingsScreenContent(locked, state, prefs, navigator, true, onboarded, privacy).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rolls "today" over now and then at each midnight.
        midnightRunnable.run()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(midnightRunnable)
    }

    /** Keeps the window secure (no screenshots, hidden in recents) while screen privacy is on. */
    fun update() {
        if (appState.prefs.screenPrivacyEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

/** A flow's latest value as a state that the compiled-shape content can read. */
@Composable
private fun <T> Flow<T>.asState(initial: T): MutableState<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
