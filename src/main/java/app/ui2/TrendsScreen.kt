/*
 * Draws the Trends screen from the stored entries, the current day and a remembered range, and
 * splits it into restartable groups so Compose can redraw each part on its own. TrendsScreen
 * collects the DAO's entries and todayFlow as state and recomputes TrendCalculator's summary when
 * any input changes. It hands slices of that summary to showLabeledValue, showBristolRow and
 * showFrequencyChart. Each function gives restartGroup a restart lambda built from its own
 * arguments, and the composer keeps that lambda to rerun just that group. The range state is
 * created here and handed to RangeSelectorContent.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package app.ui2

import R.composeInline
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.main.AppState
import app.main.DispatchContent
import app.main.IndexedContent
import org.mivirix.R
import org.mivirix.data.TrendCalculator
import org.mivirix.data.formatInterval

/** A restartable group drawn by source [body]; [restart] (the tree's restart lambda) redraws it. */
@Suppress("UNCHECKED_CAST")
fun Composer.restartGroup(key: Int, restart: Function2<*, *, *>, body: @Composable () -> Unit) {
    // startRestartGroup returns the composer to draw into, and the group must be closed by
    // endRestartGroup after body, or the slot table is left unbalanced.
    val composer = startRestartGroup(key)
    composer.composeInline { body(); 0 }
    // endRestartGroup returns null when the body read no state, so no restart is stored. Otherwise
    // the scope keeps restart and calls it with the composer to redraw this group alone.
    composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The Trends screen: a range selector, then counts, the Bristol distribution, time of day and frequency. */
fun TrendsScreen(container: AppState, composer: Composer, changed: Int) =
    composer.restartGroup(-1716205440, IndexedContent(container, changed, 1)) {
        // emptyList is the value until the DAO's flow first emits, so the first draw shows zero
        // entries.
        val entries by container.dao.observeAll().collectAsState(emptyList())
        val today by container.todayFlow.collectAsState()
        // Remembered across recompositions, so the chosen range survives redraws. It starts at
        // seven days.
        val range = remember { mutableStateOf(TrendCalculator.Range.SEVEN_DAYS) }
        // Keyed on all three inputs: a new entry list, a new range or a new day recomputes the
        // summary, and any other recomposition reuses the last result.
        val data = remember(entries, range.value, today) { TrendCalculator.compute(entries, range.value, today) }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.nav_trends), style = MaterialTheme.typography.titleLarge)
            // The selector gets the same state object that keys the computation above, so a range
            // it sets triggers a recompute.
            FlowRow { with(RangeSelectorContent(range)) { invoke() } }
            showLabeledValue(stringResource(R.string.trends_count), data.total.toString(), currentComposer, 0)
            // %.1f rounds half up in the default locale: a rate of 2.25 shows as 2.3, or as 2,3
            // where the comma is the decimal mark.
            showLabeledValue(stringResource(R.string.trends_per_day), String.format("%.1f", data.perDay), currentComposer, 0)
            // A null median interval falls back to the no-interval text instead of a formatted
            // duration.
            showLabeledValue(
                stringResource(R.string.trends_median_interval),
                data.medianIntervalMs?.let { formatInterval(it) } ?: stringResource(R.string.trends_no_interval),
                currentComposer, 0,
            )
            Text(stringResource(R.string.trends_distribution), style = MaterialTheme.typography.titleMedium)
            // One row per distribution entry, in the order TrendCalculator returns them.
            for (row in data.distribution) showBristolRow(row.type, row.count, row.percent, currentComposer, 0)
            Text(stringResource(R.string.trends_time_of_day), style = MaterialTheme.typography.titleMedium)
            for (bucket in data.timeOfDay) showLabeledValue(bucket.bucket, "${bucket.count} (${bucket.percent}%)", currentComposer, 0)
            Text(stringResource(R.string.trends_frequency), style = MaterialTheme.typography.titleMedium)
            showFrequencyChart(data.frequency, currentComposer, 0)
        }
    }

/** One summary line: the label, and its value in bold at the end. */
fun showLabeledValue(label: String, value: String, composer: Composer, changed: Int) =
    composer.restartGroup(1468384386, DispatchContent(changed, 3, label, value)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value, fontWeight = FontWeight.Bold)
        }
    }

/** One Bristol type's share: its label, a bar of [percent] and the count. */
@Suppress("UNCHECKED_CAST")
fun showBristolRow(type: Int, count: Int, percent: Int, composer: Composer, changed: Int) =
    composer.restartGroup(-2089541036, FormContent(type, count, percent, changed)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.type_label, type), Modifier.width(72.dp))
            // The bar's progress is read through PercentScale's lambda rather than passed as a
            // plain number.
            LinearProgressIndicator(progress = PercentScale(percent) as () -> Float, modifier = Modifier.weight(1f))
            Text("$count ($percent%)", Modifier.padding(start = 8.dp))
        }
    }

/** The frequency bars, each sized against the highest count. */
@Suppress("UNCHECKED_CAST")
fun showFrequencyChart(bars: List<*>, composer: Composer, changed: Int) =
    composer.restartGroup(-1250236874, ListContent(bars, changed, 0)) {
        // Unchecked cast: an element that is not a FrequencyBar fails only when its fields are
        // read.
        val frequency = bars as List<TrendCalculator.FrequencyBar>
        // maxOfOrNull gives null on an empty list, so max becomes 0 and the loop draws nothing.
        val max = frequency.maxOfOrNull { it.count } ?: 0
        for (bar in frequency) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(bar.label, Modifier.width(88.dp), style = MaterialTheme.typography.bodySmall)
                // Integer math against the largest count: counts 3 and 7 give 42 and 100. The max
                // > 0 guard avoids division by zero when every count is 0.
                val percent = if (max > 0) bar.count * 100 / max else 0
                LinearProgressIndicator(progress = PercentScale(percent) as () -> Float, modifier = Modifier.weight(1f))
                Text(bar.count.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
