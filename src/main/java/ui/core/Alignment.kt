package ui.core

/** Alignment.Companion's values under the letters used here (declaration order). */
object Alignment {
    @JvmField val a = d0.b_2.a
    @JvmField val h = d0.b_2.h
    @JvmField val k = d0.b_2.k
}
