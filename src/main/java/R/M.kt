/*
 * Forwards compiled-shape effect calls (disposable, launched and side effects) to the runtime, and
 * builds the coroutine scope behind a remembered coroutine scope. Effect lambdas arrive as raw
 * function types and are cast to their receiver forms before the call.
 */
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The shrunken effects holder (EffectsKt). */
@Suppress("UNCHECKED_CAST")
object M {
    /** `DisposableEffect(key1, key2, effect)`. */
    @JvmStatic
    fun a(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        // A receiver lambda is at runtime a Function1 taking DisposableEffectScope, so the cast
        // holds.
        composer.composeInline { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult); 0 }
    }

    /** `DisposableEffect(key1, effect)`. */
    @JvmStatic
    fun b(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.composeInline { DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult); 0 }
    }

    /** `LaunchedEffect(key1, block)`. */
    @JvmStatic
    fun c(composer: Composer, key1: Any?, block: Function2<*, *, *>) {
        // Unlike the other methods, the composer comes first here. The suspend receiver lambda
        // compiles to a Function2 of scope and continuation.
        composer.composeInline { LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit); 0 }
    }

    /** `SideEffect(effect)`. */
    @JvmStatic
    fun e(effect: Function0<*>, composer: Composer) {
        composer.composeInline { SideEffect(effect as () -> Unit); 0 }
    }

    /** The scope behind `rememberCoroutineScope()`: the composition's apply context with a child job. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun f(context: CoroutineContext, composer: Composer): CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        // In a CoroutineContext sum, later elements replace earlier ones with the same key. The
        // new Job, a child of the apply context's Job (or a root job if there is none), replaces
        // the parent. context then overrides both, so a dispatcher in context wins.
        return CoroutineScope(applyContext + Job(applyContext[Job]) + context)
    }
}
