package com.braririo.core.newApp.presentation.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A state with a current [value]; a new collector gets it at once, and an equal value is not
 * emitted again.
 */
class StateBus<T>(initial: T) : Bus<T> {

    private val flow = MutableStateFlow(initial)

    override val events: StateFlow<T> = flow.asStateFlow()

    val value: T
        get() = flow.value

    /**
     * Sets the state at once; it may be called from any thread.
     */
    fun emit(value: T) {
        flow.value = value
    }
}
