/*
 * Reads the back-press dispatcher owner from the composition locals and exposes an owner's
 * dispatcher as plain calls. The owner that a returns is nullable, so callers must handle its
 * absence.
 */
package c

import R.composeInline
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer

/** `LocalOnBackPressedDispatcherOwner.current`. */
object f_2 {
    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? = composer.composeInline { LocalOnBackPressedDispatcherOwner.current }
}

/** `onBackPressedDispatcher` under its shrunken name. */
fun OnBackPressedDispatcherOwner.b(): OnBackPressedDispatcher = onBackPressedDispatcher
