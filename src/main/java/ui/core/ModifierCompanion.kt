/*
 * Exposes the empty Modifier companion as a field named a.
 */
package ui.core

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val a: Modifier = Modifier
}
