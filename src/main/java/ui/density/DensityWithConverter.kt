package ui.density

import R0.l_2
import X0.b_2
import X0.m_2
import X0.n_2
import Y0.a_2

internal data class DensityWithConverter(
    val density: Float,
    val fontScale: Float,
    private val converter: a_2
) : b_2 {
    override fun c(): Float = density
    override fun s(): Float = fontScale

    // 4294967296L is the Sp unit type
    override fun N(px: Float): Long = l_2.b0(converter.a(px), 4294967296L)
    override fun l0(unit: Long): Float {
        // Any unit other than Sp throws, so only Sp values reach the converter.
        if (!n_2.a(m_2.b(unit), 4294967296L)) throw IllegalStateException("Only Sp can convert to Px")
        // Only the value part of the packed unit is converted.
        return converter.b(m_2.c(unit))
    }
}
