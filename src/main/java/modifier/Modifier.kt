package modifier

typealias Modifier = androidx.compose.ui.Modifier

object PaddingValues {
    @JvmField
    val EMPTY: Modifier = androidx.compose.ui.Modifier
}
