package app.state

/** The snapshot state list's sub-list (SubList is internal in compose runtime): read as a List. */
typealias StateList<T> = List<T>

/** snapshots' validateRange: the index must lie in [0, size). */
internal fun checkIndex(index: Int, size: Int) {
    if (index !in 0 until size) throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
}
