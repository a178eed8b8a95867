package org.mivirix

import android.app.Application
import app.main.AppState

/** The application: holds the one AppState. */
class MiviRixApp : Application() {
    internal lateinit var appState: AppState

    override fun onCreate() {
        super.onCreate()
        appState = AppState(this)
    }
}
