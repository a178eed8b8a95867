/*
 * Keeps the theme, onboarding, app-lock and screen-privacy settings in a private SharedPreferences
 * file. Each setter writes with apply and then bumps an in-memory version counter. Every exposed
 * Flow maps that counter back through the matching getter. Collectors therefore get the current
 * value at once, and a fresh read after any setter call on this same instance.
 */
package org.mivirix.data

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ui.AppTheme

class Prefs(context: Context) {
    private val sp = context.getSharedPreferences("poop_log", Context.MODE_PRIVATE)
    private val version = MutableStateFlow(0)

    var theme: AppTheme
        get() = AppTheme.entries.find { it.name == sp.getString("theme", null) } ?: AppTheme.SYSTEM
        set(value) { sp.edit().putString("theme", value.name).apply(); bump() }

    var onboardingCompleted: Boolean
        get() = sp.getBoolean("onboarding_completed", false)
        set(value) { sp.edit().putBoolean("onboarding_completed", value).apply(); bump() }

    var appLockEnabled: Boolean
        get() = sp.getBoolean("app_lock_enabled", false)
        set(value) { sp.edit().putBoolean("app_lock_enabled", value).apply(); bump() }

    var screenPrivacyEnabled: Boolean
        get() = sp.getBoolean("screen_privacy_enabled", false)
        set(value) { sp.edit().putBoolean("screen_privacy_enabled", value).apply(); bump() }

    val onboardingCompletedFlow: Flow<Boolean> = flowOf { onboardingCompleted }
    val themeFlow: Flow<AppTheme> = flowOf { theme }
    val appLockEnabledFlow: Flow<Boolean> = flowOf { appLockEnabled }
    val screenPrivacyFlow: Flow<Boolean> = flowOf { screenPrivacyEnabled }

    /**
     * Always increments, so the StateFlow emits even when a setter stores an unchanged value.
     */
    private fun bump() { version.value = version.value + 1 }

    // Re-reads the preference whenever a setter bumps the version counter.
    private fun <T> flowOf(getter: () -> T): Flow<T> = version.map { getter() }

    /**
     * Same literals as the keys and file name used above.
     */
    companion object {
        const val KEY_APP_LOCK_ENABLED = "app_lock_enabled"
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val KEY_SCREEN_PRIVACY_ENABLED = "screen_privacy_enabled"
        const val KEY_THEME = "theme"
        const val PREFS_NAME = "poop_log"
    }
}
