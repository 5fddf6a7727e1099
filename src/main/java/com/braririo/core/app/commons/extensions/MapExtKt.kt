package com.braririo.core.app.commons.extensions

/**
 * The value under the key, or null when the map has none.
 */
fun <K, V> Map<K, V>.getOrNull(key: K): V? = if (containsKey(key)) get(key) else null
