/*
 * Each class captures one composable's arguments and, when invoked with a composer, calls that
 * composable in AppComposables again with them. The saved changed value goes through R.d_2.M after
 * its bit 0 is set.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.AppComposables
import org.mivirix.data.StoolEntry

/** Restart of EntryRow. */
class EntryRowRestart(
    private val entry: StoolEntry, private val timeText: String, private val typeLabel: String,
    private val accessibilityLabel: String, private val secondaryText: String?, private val trailingText: String?,
    private val onClick: Function0<*>, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments go in the captured order; the changed value is ORed with 1 first, e.g. a saved
        // 6 becomes 7 before R.d_2.M sees it.
        AppComposables.EntryRow(
            entry, timeText, typeLabel, accessibilityLabel, secondaryText, trailingText, onClick, composer,
            R.d_2.M(changed or 1)
        )
    }
}

/** Restart of TypeIcon. */
class TypeIconRestart(
    private val type: Int, private val size: Float, private val modifier: Modifier?, private val contentDescription: String?,
    private val changed: Int, private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * modifier and contentDescription may be null and are passed as captured, with defaults
     * unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        AppComposables.TypeIcon(type, size, modifier, contentDescription, composer, R.d_2.M(changed or 1), defaults)
    }
}

/** Restart of SectionHeader (kind 3). */
class SectionHeaderRestart(private val changed: Int, private val kind: Int, private val title: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppComposables.SectionHeader(title, composer, R.d_2.M(changed or 1))
    }
}
