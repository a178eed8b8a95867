/*
 * Holds a snackbar to show; each event built through the public constructor takes the next id from
 * one shared counter, so events with equal messages still compare unequal.
 */
package app.main

import java.util.concurrent.atomic.AtomicLong

data class SnackbarEvent private constructor(
    val id: Long,
    val message: String,
    val actions: List<SnackbarAction>,
    val durationMs: Long,
) {
    constructor(
        message: String,
        actions: List<SnackbarAction> = emptyList(),
        durationMs: Long = 4_000L,
    ) : this(nextId.incrementAndGet(), message, actions, durationMs)

    companion object {
        private val nextId = AtomicLong(0)
    }
}
