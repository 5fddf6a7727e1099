package com.braririo.modules.braririo_activities.domain

/**
 * Null-safe comparisons for the bound resources: two nulls are equal, a null never equals a value.
 */
object CustomObjects {

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null
}
