package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Filled.Settings icon, kept once it is made. */
object Icons {
    var settings: ImageVector? = null
}
