package entries

/** The default content type of LazyListScope.items: every item the same (null). */
object EntryLambdas {
    @JvmField val noContentType: (Any?) -> Any? = { null }
}
