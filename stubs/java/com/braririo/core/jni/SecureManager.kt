package com.braririo.core.jni

/**
 * Stand-in for the native SecureManager (a JNI library that cannot be had here). It gives the two
 * fields of the API token request from settings, the system properties "braririo.token.field1"
 * and "braririo.token.field2" (empty when unset); it holds no value of its own.
 */
object SecureManager {

    @JvmStatic
    fun uoOne(): String = System.getProperty("braririo.token.field1", "")

    @JvmStatic
    fun poOne(): String = System.getProperty("braririo.token.field2", "")
}
