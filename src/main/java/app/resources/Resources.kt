/*
 * Two @JvmStatic lookups: stringResource forwards its id and composer unchanged to a.a_2.Q, and
 * trailingIcon returns the Material DateRange icon.
 */
package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = a.a_2.Q(id, composer)
}

object VectorIcons {
    /** The date-time field's trailing icon. */
    @JvmStatic
    fun trailingIcon(): ImageVector = Icons.Filled.DateRange
}
