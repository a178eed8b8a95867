package X

/**
 * Множество, элементы которого — ключи ассоциативного массива.
 * Обход идёт от первого элемента по ссылкам, хранящимся в значениях массива.
 */
internal class b_2<E>(
    val c: Any?,
    val e: Any?,
    val f: W.c_2<E, a_2>,
) : AbstractSet<E>(), U.c_2<E> {

    /*
     * Пустое множество.
     */
    companion object {
        /**
         * An empty set whose start and end are both Y.b_2.a. The shared map is cast to serve any
         * element type.
         */
        @Suppress("UNCHECKED_CAST")
        val g = b_2<Nothing>(Y.b_2.a, Y.b_2.a, W.c_2.f as W.c_2<Nothing, a_2>)
    }

    /*
     * Проверяет, содержится ли элемент среди ключей ассоциативного массива.
     */
    override fun contains(key: E): Boolean = key in f
    override val size: Int get() = f.size
    /**
     * Iteration starts at key c and follows the link stored in each value. The map's size bounds
     * the number of steps.
     */
    override fun iterator(): Iterator<E> = c_2(f, c)

}
