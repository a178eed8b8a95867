package runtime

/** The composer under a readable alias, with the two member names it is called by here. */
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun Composer.canSkip(): Boolean = skipping
fun Composer.changedInt(value: Int): Boolean = changed(value)

object Composers {
    @JvmField
    val EMPTY: Any? = androidx.compose.runtime.Composer.Empty
}
