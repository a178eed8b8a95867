package ui.runtime

/** The composer under a readable alias; its shrunken member letters are in package R. */
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

object ComposerConstants {
    @JvmField
    val a: Any? = androidx.compose.runtime.Composer.Empty
}

object Updater {
    @JvmStatic
    fun H(composer: Composer, value: Any?, block: Function2<*, *, *>) = R.d_2.H(composer, value, block)
}
