package app.collections

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** `composableLambdaInstance(key, tracked, block)`. */
fun ComposableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
