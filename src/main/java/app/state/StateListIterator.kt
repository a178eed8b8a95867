/*
 * Walks a StateList by index through a cursor held in a shared Ref.IntRef, so any holder of that
 * ref sees and moves the same position. The iterator is read-only: add, remove and set all throw
 * IllegalStateException.
 */
package app.state

import kotlin.jvm.internal.Ref

class StateListIterator(
    val cursor: Ref.IntRef,
    val list: StateList<*>
) : MutableListIterator<Any?> {
    override fun add(element: Any?) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    /**
     * The cursor holds the index of the element that next last returned. With size 3 and cursor 1
     * this is true, because index 2 is still left.
     */
    override fun hasNext(): Boolean = cursor.element < list.size - 1

    override fun hasPrevious(): Boolean = cursor.element >= 0

    override fun next(): Any? {
        val nextIndex = cursor.element + 1
        checkIndex(nextIndex, list.size)
        cursor.element = nextIndex
        return list[nextIndex]
    }

    override fun nextIndex(): Int = cursor.element + 1

    /**
     * Returns the element at the cursor and then steps the cursor back one, so a following next
     * returns that same element again.
     */
    override fun previous(): Any? {
        val previousIndex = cursor.element
        checkIndex(previousIndex, list.size)
        cursor.element = previousIndex - 1
        return list[previousIndex]
    }

    override fun previousIndex(): Int = cursor.element

    override fun remove() {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }

    override fun set(element: Any?) {
        throw IllegalStateException("Cannot modify a state list through an iterator")
    }
}
