/*
 * Supplies the actions slot of an entry-edit top bar. It shows a single save text button that runs
 * SaveEntryAction and is enabled only while the selected type passes EntryValidator.isValidType.
 * The form's state holders are passed through unchanged, and the save action reads them only when
 * it runs.
 */
package app.ui2

import R.asComposable

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.main.EventChannel
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import org.mivirix.data.EntryValidator
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor
import org.mivirix.data.StoolEntry
import org.mivirix.data.StoolEntryDao

internal class TopBarContent(
    val scope: CoroutineScope,
    val entry: StoolEntry,
    val dao: StoolEntryDao,
    val messages: EventChannel,
    val context: Context,
    val navigator: NavHostController,
    val dateState: MutableState<LocalDateTime?>,
    val typeState: MutableState<Int>,
    val quantityState: MutableState<Quantity?>,
    val ratingState: MutableState<Int?>,
    val flagState: MutableState<Boolean?>,
    val scoreState: MutableState<Int?>,
    val colorState: MutableState<StoolColor?>,
    val notesState: MutableState<String>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // The state holders are not remember keys. New values in the same holders need no new
        // action, but swapping in a different holder object while the listed keys stay the same
        // keeps the old action reading the old holder.
        val saveAction = remember(scope, entry, dao, messages, context, navigator) {
            SaveEntryAction(
                scope,
                entry,
                dao,
                messages,
                context,
                navigator,
                dateState,
                typeState,
                quantityState,
                ratingState,
                flagState,
                scoreState,
                colorState,
                notesState
            )
        }

        // enabled reads typeState.value during composition, so the button recomposes and toggles
        // whenever the selected type changes.
        TextButton(
            onClick = saveAction,
            enabled = EntryValidator.isValidType(typeState.value),
            content = EntryComposables.labelVariant5Lambda.asComposable<@Composable RowScope.() -> Unit>(),
        )
    }

    companion object {
        /** The top bar's actions when a screen has none. */
        @JvmField
        val emptyActions: @Composable RowScope.() -> Unit = {}
    }
}
