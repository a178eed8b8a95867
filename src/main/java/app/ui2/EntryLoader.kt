/*
 * Copies a loaded stool entry into the edit form's separate state holders. The entry is mirrored
 * into selectedEntryState on each call that has one. The form fields are filled only on the first
 * such call, and loadedState then keeps later calls from overwriting whatever the fields hold.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor
import org.mivirix.data.StoolEntry

suspend fun EntryLoader(
    loadedState: MutableState<Boolean>,
    entryState: MutableState<StoolEntry?>,
    selectedEntryState: MutableState<StoolEntry?>,
    typeState: MutableState<Int>,
    quantityState: MutableState<Quantity?>,
    urgencyState: MutableState<Int?>,
    bloodState: MutableState<Boolean?>,
    painState: MutableState<Int?>,
    colorState: MutableState<StoolColor?>,
    notesState: MutableState<String>,
) {
    // When there is no entry yet, nothing is changed, loadedState included, so a later call with
    // an entry still fills the form.
    val entry = entryState.value ?: return
    selectedEntryState.value = entry
    // Form fields are filled from the entry only once
    if (!loadedState.value) {
        typeState.value = entry.type
        quantityState.value = entry.quantity
        urgencyState.value = entry.urgency
        bloodState.value = entry.blood
        painState.value = entry.pain
        colorState.value = entry.color
        // Null notes become an empty string because notesState is not nullable.
        notesState.value = entry.notes ?: ""
        loadedState.value = true
    }
}
