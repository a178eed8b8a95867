package S

/**
 * The changelist's operation stack (runtime `Operations`, internal to the library), with the
 * fields the argument pushers use: `l`/`m` the pushed int/object masks, `h`/`i` the int
 * arguments and their size, `j`/`k` the object arguments and their size.
 */
abstract class D_2 {
    @JvmField var l: Int = 0
    @JvmField var m: Int = 0
    @JvmField var h: IntArray = IntArray(16)
    @JvmField var i: Int = 0
    @JvmField var j: Array<Any?> = arrayOfNulls(16)
    @JvmField var k: Int = 0

    /** `peekOperation()`. */
    abstract fun Y(): Operation

    /** An operation: `a` its int count, `b` its object count, with the parameters' names. */
    abstract class Operation(@JvmField val a: Int, @JvmField val b: Int) {
        abstract fun b(index: Int): String
        abstract fun c(index: Int): String
    }
}
