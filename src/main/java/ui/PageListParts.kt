/*
 * Builds a date picker's year cells from plain code that holds a Composer. Years become locale
 * digits, and composable lambdas are wrapped so they can be called with an explicit composer. A
 * per-cell semantics callback gives the cells at a visible edge scroll actions. It reads the grid
 * state each time it runs, so the edge test follows the current scroll.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui

import R.asComposable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.NumberFormat

// The year grid's parts (a date picker's year list): state, colours, labels and the year cell.
typealias PageState = androidx.compose.material3.SelectableDates
/**
 * pageItem takes its selected, current-year, plain and border colours from this type.
 */
typealias PageStyle = DatePickerColors

/** The localised year text: `toLocalString(minDigits = 1, maxDigits = 40, grouping = false)`. */
object PageText {
    /**
     * A new integer format for the default locale is made on each call, so the year's digits
     * follow that locale.
     */
    @JvmStatic
    fun format(value: Int, unused: Int, defaults: Int): String = NumberFormat.getIntegerInstance().apply {
        // Without grouping, 2024 shows as 2024 rather than 2,024.
        isGroupingUsed = false
        minimumIntegerDigits = 1
        // An Int has at most 10 digits, so the 40-digit cap never cuts one off.
        maximumIntegerDigits = 40
    }.format(value)
}

/** The year cell's semantics: the first and last visible cells offer scroll up / down actions. */
class PageSelectionCallback(
    private val state: LazyGridState,
    private val index: Int,
    private val scope: CoroutineScope,
    private val upLabel: String,
    private val downLabel: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // A cell is at an edge when it is the first visible item or the last one laid out; with
        // nothing visible, lastOrNull gives null and only the first test can match.
        val edge = state.firstVisibleItemIndex == index || state.layoutInfo.visibleItemsInfo.lastOrNull()?.index == index
        // Cells away from the edges get an empty list, so they offer no scroll actions.
        receiver.customActions = if (!edge) emptyList() else listOf(
            CustomAccessibilityAction(upLabel) { scroll(state.canScrollBackward, -3) },
            CustomAccessibilityAction(downLabel) { scroll(state.canScrollForward, 3) },
        )
    }

    private fun scroll(can: Boolean, by: Int): Boolean {
        // scrollToItem suspends, hence the launch; up and down move by three items, e.g. from
        // first visible 12 to 9 or to 15.
        if (can) scope.launch { state.scrollToItem(state.firstVisibleItemIndex + by) }
        // The action reports success only when the grid could scroll that way.
        return can
    }
}

/** The year cell's content: the year, centred (kind 2). */
class StringContent(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // At runtime a composable lambda without parameters is called with the composer and a
        // changed int, which the cast below relies on.
        val content: @Composable () -> Unit = { Text(text, textAlign = TextAlign.Center) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** One year cell: a selectable circle, outlined for the current year. */
object PageItemHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pageItem(
        modifier: Modifier, selected: Boolean, currentYear: Boolean, onClick: Function0<*>, description: String,
        colors: DatePickerColors, content: Any, composer: Composer, changed: Int,
    ) {
        val cell: @Composable () -> Unit = {
            Surface(
                selected = selected,
                onClick = { onClick() },
                modifier = modifier.semantics { text = AnnotatedString(description); role = Role.Button },
                shape = CircleShape,
                color = if (selected) colors.selectedYearContainerColor else Color.Transparent,
                contentColor = when {
                    // Selection wins: a selected current year takes the selected colours and loses
                    // its outline.
                    selected -> colors.selectedYearContentColor
                    currentYear -> colors.currentYearContentColor
                    else -> colors.yearContentColor
                },
                border = if (currentYear && !selected) BorderStroke(1.dp, colors.todayDateBorderColor) else null,
            ) {
                // The content arrives untyped and is turned back into a composable by asComposable
                // before being centred.
                Box(contentAlignment = Alignment.Center) { (content.asComposable<@Composable () -> Unit>())() }
            }
        }
        (cell as (Composer, Int) -> Unit)(composer, 1)
    }
}
