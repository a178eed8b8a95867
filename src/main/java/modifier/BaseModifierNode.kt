package modifier

import androidx.compose.ui.Modifier

/** Modifier.Node, for the Java nodes. */
abstract class BaseModifierNode : androidx.compose.ui.Modifier.Node()
