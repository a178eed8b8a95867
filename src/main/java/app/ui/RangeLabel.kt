package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of a trends range button. */
@Composable
fun RangeLabel(label: String) {
    Text(label)
}
