package R

/** The index lambdas of `items(list, key, contentType)`: kinds 10 and 11 both apply fn to list[index]. */
class ItemIndexLambda(private val kind: Int, private val fn: Function1<*, *>, private val list: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (fn as (Any?) -> Any)(list[index])
}
