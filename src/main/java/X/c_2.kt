/*
 * Yields map keys as a chain: each next() returns the current key c and replaces c with field b of
 * that key's value. f counts the keys returned and stops iteration at the map size.
 */
package X

import java.util.ConcurrentModificationException

/**
 * Итератор, проходящий по элементам множества, на каждом шаге переходя к следующему ключу.
 */
internal class c_2<E>(
    val e: Map<E, a_2>, var c: Any?
) : Iterator<E> {

    var f = 0
    override fun hasNext() = f < e.size
    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val key = c
        f++
        val nextNode = e.getOrElse(key as E) {
            throw ConcurrentModificationException("Hash code of an element (${key}) has changed after it " +
                    "was added to the persistent set.")
        }
        c = nextNode.b
        return key as E
    }

}
