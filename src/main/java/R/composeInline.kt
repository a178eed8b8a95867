package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real composable from compiled-shape code that holds an explicit composer. The block
 * returns a value (not Unit), so it gets no restart group of its own and recomposes with its caller.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.composeInline(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)
