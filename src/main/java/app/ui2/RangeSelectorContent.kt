/*
 * Renders four labelled radio buttons inside a FlowRow, one for each trend range: seven, thirty
 * and ninety days, and all time. The button whose range equals rangeState's value is marked
 * selected. Each button's click is handled by a TaggedAction over that same rangeState.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package app.ui2

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.navigation.TaggedAction
import app.ui.RangeLabel
import org.mivirix.data.TrendCalculator
import androidx.compose.ui.res.stringResource
import org.mivirix.R
import ui.RadioButton

class RangeSelectorContent(val rangeState: MutableState<TrendCalculator.Range>) {

    @Composable
    operator fun FlowRowScope.invoke() {

        // Labels are resolved with stringResource on each composition, so they follow the current
        // locale.
        val options = listOf(
            TrendCalculator.Range.SEVEN_DAYS to stringResource(R.string.range_7d),
            TrendCalculator.Range.THIRTY_DAYS to stringResource(R.string.range_30d),
            TrendCalculator.Range.NINETY_DAYS to stringResource(R.string.range_90d),
            TrendCalculator.Range.ALL_TIME to stringResource(R.string.range_all),
        )

        for ((value, label) in options) {
            val range = value
            val selected = rangeState.value == range
            // remember is keyed by the range's ordinal, so each button keeps one TaggedAction (tag
            // 6, its range, rangeState) across recompositions. rangeState is not a key.
            RadioButton(
                selected = selected,
                // Selects this range when clicked
                onClick = remember(range.ordinal) { TaggedAction(6, range, rangeState) },
                label = { RangeLabel(label) },
            )
        }


    }
}
