package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** `padding(paddingValues)`. */
fun b_2.g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
