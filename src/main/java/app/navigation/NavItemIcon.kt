/*
 * Draws a bottom-bar item's icon with no content description, tinted with the colour passed in.
 */
package app.navigation

import R.composeInline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A bottom-bar item's icon, in the item's content colour. */
class NavItemIcon(private val item: NavItem, private val color: Color) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed & 3 equals 2 and composer.skipping is true, the whole group is skipped and
        // the icon is not recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.composeInline { Icon(item.icon, contentDescription = null, tint = color); 0 }
        }
    }
}
