package j0

/** Offset's getters on the packed Long (x in the high 32 bits, y in the low 32). */
object c_2 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
}
