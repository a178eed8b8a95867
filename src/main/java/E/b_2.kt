/*
 * Turns a modifier into a clickable one, using the enabled flag, label and action captured at
 * construction.
 */
package E

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composed factory of `Modifier.clickable(enabled, onClickLabel, onClick = onClick)`. */
class b_2(private val enabled: Boolean, private val onClickLabel: String?, private val onClick: Function0<*>) :
    Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The role argument is null, so the element gets no semantic role, and onClick must be a
     * function with no arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, null, onClick as () -> Unit)
}
