package C

import androidx.compose.runtime.Composer

/** Shrinker outlines: a group switch before a remembered read, and string joins. */
object v_2 {
    @JvmStatic
    fun c(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun i(first: String, a: Int, b: Int, second: String): String = first + a + second + b

    @JvmStatic
    fun h(a: Int, first: String, second: String): String = first + a + second
}
