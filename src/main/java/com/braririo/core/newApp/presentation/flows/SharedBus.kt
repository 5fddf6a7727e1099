package com.braririo.core.newApp.presentation.flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Events without a current value: only collectors present when an event is emitted get it.
 */
class SharedBus<T> : Bus<T> {

    private val flow = MutableSharedFlow<T>()

    override val events: SharedFlow<T> = flow.asSharedFlow()

    suspend fun emit(value: T) {
        flow.emit(value)
    }
}
