@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** The composer under a readable alias, with the few member names it is called by here. */
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun Composer.getSkipping(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = end(isNode)
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

object CompositionNullMarker {
    @JvmField
    val Empty: Any? = androidx.compose.runtime.Composer.Empty
}

object Composer_androidKt {
    @JvmField
    val EMPTY: Any? = androidx.compose.runtime.Composer.Empty
}

object ComposerUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R.d_2.M(flags)
}

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = R.d_2.H(composer, value, block)
}

object ValueEffect {
    /** `LaunchedEffect(key, block)`. */
    @JvmStatic
    fun launch(composer: Composer, key: Any?, block: Function2<*, *, *>) = R.M.c(composer, key, block)
}
