/*
 * Exposes Compose's composed-modifier helpers as statics. b attaches a factory that builds its
 * modifier per call site, and d expands such factories into plain modifiers for a composer.
 */
package d0

import R.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

/** ComposedModifierKt under its shrunken name. */
object a_2 {
    /**
     * Must run during composition, since materialize invokes each composed factory with this
     * composer.
     */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * factory is untyped and is converted to a composable Modifier extension, so a factory of
     * another shape fails when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Function1<InspectorInfo, Unit>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo, factory.asComposable<@Composable Modifier.() -> Modifier>())
}
