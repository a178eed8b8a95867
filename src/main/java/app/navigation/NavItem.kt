package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom-bar destination: its route, label and icon. */
data class NavItem(val route: String, val labelRes: Int, val icon: ImageVector)
