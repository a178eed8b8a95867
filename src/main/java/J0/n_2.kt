/*
 * Adds semantics to a modifier; the properties function runs against a SemanticsPropertyReceiver,
 * and a true mergeDescendants merges the children's semantics into this node.
 */
package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** `Modifier.semantics(mergeDescendants, properties)`. */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
