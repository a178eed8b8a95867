/*
 * Three objects whose @JvmStatic methods forward their arguments unchanged to functions in package
 * R and return their results, so Java callers get plain static calls.
 */
package app.runtime

import androidx.compose.runtime.Composer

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
