/*
 * Maps single-letter extension names onto Composer members, so compiled-shape code can drive
 * groups, remembered values, change checks, composition locals and node creation.
 */
@file:OptIn(InternalComposeApi::class)

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/** The composer's members under their shrunken letters. */
fun Composer.S(key: Int): Composer = startRestartGroup(key)
/**
 * The result can be null, and the restart block is set through d only on a non-null scope.
 */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.x(): Boolean = skipping
/**
 * Meant for when x() reports skipping; it jumps past the rest of the current group.
 */
fun Composer.L() = skipToGroupEnd()
fun Composer.Q(key: Int) = startReplaceGroup(key)
@Suppress("DEPRECATION")
fun Composer.R(key: Int) = startReplaceableGroup(key)
/**
 * Ends a node when isNode is true, otherwise a replace group, so each call must match what was
 * started.
 */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Returns Composer.Empty while nothing is stored; callers then compute the value and store it with
 * a0.
 */
fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
/**
 * f compares with equals, while h below compares by identity through changedInstance.
 */
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
/**
 * After U starts a node, l creates it while O reports inserting; otherwise d0 reuses the existing
 * node.
 */
fun Composer.U() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** The restart block of a scope returned by r(); only ever set. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

/**
 * Primitive overloads of changed, so floats and longs are compared without boxing.
 */
fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)
