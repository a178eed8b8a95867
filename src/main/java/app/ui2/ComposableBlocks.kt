/*
 * Picks one of seven composable bodies by index. Index 4 shows textState's value as scrollable
 * small text. Every other index, including any value above 5, draws a ThemeProvider.ActionButton
 * with its own label. Its click handler is a DialogStateAction over the shared textState, built
 * with a code fixed per branch.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import ui.ThemeProvider

/**
 * textState is shared by every branch but is cast to String only in branch 4, so it must hold a
 * String whenever index is 4 or a ClassCastException is thrown.
 */
class ComposableBlocks(val textState: MutableState<*>, val index: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
                // remember has no keys, so the action keeps the textState it captured at first
                // composition even if a different state is passed later.
                val onClick = remember { DialogStateAction(textState, 6) }
                ThemeProvider.ActionButton(onClick, text = EntryComposables.labelVariant6Lambda)
            }

            1 -> {
                val onClick = remember { DialogStateAction(textState, 7) }
                ThemeProvider.ActionButton(onClick, text = EntryComposables.labelVariant12Lambda)
            }

            2 -> {
                val onClick = remember { DialogStateAction(textState, 8) }
                ThemeProvider.ActionButton(onClick, text = EntryComposables.labelVariant3Lambda)
            }

            3 -> {
                // This branch uses code 15, and branch 5 and the fallback branch use 21 and 22, so
                // the codes are not consecutive with the indexes.
                val onClick = remember { DialogStateAction(textState, 15) }
                ThemeProvider.ActionButton(
                    onClick,
                    text = FilterLambdas.labelVariant19Lambda
                )
            }

            // fillMaxHeight plus verticalScroll keeps text longer than the available height
            // reachable by scrolling.
            4 -> Column(modifier = Modifier.fillMaxHeight().verticalScroll(rememberScrollState())) {
                Text(
                    text = textState.value as String,
                    fontFamily = Q0.q_2.c,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            5 -> {
                val onClick = remember { DialogStateAction(textState, 21) }
                ThemeProvider.ActionButton(onClick, text = CalendarLambdas.labelVariant24Lambda)
            }

            else -> {
                val onClick = remember { DialogStateAction(textState, 22) }
                ThemeProvider.ActionButton(
                    onClick, text = CalendarLambdas.labelVariant23Lambda
                )
            }
        }
    }
}
