/*
 * Holds shortcuts for writing semantics: setting a key, setting the content description, naming
 * the click-action key, and building an accessibility action from a plain function.
 */
package J0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SemanticsPropertyReceiver; g = set. */
fun <T> SemanticsPropertyReceiver.g(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object v_2 {
    /** `contentDescription = label`. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, label: String) {
        // The setter stores the label as the node's single content description.
        receiver.contentDescription = label
    }
}

object j_2 {
    /**
     * This is the property key under which a node's click action is stored.
     */
    @JvmField
    val b = SemanticsActions.OnClick
}

/** `AccessibilityAction(label, action)`. */
@Suppress("UNCHECKED_CAST")
fun a_2(label: String?, action: Function0<*>): AccessibilityAction<() -> Boolean> = AccessibilityAction(label, action as () -> Boolean)
