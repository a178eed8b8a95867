package R

import androidx.compose.runtime.Composer

fun Composer.c(value: Float): Boolean = changed(value)
