package app.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Вид 1 хранит последнее событие (изначально null), остальные виды — флаг (изначально false).
class EventChannel(type: Int) {
    val mutableState: MutableStateFlow<Any?> = when (type) {
        1 -> MutableStateFlow(null)
        else -> MutableStateFlow(false)
    }
    val state: StateFlow<Any?> = mutableState.asStateFlow()

    /**
     * On a flag-type channel, this replaces the Boolean with the event.
     */
    fun emit(event: SnackbarEvent) {
        // StateFlow skips a value equal to the current one, so re-emitting an equal event notifies
        // no collector.
        mutableState.value = event
    }
}
