package Z

import R.composeInline
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** `rememberComposableLambda(key, tracked = true, block)`; a class-implemented block is wrapped as in m_2. */
object r_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.composeInline { rememberComposableLambda(key, true, R.composableBlock(block)) }
}
