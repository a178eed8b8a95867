/*
 * Holds the empty Modifier companion as a static field for callers.
 */
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
