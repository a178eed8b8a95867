package entries

import androidx.navigation.NavController
import org.mivirix.data.StoolEntry

/** Opens the editor for the clicked entry, route "edit/{entryId}" (kind 1 from the calendar, 2 from the list). */
class NavigateWithArg(private val navController: NavController, private val kind: Int) : Function1<StoolEntry, Unit> {
    override fun invoke(entry: StoolEntry) {
        navController.navigate("edit/" + entry.id)
    }
}
