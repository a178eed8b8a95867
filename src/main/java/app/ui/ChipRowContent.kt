/*
 * Lays out seven numbered type chips inside a BoxWithConstraintsScope and picks one row or two
 * from the width the constraints allow. The maximum width, converted through the current
 * LocalDensity, is compared with the single-row minimum. Below it, a column holds chips 1 to 4 in
 * a first row and chips 5 to 7 in a second. Otherwise chips 1 to 7 share one row. Every chip is
 * drawn by AppComposables.TypeChip and is flagged selected when its number equals `selected`. Its
 * select and clear callbacks are read back from the composer and rebuilt only when a callback or
 * the chip number changes.
 */
package app.ui

import R.*
import X0.d
import X0.h
import X0.k0
import z.b
import app.screens.AppComposables
import app.layout.i0_2
import app.layout.l0_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer

/**
 * Holds the selection, the enabled flag passed unchanged to all seven chips, and the two callbacks
 * from which each chip's select and clear actions are built, together with that chip's number.
 */
class ChipRowContent(
    val selected: Int?,
    val enabled: Boolean,
    val onSelect: (Int) -> Unit,
    val onClear: (Int) -> Unit,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When the caller leaves bits 2 and 4 of `changed` clear, one of them is set from
        // composer.f(scope): 4 when it returns true, 2 otherwise. For example, a `changed` of 0
        // becomes 4 or 2, while a `changed` that already has bit 4 passes through as is.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        // Masking with 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bits 2 and
        // 16 are set and bit 1 is clear. In that case, if composer.x() also holds, composer.L()
        // runs in place of all the layout below.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            // Spacing value fed to every row and column arrangement below and to both width
            // formulas.
            val spacing = 8f
            val constraints = scope.b
            // Without a bounded maximum width, the available width is taken as positive infinity,
            // so the comparison is positive and the single-row branch is chosen.
            val hasBoundedWidth = X0.a_2.d(constraints)
            val density = composer.k(androidx.compose.ui.platform.LocalDensity)
            // Seven chips of 56 with six gaps don't fit: split them into a row of four and a row of three
            val widthComparison = java.lang.Float.compare(
                if (hasBoundedWidth) density.k0(X0.a_2.h(constraints)) else Float.POSITIVE_INFINITY,
                6 * spacing + 56f * 7,
            )
            val rowScope = l0_2.a
            val verticalAlignment = d0.b_2.j
            val empty = Composer.Empty
            val baseModifier = d0.l_2.a
            // The single-row minimum is 6 * 8 + 7 * 56 = 440. A width of 360 compares negative and
            // takes the split layout, while a width of exactly 440 or more keeps one row.
            if (widthComparison < 0) {
                composer.Q(773897928)
                val boundedConstraints = scope.b
                // Width of one chip when four share a row with three gaps: for a width of 360,
                // (360 - 3 * 8) / 4 = 84. Only the three second-row chips are given this value.
                val chipWidth = ((if (X0.a_2.d(boundedConstraints)) density.k0(X0.a_2.h(boundedConstraints)) else Float.POSITIVE_INFINITY) - 3 * spacing) / 4
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val horizontalAlignment = d0.b_2.n
                val columnPolicy = z.s_2.a(z.k_2.g(spacing), horizontalAlignment, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, fillWidth)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = C0.k_2.f
                R.d_2.H(composer, columnPolicy, setMeasurePolicy)
                val setLocals = C0.k_2.e
                R.d_2.H(composer, columnLocals, setLocals)
                val setCompoundKey = C0.k_2.g
                if (composer.O || composer.G() != columnKey) {
                    C0.g_2.n(columnKey, composer, columnKey, setCompoundKey)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, columnModifier, setModifier)
                // The first row repeats the column's node setup with its own policy, key, locals
                // and modifier, nested inside the column.
                val firstRowPolicy = i0_2.b(z.k_2.g(spacing), verticalAlignment, composer, 6)
                val firstRowKey = composer.P
                val firstRowLocals = composer.m()
                val firstRowModifier = d0.a_2.d(composer, fillWidth)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, firstRowPolicy, setMeasurePolicy)
                R.d_2.H(composer, firstRowLocals, setLocals)
                if (composer.O || composer.G() != firstRowKey) {
                    C0.g_2.n(firstRowKey, composer, firstRowKey, setCompoundKey)
                }
                R.d_2.H(composer, firstRowModifier, setModifier)
                composer.Q(-1605476732)
                // First row: chips 1 to 4, each given the row-scope modifier built from
                // baseModifier with true.
                for (type in 1..4) {
                    // A null selection marks no chip, and a value outside 1 to 7 matches none, so
                    // no chip shows as selected.
                    val isSelected = selected != null && selected == type
                    composer.Q(-1633490746)
                    val selectChanged = composer.f(onSelect) or composer.d(type)
                    var selectAction = composer.G()
                    // The value read from the composer is reused unless onSelect or the chip
                    // number changed, or nothing is stored yet (Composer.Empty). In those cases a
                    // new ChipClickLambda is created and handed to composer.a0.
                    if (selectChanged || selectAction === empty) {
                        // Each call site passes its own third argument: 0 and 1 in the single row,
                        // 2 and 3 in the first row, 4 and 5 in the second row.
                        selectAction = ChipClickLambda(onSelect, type, 2)
                        composer.a0(selectAction)
                    }
                    val onSelectType = selectAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    // Same reuse rule for the clear action, checked against onClear instead of
                    // onSelect.
                    val clearChanged = composer.f(onClear) or composer.d(type)
                    var clearAction = composer.G()
                    if (clearChanged || clearAction === empty) {
                        clearAction = ChipClickLambda(onClear, type, 3)
                        composer.a0(clearAction)
                    }
                    val onClearType = clearAction as Function0<*>
                    composer.p(false)
                    AppComposables.TypeChip(type, isSelected, enabled, onSelectType, onClearType, rowScope.a(baseModifier, true), composer, 0)
                }
                composer.p(false)
                composer.p(true)
                val secondRowFill = androidx.compose.foundation.layout.c_2.a
                val centerArrangement = z.k_2.a
                // The second row builds its arrangement with z.h_2 from spacing and z.j_2(2, 1),
                // rather than with z.k_2.g(spacing) as the first row does.
                val secondRowPolicy = i0_2.b(z.h_2(spacing, z.j_2(2, 1)), verticalAlignment, composer, 6)
                val secondRowKey = composer.P
                val secondRowLocals = composer.m()
                val secondRowModifier = d0.a_2.d(composer, secondRowFill)
                val secondNodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(secondNodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, secondRowPolicy, C0.k_2.f)
                R.d_2.H(composer, secondRowLocals, C0.k_2.e)
                val setSecondCompoundKey = C0.k_2.g
                if (composer.O || composer.G() != secondRowKey) {
                    C0.g_2.n(secondRowKey, composer, secondRowKey, setSecondCompoundKey)
                }
                R.d_2.H(composer, secondRowModifier, C0.k_2.d)
                composer.Q(1899170904)
                // Second row: chips 5 to 7.
                for (type in 5..7) {
                    val isSelected = selected != null && selected == type
                    composer.Q(-1633490746)
                    val selectChanged = composer.f(onSelect) or composer.d(type)
                    var selectAction = composer.G()
                    if (selectChanged || selectAction === empty) {
                        selectAction = ChipClickLambda(onSelect, type, 4)
                        composer.a0(selectAction)
                    }
                    val onSelectType = selectAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    val clearChanged = composer.f(onClear) or composer.d(type)
                    var clearAction = composer.G()
                    if (clearChanged || clearAction === empty) {
                        clearAction = ChipClickLambda(onClear, type, 5)
                        composer.a0(clearAction)
                    }
                    val onClearType = clearAction as Function0<*>
                    composer.p(false)
                    // Unlike the first row, these chips get baseModifier passed through c_2.k with
                    // chipWidth and 72f instead of the row-scope modifier.
                    AppComposables.TypeChip(
                        type, isSelected, enabled, onSelectType, onClearType,
                        androidx.compose.foundation.layout.c_2.k(baseModifier, chipWidth, 72f),
                        composer, 0,
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(false)
            } else {
                // Wide enough or unbounded: a single row holds chips 1 to 7.
                composer.Q(773260723)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = i0_2.b(z.k_2.g(spacing), verticalAlignment, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = d0.a_2.d(composer, fillWidth)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, rowPolicy, C0.k_2.f)
                R.d_2.H(composer, rowLocals, C0.k_2.e)
                val setCompoundKey = C0.k_2.g
                if (composer.O || composer.G() != rowKey) {
                    C0.g_2.n(rowKey, composer, rowKey, setCompoundKey)
                }
                R.d_2.H(composer, rowModifier, C0.k_2.d)
                composer.Q(-1313396447)
                for (type in 1..7) {
                    val isSelected = selected != null && selected == type
                    composer.Q(-1633490746)
                    val selectChanged = composer.f(onSelect) or composer.d(type)
                    var selectAction = composer.G()
                    if (selectChanged || selectAction === empty) {
                        selectAction = ChipClickLambda(onSelect, type, 0)
                        composer.a0(selectAction)
                    }
                    val onSelectType = selectAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    val clearChanged = composer.f(onClear) or composer.d(type)
                    var clearAction = composer.G()
                    if (clearChanged || clearAction === empty) {
                        clearAction = ChipClickLambda(onClear, type, 1)
                        composer.a0(clearAction)
                    }
                    val onClearType = clearAction as Function0<*>
                    composer.p(false)
                    // The same row-scope modifier as in the first row of the split layout.
                    val chipModifier = rowScope.a(baseModifier, true)
                    AppComposables.TypeChip(type, isSelected, enabled, onSelectType, onClearType, chipModifier, composer, 0)
                }
                composer.p(false)
                composer.p(true)
                composer.p(false)
            }
        }
    }
}
