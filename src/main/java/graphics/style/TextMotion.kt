/*
 * Value type with two presets, Static and Animated. Equality and hashing use both private fields,
 * so any instance with the same fields equals a preset.
 */
package graphics.style

class TextMotion internal constructor(
    private val a: Int,
    private val b: Boolean,
) {

    companion object {
        val Static = TextMotion(a = 0x2, b = false)
        val Animated = TextMotion(a = 0x1, b = true)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        if (a != other.a) return false
        if (b != other.b) return false

        return true
    }
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
    /**
     * when compares with equals, so a separately built TextMotion(0x2, false) prints as Static;
     * every other combination prints Invalid.
     */
    override fun toString(): String = when (this) {
        Static -> "TextMotion.Static"
        Animated -> "TextMotion.Animated"
        else -> "Invalid"
    }
}
