package runtime

/** The vector path builder; the argument is the shrinker's constructor marker. */
@Suppress("UNUSED_PARAMETER")
fun PathBuilder(marker: Int) = androidx.compose.ui.graphics.vector.PathBuilder()
