package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.ChipRowContent
import app.ui.EnabledCollector
import app.ui2.CalendarLambdas
import app.ui2.ChartLambdas
import app.ui2.ComposableBlocks
import app.ui2.HistoryListContent
import app.ui2.ScreenContent
import org.mivirix.data.Quantity
import org.mivirix.data.StoolEntry
import R.composeInline
import java.time.LocalDate

// Helpers that AppComposables calls in its compiled shapes.

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<in T>.setValue(value: T) {
    this.value = value
}

/** `painterResource(id)`. */
fun u0.c_2.K(id: Int, composer: Composer): Painter = composer.composeInline { painterResource(id) }

/** `TextRange(start, end)`, packed: start in the high 32 bits, end in the low 32. */
fun u0.c_2.h(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** The calendar's static content: previous / next month glyphs and the Today label. */
object HistoryComposables {
    @JvmField val previousMonthIcon: Any = ChartLambdas.variant8Lambda
    @JvmField val nextMonthIcon: Any = ChartLambdas.variant6Lambda
    @JvmField val todayLabel: Any = ChartLambdas.labelVariant15Lambda
}

/** The Settings dialogs' static content. */
object SettingsComposables {
    /** Draws nothing. */
    @JvmField val themeDialogConfirm: Any = CalendarLambdas.variant11Lambda
    @JvmField val themeDialogTitle: Any = CalendarLambdas.variant12Lambda
    @JvmField val lockDialogTitle: Any = CalendarLambdas.variant10Lambda
    @JvmField val lockDialogText: Any = CalendarLambdas.variant9Lambda
    @JvmField val dataDialogTitle: Any = CalendarLambdas.variant13Lambda
}

/** A dialog button of [ComposableBlocks] (5 closes the lock dialog, 6 cancels the data dialog), as composable content. */
@Suppress("UNCHECKED_CAST")
fun CloseDialogButton(state: MutableState<*>, index: Int): @Composable () -> Unit {
    val blocks = ComposableBlocks(state as MutableState<String>, index)
    return { blocks() }
}

/** [ScreenContent] (1 the lock prompt, 2 the entry count of the data dialog) as composable content. */
fun ScreenBody(kind: Int, host: Any?, payload: Any): @Composable () -> Unit {
    val content = ScreenContent(kind, host as Any, payload)
    return { content() }
}

@Suppress("UNCHECKED_CAST")
internal fun DayEntriesContent(entries: List<StoolEntry>, date: LocalDate, onSelect: Function1<*, *>) =
    HistoryListContent(entries, date, onSelect as (StoolEntry) -> Unit)

/** The chip's press gesture; the last argument is the compiled suspend lambda's continuation slot. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PressGestureLambda(
    enabled: Boolean, onLongPress: Function0<*>, pressed: MutableState<Any?>, onSelect: Function0<*>, continuation: Any?
) = EnabledCollector(enabled, onLongPress as () -> Unit, pressed as MutableState<Boolean>, onSelect as () -> Unit)

@Suppress("UNCHECKED_CAST")
fun TypePickerContent(selected: Int?, enabled: Boolean, onSelect: Function1<*, *>, onLongSelect: Function1<*, *>?) =
    ChipRowContent(selected, enabled, onSelect as (Int) -> Unit, onLongSelect as (Int) -> Unit)

/** The history row as the list content calls it. */
@Composable
fun HistoryEntryItem(
    state: StoolEntry, time: String, type: String, a11yLabel: String, qty: String?, onClick: () -> Unit
) {
    AppComposables.EntryRow(state, time, type, a11yLabel, qty, null, onClick, currentComposer, 0)
}

fun quantityToStringRes(quantity: Quantity): Int = AppComposables.quantityLabelRes(quantity)
