package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real composable from compiled-shape code that holds an explicit composer. The block
 * returns a value (not Unit), so it gets no restart group of its own and recomposes with its caller.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeInline(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

/**
 * An unchecked cast to a composable function type. A composable lambda implements every arity, so Kotlin's
 * checked cast to a function type (which tests one arity) rejects it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = (if (this == null) null else composableBlock(this)) as T

/**
 * A class that implements a composable function type gets its `invoke(…, Composer, Int)` but no erased bridge
 * from the Compose compiler, so a call through the function interface fails; such a block is wrapped in a plain
 * lambda of the same arity. Other blocks are returned as they are.
 */
fun composableBlock(block: Any): Any {
    val methods = block.javaClass.methods.filter { it.name == "invoke" && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
    val body = methods.firstOrNull { m -> m.parameterCount >= 2 && m.parameterTypes[m.parameterCount - 2] == Composer::class.java }
    if (body == null || methods.any { m -> m.parameterCount == body.parameterCount && m.parameterTypes.all { it == Any::class.java } }) return block
    return when (body.parameterCount) {
        2 -> { c: Composer, changed: Int -> body.invoke(block, c, changed); Unit }
        3 -> { a: Any?, c: Composer, changed: Int -> body.invoke(block, a, c, changed); Unit }
        else -> { a: Any?, b: Any?, c: Composer, changed: Int -> body.invoke(block, a, b, c, changed); Unit }
    }
}
