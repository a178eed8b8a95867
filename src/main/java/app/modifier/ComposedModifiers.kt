/*
 * Forwards a composer and a modifier to d0.a_2.d, and exposes Alignment.CenterVertically as a
 * static field.
 */
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = d0.a_2.d(composer, modifier)
}

object Alignments {
    @JvmField
    val CenterVertically = Alignment.CenterVertically
}
