/*
 * Lets Java apply Compose's semantics modifier with an untyped function, which is cast to a
 * SemanticsPropertyReceiver extension lambda.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** `modifier.semantics(mergeDescendants, properties)`. */
object ModifierSelectable {
    /**
     * The cast is unchecked: a function with a different receiver type passes here and fails only
     * when semantics invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyProperties(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
