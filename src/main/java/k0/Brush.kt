package k0

/** Brush and ShaderBrush under their shrunken names. */
typealias p_2 = androidx.compose.ui.graphics.Brush
typealias q_2 = androidx.compose.ui.graphics.ShaderBrush
