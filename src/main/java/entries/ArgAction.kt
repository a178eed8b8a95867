package entries

/** Calls [callback] with [arg] (a day cell's click: kind 4 selects that day). */
class ArgAction(private val kind: Int, private val callback: Function1<*, *>, private val arg: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(arg)
    }
}
