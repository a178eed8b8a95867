/*
 * Implements Density with a FontScaleConverter that performs the Dp and Sp conversions; c() and
 * s() return the density and the font scale.
 */
package ui.density

import R0.l_2
import X0.m_2
import X0.n_2
import Y0.a
import Y0.b
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {
    fun c(): Float = density
    fun s(): Float = fontScale

    // 4294967296L is the Sp unit type
    override fun Dp.toSp(): TextUnit = l_2.b0(converter.a(value), 4294967296L)
    override fun TextUnit.toDp(): Dp {
        val unit = this
        // A unit whose type does not match the Sp tag throws IllegalStateException before any
        // conversion.
        if (!n_2.a(m_2.b(unit), 4294967296L)) throw IllegalStateException("Only Sp can convert to Px")
        return Dp(converter.b(m_2.c(unit)))
    }
}
