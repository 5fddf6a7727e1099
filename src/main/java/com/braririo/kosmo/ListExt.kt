/*
 * List helpers for swapping equal elements, running a block only on non-empty lists, looking up a
 * pair by its key, getting the second element and summing numbers.
 */
package com.braririo.kosmo

//region Funcs
fun <E> Iterable<E>.replace(old: E, new: E): List<E> {
    return map {
        // Compares with ==, so every element equal to old is swapped, not only the first one.
        if (it == old) {
            new
        } else {
            it
        }
    }
}

fun <T, R> List<T>?.takeIfNotEmpty(block: (receiver: List<T>) -> R): R? {
    return takeIf { it.isNotEmptyKosmo() }?.let { block(it) }
}

fun List<Pair<String, String>>.secondOrNull(key: String): String? {
    // Only the first pair with a matching key counts, and later duplicates are ignored.
    return this.firstOrNull{ it.first == key}?.second
}

fun <T> Iterable<T>.secondOrNull(): T? {
    when (this) {
        is List -> return this.getOrNull(1)
        else -> {
            val iterator = iterator()
            // Skip the first element
            if (iterator.hasNext()) {
                iterator.next()
            }
            return iterator.hasNext() iff { iterator.next() }
        }
    }
}

fun List<Int>.total(): Int {
    var count = 0
    this.forEach { count += it }
    return count
}

fun List<Double>.total(): Double {
    var count = 0.0
    this.forEach { count += it }
    return count
}
//endregion
