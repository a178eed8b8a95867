/*
 * Every branch casts the three Function3 arguments to a scope type, a Composer and an Int mask,
 * then either runs only q.L() or emits its content. Slots 0, 1, 3 and 4 emit content straight from
 * the payload. Slot 2 passes the scope and part of the mask on to the wrapped lambda. Slot 5 and
 * the last branch cache click callbacks through q.G() and q.a0 before emitting buttons.
 * MessagePanel uses slot 0 for its action buttons.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.main

import R.asComposable
import O.h
import R.*
import app.format.DateFormats
import app.ui2.DialogStateAction
import app.ui2.NavigateAction
import app.ui2.SegmentLabels
import app.ui2.TopBarIcons
import ui.Buttons
import ui.DatePickerDefaults
import ui.LocalTypography
import ui.SegmentedButton
import ui.SegmentedButtonDefaults
import ui.TextDisplay
import ui.core.ModifierCompanion
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import java.time.LocalDate

/**
 * One class serves several content lambdas. `slot` picks the body, and the payload type must match
 * it: 0 SnackbarAction, 1 String, 2 a three-argument function, 3 DatePickerState, 4 LocalDate, 5
 * MutableState<Boolean>, any other value a NavHostController. A mismatched pair throws ClassCastException
 * on first invoke.
 */
class UiLambda(private val slot: Int, private val payload: Any?) :
    Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Slots outside 0 to 5, negatives included, all reach the last branch.
        when (slot) {
            0 -> {
                // TextButton content: the action's label
                val s = scope as RowScope
                val q = composer as Composer
                val mask = (changed as Number).toInt()
                // Requires bit 0x1 clear and bit 0x10 set: mask 0x10 with q.x() true runs only
                // q.L(), while 0x11 or 0x0 always emits. Slots 0, 1, 3 and 4 and the last branch
                // share this test.
                if (mask and 0x11 == 0x10 && q.x()) {
                    q.L()
                } else {
                    TextDisplay.b(
                        (payload as SnackbarAction).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, q, 0, 0, 131070
                    )
                }
            }

            1 -> {
                // Button content: a fixed text
                val s = scope as RowScope
                val q = composer as Composer
                val mask = (changed as Number).toInt()
                if (mask and 0x11 == 0x10 && q.x()) {
                    q.L()
                } else {
                    TextDisplay.b(
                        payload as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, q, 0, 0, 131070
                    )
                }
            }

            2 -> {
                // TopAppBar content: forwards to the wrapped lambda
                val s = scope as RowScope
                val q = composer as Composer
                var mask = (changed as Number).toInt()
                // If neither 0x2 nor 0x4 is set, q.f(s) picks which one to add: 0x4 when true, 0x2
                // when false. For example, changed 0 with q.f(s) true becomes 0x4.
                if (mask and 0x6 == 0) mask = mask or (if (q.f(s)) 0x4 else 0x2)
                // The 0x13 test includes the 0x2 bit added above: 0x12 with q.x() true runs only
                // q.L(), while 0x14 always forwards.
                if (mask and 0x13 == 0x12 && q.x()) {
                    q.L()
                } else {
                    val l = payload.asComposable<Function3<Any?, Any?, Any?, Any?>>()
                    // Only the 0xE bits are forwarded, so mask 0x14 passes 0x4.
                    l.invoke(s, q, mask and 0xE)
                }
            }

            3 -> {
                // DatePickerDialog content
                val s = scope as ColumnScope
                val q = composer as Composer
                val mask = (changed as Number).toInt()
                if (mask and 0x11 == 0x10 && q.x()) {
                    q.L()
                } else {
                    DatePickerDefaults.b(payload as DatePickerState, null, null, null, null, false, null, q, 0)
                }
            }

            4 -> {
                // Lazy list item: date header
                val s = scope as androidx.compose.foundation.lazy.LazyItemScope
                val q = composer as Composer
                val mask = (changed as Number).toInt()
                if (mask and 0x11 == 0x10 && q.x()) {
                    q.L()
                } else {
                    val date = payload as LocalDate
                    // The header is the date formatted with DateFormats.dayHeader, drawn with the
                    // h style of the Typography read through q.k(LocalTypography.a).
                    val headline = date.format(DateFormats.dayHeader)
                    val style = (q.k(LocalTypography.a) as Typography).h
                    TextDisplay.b(
                        headline, androidx.compose.foundation.layout.b_2.i(ModifierCompanion.a, 16f, 8f), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, q, 48, 0, 65532
                    )
                }
            }

            5 -> {
                // Two segmented buttons toggling a boolean state
                val s = scope as SingleChoiceSegmentedButtonRowScope
                val q = composer as Composer
                var mask = (changed as Number).toInt()
                // Same mask completion as slot 2: with neither 0x2 nor 0x4 set, q.f(s) adds 0x4
                // when true and 0x2 when false.
                if (mask and 0x6 == 0) mask = mask or (if (q.f(s)) 0x4 else 0x2)
                if (mask and 0x13 == 0x12 && q.x()) {
                    q.L()
                } else {
                    val toggleState = payload as MutableState<Boolean>
                    // The first button is selected when the state is false and the second when it
                    // is true, so exactly one is selected for any value; for example, false
                    // selects the first.
                    val firstSelected = !toggleState.value
                    q.Q(5004770)
                    var onFirst = q.G()
                    // Built only when q.G() returns Composer.Empty, with no key check, so the
                    // stored callback is reused on every later pass.
                    if (onFirst === Composer.Empty) {
                        onFirst = DialogStateAction(toggleState, 11)
                        q.a0(onFirst)
                    }
                    val firstClick = onFirst as Function0<Unit>
                    q.p(false)
                    // SegmentedButtonDefaults.c gets 0 here and 1 for the second button.
                    val firstShape = SegmentedButtonDefaults.c(0, q)
                    val firstLabel = SegmentLabels.first
                    // Evaluates as (mask and 0xE) or 0x180, because `and` and `or` have equal
                    // precedence and bind left to right; mask 0x4 gives 0x184, and both buttons
                    // receive this value.
                    val buttonChanged = mask and 0xE or 0x180
                    SegmentedButton.a(
                        s, firstSelected, firstClick, firstShape, null, false, null, null, null, null, firstLabel,
                        q, buttonChanged, 6
                    )
                    val secondSelected = toggleState.value
                    q.Q(5004770)
                    var onSecond = q.G()
                    // Built once in the same way as the first callback, with 12 in place of 11.
                    if (onSecond === Composer.Empty) {
                        onSecond = DialogStateAction(toggleState, 12)
                        q.a0(onSecond)
                    }
                    val secondClick = onSecond as Function0<Unit>
                    q.p(false)
                    SegmentedButton.a(
                        s, secondSelected, secondClick, SegmentedButtonDefaults.c(1, q), null, false, null, null,
                        null, null, SegmentLabels.second, q, buttonChanged, 6
                    )
                }
            }

            else -> {
                // Top app bar icon button that navigates
                val s = scope as RowScope
                val q = composer as Composer
                val mask = (changed as Number).toInt()
                if (mask and 0x11 == 0x10 && q.x()) {
                    q.L()
                } else {
                    q.Q(5004770)
                    val nav = payload as NavHostController
                    val navChanged = q.h(nav)
                    var onClick = q.G()
                    // A new NavigateAction is stored when q.h(nav) returns true or nothing is
                    // stored yet; otherwise the stored one is reused.
                    if (navChanged || onClick === Composer.Empty) {
                        onClick = NavigateAction(nav, 16)
                        q.a0(onClick)
                    }
                    val click = onClick as Function0<Unit>
                    q.p(false)
                    Buttons.e(click, null, false, null, null, TopBarIcons.icon, q, 196608, 30)
                }
            }
        }
    }
}
