/*
 * Exposes the shared no-op inspector info for modifiers that record none.
 */
package D0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/** `NoInspectorInfo`. */
object Q0_2 {
    @JvmField val a: Function1<InspectorInfo, Unit> = NoInspectorInfo
}
