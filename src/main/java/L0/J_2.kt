package L0

/** TextRange's getters on the packed Long (start in the high 32 bits, end in the low 32). */
object J_2 {
    private fun start(range: Long): Int = (range shr 32).toInt()
    private fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    /** `min`. */
    @JvmStatic fun e(range: Long): Int = minOf(start(range), end(range))

    /** `max`. */
    @JvmStatic fun d(range: Long): Int = maxOf(start(range), end(range))

    /** `length`. */
    @JvmStatic fun c(range: Long): Int = d(range) - e(range)
}
