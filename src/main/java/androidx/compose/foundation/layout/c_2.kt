/*
 * Size calls that take dp amounts as plain floats: two shared fill modifiers, then height, square,
 * rectangular, width and required size. Each is appended to the modifier given, or to the empty
 * Modifier.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt under its shrunken name. */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** `Modifier.fillMaxSize()`. */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * A null modifier starts from the empty Modifier, so j(null, 24f) is a 24.dp square on its
     * own.
     */
    @JvmStatic
    fun j(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `Modifier.width(width.dp)`. */
    @JvmStatic
    fun n(width: Float): Modifier = Modifier.width(width.dp)
}

/** `modifier.requiredSize(width.dp, height.dp)`. */
fun c_2.g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)
