/*
 * Chains another modifier after this one: the receiver's elements come first, then other's.
 */
package d0

import androidx.compose.ui.Modifier

fun Modifier.h(other: Modifier): Modifier = then(other)
