/*
 * Builds shared app-wide objects from one context: the stool entry DAO, preferences, a flag
 * channel, an event channel and today's date, which is writable here but exposed read-only through
 * todayFlow.
 */
package app.main

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.mivirix.data.MiviRixDatabase
import org.mivirix.data.Prefs
import org.mivirix.data.StoolEntryDao

class AppState(context: Context) {
    /**
     * Both take applicationContext, so neither keeps the passed context itself.
     */
    val dao: StoolEntryDao = MiviRixDatabase.create(context.applicationContext).stoolEntryDao()
    val prefs = Prefs(context.applicationContext)

    val toggles = EventChannel(0)
    val events = EventChannel(1)

    val today = MutableStateFlow(LocalDate.now())
    val todayFlow: StateFlow<LocalDate> = today.asStateFlow()
}
