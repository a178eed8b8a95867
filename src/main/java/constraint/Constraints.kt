/*
 * Wraps a packed Long in Compose's Constraints value class and reads one bound from it, so Java
 * can decode constraints without the inline class.
 */
package constraint

/** Constraints' getters on the packed Long, for Java. */
object Constraints {
    /**
     * Each getter wraps the Long again and decodes its bits on every call.
     */
    private fun of(c: Long) = androidx.compose.ui.unit.Constraints(c)
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = of(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long): Boolean = of(c).hasBoundedHeight
    @JvmStatic fun minWidth(c: Long): Int = of(c).minWidth
    @JvmStatic fun maxWidth(c: Long): Int = of(c).maxWidth
    @JvmStatic fun minHeight(c: Long): Int = of(c).minHeight
    @JvmStatic fun maxHeight(c: Long): Int = of(c).maxHeight
}
