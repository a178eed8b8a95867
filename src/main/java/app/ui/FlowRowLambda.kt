/*
 * Draws one chip per ChipOption in a flow row and marks the chip whose key equals selected. Each
 * chip gets a remembered click action built from onClick and its option, and a label slot filled
 * by ContentLambda kind 0. A null selected marks no chip unless some option's key is also null.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui

import app.collections.RememberUtils
import app.material.Chips
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer

class FlowRowLambda(
    @JvmField val items: List<ChipOption>,
    @JvmField val selected: String?,
    @JvmField val onClick: (String?) -> Unit,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer is skipping, the chips from the last
        // pass are kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        for (option in items) {
            val isSelected = selected == option.key
            composer.startReplaceGroup(-1746271574)
            // Uses or rather than ||, so all three changed() calls run and record their values on
            // every pass.
            val invalid = composer.changed(onClick) or composer.changed(isSelected) or composer.changed(option)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = DismissAction(onClick, isSelected, option, 0)
                composer.updateRememberedValue(remembered)
            }
            val chipOnClick = remembered as Function0<*>
            composer.endReplaceGroup()
            Chips.ChipOptionChip(
                isSelected,
                chipOnClick,
                RememberUtils.rememberState(1694555460, ContentLambda(0, option), composer),
                null, false, null, null, null, null, null, null, null,
                composer,
                384,
                0,
            )
        }
    }
}
