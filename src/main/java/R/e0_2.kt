package R

/** MutableState under its shrunken name. */
typealias e0_2<T> = androidx.compose.runtime.MutableState<T>
