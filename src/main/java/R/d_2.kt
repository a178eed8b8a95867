/*
 * Gives runtime top-level functions static entry points. Composable ones take an explicit composer
 * and run through composeInline; mutableStateOf, Updater.set and the changed-flag update run
 * without it.
 */
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/** Runtime top-level functions under their shrunken names. */
object d_2 {
    /** `mutableStateOf(value)`. */
    @JvmStatic
    fun <T> A(value: T): MutableState<T> = mutableStateOf(value)

    /** `rememberCompositionContext()`. */
    @JvmStatic
    fun E(composer: Composer): CompositionContext = composer.composeInline { rememberCompositionContext() }

    /** `rememberUpdatedState(value)`. */
    @JvmStatic
    fun <T> F(value: T, composer: Composer): State<T> = composer.composeInline { rememberUpdatedState(value) }

    /** Updater.set: applies block to the current node when value is new. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    /** A runtime precondition failure. */
    @JvmStatic
    fun L(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Delegates to the Java class ChangedFlags, because updateChangedFlags cannot be reached from
     * this Kotlin code.
     */
    @JvmStatic
    fun M(flags: Int): Int = ChangedFlags.update(flags)

    /** `flow.collectAsState(initial, context)`; bit 2 of defaults leaves context at its default. */
    @JvmStatic
    fun <T> o(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> {
        // The mask value 2 is bit index 1. With defaults = 2, even a non-null context gives
        // EmptyCoroutineContext, and so does defaults = 0 with a null context. Only defaults = 0
        // with a context uses that context.
        val ctx = if (defaults and 2 != 0 || context == null) EmptyCoroutineContext else context
        return composer.composeInline { flow.collectAsState(initial, ctx) }
    }
}
