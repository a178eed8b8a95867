/*
 * Renders three composable bodies chosen by kind: kind 0 shows a ChipOption's label as text, kind
 * 1 shows the resolved string of a NavItem's labelRes, and any other kind builds a row holding a
 * formatted LocalDateTime and a trailing edit icon. Each body checks the changed flags first and
 * skips when it is allowed to. The row body manages its layout node by hand: it opens a reusable
 * node, creates or reuses it, writes its properties, emits the children, then closes the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.layout.Arrangements
import app.layout.RowScopeInstance
import app.layout.Rows
import app.material.ColorSchemes
import app.material.IconComponents
import app.material.TextComponents
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.EmptyModifier
import app.navigation.NavItem
import app.node.NodeSetters
import app.resources.StringResources
import app.resources.VectorIcons
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import app.runtime.Updater
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.mivirix.R

class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val value: Any,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Skips only when the caller's low two bits equal 2 and the composer is in a pass that
            // allows skipping; otherwise the text is emitted again, and a value of the wrong type
            // throws at the cast.
            0 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextComponents.Text(
                    (value as ChipOption).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070,
                )
            }
            1 -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextComponents.Text(
                    StringResources.stringResource((value as NavItem).labelRes, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            }
            else -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.a, 16f, 0.0f, 2,
                )
                val centerVertically = Alignments.CenterVertically
                // Children are placed from the start edge and centred vertically; the policy is
                // built before the node opens so it can be written onto that node.
                val measurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier is resolved against this composer before the node opens, and it is
                // the last property written to the node.
                val materialized = ComposedModifiers.materialize(composer, rowModifier)
                val constructor = NodeSetters.Constructor
                // Opens the row's node, which stays open until the composer.endNode() after the
                // children.
                composer.startReusableNode()
                // On first composition a fresh node is made from the constructor; on later passes
                // the node already in place is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                // A new node, or one whose stored key hash differs, gets the current hash written.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    C0.g_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, materialized, NodeSetters.SetModifier)
                val rowScope = RowScopeInstance.INSTANCE
                // Gives the day without padding, the month name abbreviated for the default
                // locale, a four-digit year and 24-hour time; the formatter is rebuilt on every
                // pass.
                val dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault())
                val text = (value as LocalDateTime).format(dateFormatter)
                // A weight with fill set to true gives the text all the width the icon does not
                // use, which pushes the icon to the row's end.
                TextComponents.Text(
                    text, rowScope.weight(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068,
                )
                // The content description comes from edit_date_time, and the tint comes from the
                // onSurfaceVariant of the current colour scheme.
                IconComponents.Icon(
                    VectorIcons.trailingIcon(),
                    StringResources.stringResource(R.string.edit_date_time, composer),
                    null,
                    (composer.consume(ColorSchemes.LocalColorScheme) as ColorScheme).onSurfaceVariant,
                    composer,
                    0,
                    4,
                )
                composer.endNode()
            }
        }
    }
}
