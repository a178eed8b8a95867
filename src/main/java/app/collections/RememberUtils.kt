package app.collections

import app.runtime.Composer
import app.runtime.CompositionNullMarker
import app.runtime.RecomposeScope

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
        // instance.
        var remembered = composer.rememberedValue()
        val empty = CompositionNullMarker.Empty
        if (remembered === empty) {
            remembered = ComposableLambda(true, key, handler)
            composer.updateRememberedValue(remembered)
        }
        val lambda = remembered as ComposableLambda
        if (lambda.block != handler) {
            val previous = lambda.block
            val wasNull = previous == null
            lambda.block = handler
            // Replacing a tracked block invalidates every scope that read the old one.
            if (!wasNull && lambda.tracked) {
                val scope = lambda.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                    // Cleared so the same scope is not invalidated again on the next swap.
                    lambda.scope = null
                }
                val scopes = lambda.scopes
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        val item = scopes[i] as RecomposeScope
                        item.owner?.invalidate(item, null)
                    }
                    scopes.clear()
                }
            }
        }
        return lambda
    }

    @JvmStatic
    fun isReusable(
        oldUsedInvalidators: RecomposeScope?,
        newScope: RecomposeScope?,
    ): Boolean {
        // A missing or invalid old scope never blocks reuse. A valid one must be the new scope or
        // share its anchor.
        if (oldUsedInvalidators != null) {
            val oldFree = oldUsedInvalidators.isValid()
            if (oldFree) {
                return oldUsedInvalidators == newScope || oldUsedInvalidators.anchor == newScope!!.anchor
            }
            return true
        }
        return true
    }
}
