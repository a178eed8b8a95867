/*
 * Exposes row and box layout inputs under lettered names, mostly by forwarding to other lettered
 * helpers, plus a composed factory that adds navigation-bar padding.
 */
package ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
}

object RowMeasurePolicies {
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        app.layout.i0_2.b(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    @JvmField
    val a = app.layout.l0_2.a
}

object BoxMeasurePolicies {
    /**
     * Delegates to z.o_2.e, which returns Box's possibly cached measure policy for this alignment
     * and propagation flag.
     */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = z.o_2.e(alignment, propagateMinConstraints)
}

/** The composed factory of the snackbar host's insets padding (kept clear of the navigation bar). */
class ComposedFactory(private val arity: Int, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The result depends only on the incoming modifier, so every call adds the same insets
     * padding.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
