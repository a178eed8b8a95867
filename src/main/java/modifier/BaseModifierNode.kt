package modifier

/** Modifier.Node, for the Java nodes. */
abstract class BaseModifierNode : androidx.compose.ui.Modifier.Node()
