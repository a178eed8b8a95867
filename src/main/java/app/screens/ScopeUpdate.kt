package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * `endRestartGroup()?.d = block` is `updateScope(block)`. This form also takes the restart lambdas written as raw
 * Java `Function2` classes; within this package it is found before the typed one of package R.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
