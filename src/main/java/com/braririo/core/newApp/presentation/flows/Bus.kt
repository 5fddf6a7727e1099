package com.braririo.core.newApp.presentation.flows

import kotlinx.coroutines.flow.Flow

/**
 * A stream of events a ViewModel sends to its screens.
 */
interface Bus<T> {
    val events: Flow<T>
}
