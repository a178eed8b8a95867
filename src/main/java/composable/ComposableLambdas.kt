/*
 * Gives Java callers one static entry for a remembered composable lambda by passing key, block and
 * composer on to RememberUtils.rememberState.
 */
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.collections.RememberUtils

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Function<*>, composer: Composer): ComposableLambda =
        RememberUtils.rememberState(key, block, composer)
}
