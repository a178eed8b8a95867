package Y

/** EndOfChain; a = the instance. */
object b_2 {
    @JvmField
    val a: Any = Any()
}
