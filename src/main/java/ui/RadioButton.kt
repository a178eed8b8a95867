/*
 * Shows a radio button and its label in one selectable row with the radio-button role.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A radio button with its label; the whole row selects. */
@Composable
fun RadioButton(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    Row(
        Modifier.selectable(selected, onClick = onClick, role = Role.RadioButton).padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick leaves clicks to the row, so the button and label share one touch target.
        androidx.compose.material3.RadioButton(selected, onClick = null)
        label()
    }
}
