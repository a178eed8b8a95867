package app.collections

/** A lazy list's per-index key or content type: [select] applied to the item at the index. */
@Suppress("UNUSED_PARAMETER")
class ItemsBinding(kind: Int, private val select: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    /** The content type may be null; the key never is. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (select as (Any?) -> Any)(items[index])
}
