/*
 * Runs a body for each event of a Bus's events flow, either launched in an activity's or
 * fragment's lifecycleScope or collected inside an existing coroutine.
 */
package com.braririo.core.newApp.presentation.flows

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun <T> collectFlow(
    scope: CoroutineScope,
    flow: Bus<T>,
    body: suspend (T) -> Unit
) {
    // launchIn returns at once; events are handled one at a time, and collection stops when the
    // scope is cancelled.
    flow.events
        .onEach { body(it) }
        .launchIn(scope)
}

fun <T> AppCompatActivity.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope, flow, body)
}

/**
 * Uses the fragment's own lifecycleScope, not the scope of its view lifecycle.
 */
fun <T> Fragment.collect(flow: Bus<T>, body: suspend (T) -> Unit) {
    collectFlow(lifecycleScope, flow, body)
}

suspend fun <T> Bus<T>.collect(body: suspend (T) -> Unit) {
    events.collect { body(it) }
}

suspend fun <T> Bus<T>.collectLatest(body: suspend (T) -> Unit) {
    // A new event cancels a body still running for the previous one.
    events.collectLatest { body(it) }
}
