package com.braririo.core.app.commons.extensions

import kotlin.math.abs
import kotlin.random.Random

/**
 * A random pin as long as this pin (same number of digits, never 0): for example 4821 may give
 * 7305.
 */
fun Int.toRandomPin(): Int {
    val digits = abs(toLong()).toString().length
    var from = 1L
    repeat(digits - 1) { from *= 10 }
    val until = minOf(from * 10, Int.MAX_VALUE.toLong() + 1)
    return Random.nextLong(from, until).toInt()
}
