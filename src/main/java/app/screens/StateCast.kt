package app.screens

import androidx.compose.runtime.MutableState

/** A remembered `MutableState<Any?>` handed to a parameter that names the value's type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<Any?>.cast(): MutableState<T> = this as MutableState<T>
