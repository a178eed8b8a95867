/*
 * Runs as a suspend effect body that hands the editor form's states to EntryLoader. The
 * constructor keeps each state untyped as MutableState<Any?>. invoke casts each state back to its
 * typed form (Boolean, StoolEntry?, Int, Quantity?, Int?, Boolean?, Int?, StoolColor?, String)
 * before it builds the loader. The generic casts are unchecked, so each state must really hold the
 * type it is cast to.
 */
package screenparts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.EntryLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The editor's LaunchedEffect(entry) body that fills the form: runs [EntryLoader] on the states. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LoadEntryEffect(
    private val loaded: MutableState<Any?>, private val entryState: State<*>, private val original: MutableState<Any?>,
    private val type: MutableState<Any?>, private val quantity: MutableState<Any?>, private val urgency: MutableState<Any?>,
    private val blood: MutableState<Any?>, private val pain: MutableState<Any?>, private val color: MutableState<Any?>,
    private val notes: MutableState<Any?>, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // entryState is declared State but cast to MutableState, so the object passed in must be
        // mutable, or this line throws ClassCastException.
        EntryLoader(
            loaded as MutableState<Boolean>, entryState as MutableState<org.mivirix.data.StoolEntry?>,
            original as MutableState<org.mivirix.data.StoolEntry?>, type as MutableState<Int>,
            quantity as MutableState<org.mivirix.data.Quantity?>, urgency as MutableState<Int?>,
            blood as MutableState<Boolean?>, pain as MutableState<Int?>, color as MutableState<org.mivirix.data.StoolColor?>,
            notes as MutableState<String>
        )
    }
}
