/*
 * Exposes the 29 ColorScheme colours as packed Long getters named a through z and then A through
 * C, in the order they are declared here.
 */
package O

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** material3 [ColorScheme]; its colours in declaration order, as packed Longs. */
typealias a0_2 = ColorScheme

/**
 * Reinterprets the colour's unsigned 64-bit value as a signed Long, so every bit is kept and
 * Color(packed.toULong()) rebuilds the same colour.
 */
private val Color.packed: Long get() = value.toLong()

/**
 * Letters a to e cover the primary group, f to i the secondary group, and j to m the tertiary
 * group.
 */
val ColorScheme.a: Long get() = primary.packed
val ColorScheme.b: Long get() = onPrimary.packed
val ColorScheme.c: Long get() = primaryContainer.packed
val ColorScheme.d: Long get() = onPrimaryContainer.packed
val ColorScheme.e: Long get() = inversePrimary.packed
val ColorScheme.f: Long get() = secondary.packed
val ColorScheme.g: Long get() = onSecondary.packed
val ColorScheme.h: Long get() = secondaryContainer.packed
val ColorScheme.i: Long get() = onSecondaryContainer.packed
val ColorScheme.j: Long get() = tertiary.packed
val ColorScheme.k: Long get() = onTertiary.packed
val ColorScheme.l: Long get() = tertiaryContainer.packed
val ColorScheme.m: Long get() = onTertiaryContainer.packed
val ColorScheme.n: Long get() = background.packed
val ColorScheme.o: Long get() = onBackground.packed
val ColorScheme.p: Long get() = surface.packed
val ColorScheme.q: Long get() = onSurface.packed
val ColorScheme.r: Long get() = surfaceVariant.packed
val ColorScheme.s: Long get() = onSurfaceVariant.packed
val ColorScheme.t: Long get() = surfaceTint.packed
val ColorScheme.u: Long get() = inverseSurface.packed
val ColorScheme.v: Long get() = inverseOnSurface.packed
val ColorScheme.w: Long get() = error.packed
val ColorScheme.x: Long get() = onError.packed
val ColorScheme.y: Long get() = errorContainer.packed
val ColorScheme.z: Long get() = onErrorContainer.packed
/**
 * The uppercase getters need their own JVM names because on the JVM the getters of a and A would
 * both be named getA and clash.
 */
@get:JvmName("getAUpper") val ColorScheme.A: Long get() = outline.packed
@get:JvmName("getBUpper") val ColorScheme.B: Long get() = outlineVariant.packed
@get:JvmName("getCUpper") val ColorScheme.C: Long get() = scrim.packed
