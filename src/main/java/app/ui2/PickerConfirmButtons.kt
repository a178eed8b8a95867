/*
 * Draws the time-picker dialog form and the date confirm button, wiring cancel and confirm clicks
 * to actions over the shared formState, selectionState and dialogState. The time confirm builds a
 * UiAction of kind 2 and the date confirm one of kind 1. The two pass the picker state and the
 * three shared states in different argument positions, so each position must match what that kind
 * expects. Index 1 adds no logic of its own; it reuses index 0 inside a rounded surface.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.main.UiAction
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import ui.ThemeProvider
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import org.mivirix.R

/**
 * index 0 draws the time picker form and 1 wraps that same form in a rounded surface. Any other
 * index draws only the date confirm button. data must be a TimePickerState for 0 and 1 and a
 * DatePickerState otherwise, or the casts throw ClassCastException.
 */
class PickerConfirmButtons(
    val data: Any,
    val formState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val dialogState: MutableState<Any?>,
    val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.select_time),
                        style = MaterialTheme.typography.labelMedium
                    )

                    Spacer(Modifier.height(16.dp))

                    // The cast throws ClassCastException when data is not a TimePickerState.
                    TimePicker(state = data as TimePickerState)

                    Spacer(Modifier.height(16.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Cancel uses ResetStateAction with code 1 over formState and
                        // selectionState only. It is remembered without keys, so it keeps the
                        // states captured at first composition.
                        val cancelAction = remember {
                            ResetStateAction(
                                formState,
                                selectionState,
                                1
                            )
                        }
                        ThemeProvider.ActionButton(
                            cancelAction,
                            text = EntryComposables.labelVariant9Lambda
                        )

                        // An 8 dp gap separates the cancel and confirm buttons, which are pushed
                        // to the end of the row.
                        Spacer(Modifier.width(8.dp))

                        // Keyed on data, so a new TimePickerState gets a new action and confirming
                        // never reads a stale picker. Here selectionState comes second, the picker
                        // state is extra, dialogState is third and formState is fourth.
                        val confirmAction = remember(data) {
                            UiAction(
                                kind = 2,
                                secondArgument = selectionState,
                                extraArgument = data as TimePickerState,
                                thirdArgument = dialogState,
                                fourthArgument = formState
                            )
                        }
                        ThemeProvider.ActionButton(confirmAction, text = EntryComposables.labelVariant10Lambda)
                    }
                }
            }

            1 -> {
                Surface(shape = RoundedCornerShape(24.dp)) {
                    // A fresh index-0 instance is built with the same data and states and invoked
                    // at once, so its form is composed inside the Surface.
                    PickerConfirmButtons(
                        index = 0,
                        data = data,
                        formState = formState,
                        selectionState = selectionState,
                        dialogState = dialogState
                    )()
                }
            }

            else -> {
                // The cast throws ClassCastException when data is not a DatePickerState.
                val s = data as DatePickerState
                // Confirming is only possible once a date is selected
                val hasSelection = s.selectedDateMillis != null
                // Keyed on data like the time confirm. For kind 1 the picker state comes second,
                // formState is extra, selectionState is third and dialogState is fourth.
                val confirmDateAction = remember(data) {
                    UiAction(
                        kind = 1,
                        secondArgument = data as DatePickerState,
                        extraArgument = formState,
                        thirdArgument = selectionState,
                        fourthArgument = dialogState
                    )
                }
                // hasSelection is recomputed on each recomposition from selectedDateMillis, so the
                // button follows the picker as dates are chosen or cleared.
                ThemeProvider.ActionButton(confirmDateAction, EntryComposables.labelVariant4Lambda, hasSelection)
            }
        }
    }
}
