package app.collections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Shared helpers for remembered composable lambdas and for checking whether a scope can be reused.
 */
object RememberUtils {
    @JvmField
    val emptyNode = LongSparseMap(0, LongArray(0), arrayOfNulls<Any>(0))

    // Moves key into the bit slot of the given parameter index.
    @JvmStatic
    fun shiftAmount(key: Int, index: Int): Int {
        // Parameter slots repeat every ten indices. Each slot takes three bits after one leading
        // bit. For key 2 at index 1 the shift is 4, giving 32, and index 11 gives the same.
        val base = index % 10
        return key shl (base * 3 + 1)
    }

    @JvmStatic
    fun rememberState(key: Int, handler: Function<*>, composer: Composer): ComposableLambda {
        // The first composition stores a new tracked lambda, and later ones reuse the stored
        // instance, whose block is replaced (invalidating its readers) when handler changes.
        return Z.r_2.b(key, handler, composer)
    }

    @JvmStatic
    fun isReusable(
        oldUsedInvalidators: RecomposeScope?,
        newScope: RecomposeScope?,
    ): Boolean {
        // A missing or invalid old scope never blocks reuse. A valid one must be the new scope or
        // share its anchor.
        return oldUsedInvalidators == null || ScopeReuse.replacableWith(oldUsedInvalidators, newScope!!)
    }
}
