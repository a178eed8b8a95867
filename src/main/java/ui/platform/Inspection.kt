/*
 * Exposes NoInspectorInfo, the empty inspector-info callback, as field a.
 */
package ui.platform

import androidx.compose.ui.platform.NoInspectorInfo

object Inspection {
    @JvmField
    val a = NoInspectorInfo
}
