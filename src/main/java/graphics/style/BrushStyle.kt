/*
 * Pairs a shader brush with an alpha: a() returns the alpha, c() the brush and b() the constant
 * u_2.g.
 */
package graphics.style

import W0.n_2
import k0.u_2
import k0.g
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

internal data class BrushStyle(
    val value: ShaderBrush,
    val alpha: Float,
) : n_2 {
    override fun a(): Float = alpha
    override fun b(): Long = u_2.g
    override fun c(): Brush = value
}
