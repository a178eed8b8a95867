/*
 * Exposes Compose's PathNode.Close as a static field for Java code building vector paths.
 */
package q0

import androidx.compose.ui.graphics.vector.PathNode

/** `PathNode.Close`. */
object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
