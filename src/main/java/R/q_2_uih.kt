package R

import androidx.compose.runtime.Composer

fun Composer.e(value: Long): Boolean = changed(value)
