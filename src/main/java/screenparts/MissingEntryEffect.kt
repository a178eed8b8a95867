package screenparts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The editor's LaunchedEffect(entry) body: once the form has loaded, an entry that is gone (deleted) leaves the screen. */
@Suppress("UNUSED_PARAMETER")
class MissingEntryEffect(
    private val loaded: MutableState<Any?>, private val navController: NavController, private val entryState: State<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded.value == true && entryState.value == null) {
            navController.popBackStack()
        }
    }
}
