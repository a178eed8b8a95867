package X0

import androidx.compose.ui.unit.Density

/** DensityImpl under its shrunken name: `c_2(density, fontScale)`. */
typealias c_2 = Density

fun c_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
