/*
 * Item content for a lazy list: for the given index it formats that entry's local time, resolves
 * type and quantity labels, and calls AppComposables.EntryRow with an EntryIdAction.
 */
package app.ui2

import R.composeInline
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.format.DateFormats
import app.screens.AppComposables
import org.mivirix.R
import org.mivirix.data.StoolEntry
import org.mivirix.data.Timestamps

/** A row of Today's entry list; a tap opens the entry's editor. */
class EntryRowContent(
    private val entries: List<*>,
    private val navigator: NavHostController,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller left index's bits (0x30) unset, the composer decides: 32 if index
        // changed, 16 if not. For example, changed 0 with an unchanged index gives 16.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear, as in dirty 144. Dirty 16
        // masks to 0x10, so that call composes.
        if ((dirty and 0x91) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val entry = entries[index] as StoolEntry
        val time = DateFormats.formatTime(Timestamps.zonedDateTime(entry).toLocalTime())
        val type = composer.composeInline { stringResource(R.string.type_label, entry.type) }
        val quantity = entry.quantity?.let { composer.composeInline { stringResource(AppComposables.quantityLabelRes(it)) } }
        AppComposables.EntryRow(entry, time, type, "$type, $time", quantity, null, EntryIdAction(navigator, entry, 2), composer, 0)
    }
}
