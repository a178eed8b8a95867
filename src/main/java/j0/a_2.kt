package j0

/** CornerRadius' getters on the packed Long (x in the high 32 bits, y in the low 32). */
object a_2 {
    @JvmStatic fun b(radius: Long): Float = Float.fromBits((radius shr 32).toInt())
    @JvmStatic fun c(radius: Long): Float = Float.fromBits((radius and 0xffffffffL).toInt())
}
