/*
 * Suspend callback that calls update() when the context is a MainActivity and otherwise does
 * nothing.
 */
package app.main

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.mivirix.MainActivity

class ActivityUpdater(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (context as? MainActivity)?.update()
    }
}
