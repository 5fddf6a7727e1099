package com.braririo.kosmo

import android.content.Context
import androidx.annotation.BoolRes

/**
 * Returns null when false, so an action returning null looks the same as false.
 */
fun <T> Boolean.then(action: () -> T): T? {
    return if (this) action.invoke() else null
}

/**
 * Calls action only when the receiver is null; pairs with then() as an if/else expression.
 */
fun <T> T.otherwise(action: () -> T): T {
    return this ?: action.invoke()
}

fun Any?.isNotNull(): Boolean {
    return !isNull()
}

fun CharSequence?.isNotEmptyKosmo(): Boolean {
    return this.isNotNull() && (this?.length ?: 0) > 0
}

fun <T> Collection<T>?.isNotEmptyKosmo(): Boolean {
    // The !! is reached only after the null check has passed.
    return this.isNotNull() && !this!!.isEmpty()
}

fun <T> Boolean.take(action: () -> T): T? {
    return if (this) action.invoke() else null
}

infix fun <T> Boolean.iff(action: () -> T): T? {
    return if (this) action.invoke() else null
}

@JvmName("iffOf")
fun <T> iff(condition: Boolean, action: () -> T): T? = condition.iff(action)

/**
 * Pairs with iff() as an if/else expression: action runs when the receiver is null, so a null from
 * the iff branch also falls through to it.
 */
infix fun <T> T?.elze(action: () -> T): T {
    return this ?: action.invoke()
}

@Deprecated("Use Context.boolean()")
fun Int.boolean(): Boolean {
    return Kosmo.context().resources.getBoolean(this)
}

fun Context.boolean(@BoolRes id: Int): Boolean {
    return resources.getBoolean(id)
}

fun Any?.isNull(): Boolean {
    return this == null
}

/**
 * Unlike the lambda overload, value is evaluated even when the receiver is false.
 */
infix fun <T> Boolean.then(value: T): T? {
    return if (!this) null else value
}
