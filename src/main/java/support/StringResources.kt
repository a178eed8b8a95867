package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** stringResource(id) for compiled-shape callers. */
object StringResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (read as (Composer, Int) -> String)(composer, 0)
    }
}
