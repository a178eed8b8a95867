/*
 * Passes a composer and modifier, or a modifier with inspector info and a factory, straight
 * through to d0.a_2 under the same letters.
 */
package ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

object ComposedModifiers {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = d0.a_2.d(composer, modifier)

    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Function1<InspectorInfo, Unit>, factory: Function3<*, *, *, *>): Modifier =
        d0.a_2.b(modifier, inspectorInfo, factory)
}
