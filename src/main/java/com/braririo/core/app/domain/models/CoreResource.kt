/*
 * Pairs an optional value with a Status and an optional message, built through the companion
 * factories. The flags match exactly one status each, so LOADING_COMPLETED and every error status
 * read false on both.
 */
package com.braririo.core.app.domain.models

/**
 * A value with its loading state, as published by the bound resources and repositories.
 */
data class CoreResource<out T>(val status: Status, val data: T?, val message: String? = null) {

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isLoading: Boolean
        get() = status == Status.LOADING

    companion object {

        /**
         * Success never carries a message.
         */
        @JvmStatic
        fun <T> success(data: T?): CoreResource<T> = CoreResource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> loading(data: T? = null): CoreResource<T> = CoreResource(Status.LOADING, data, null)

        /**
         * Any data passed here, such as cached data, is kept alongside the error message.
         */
        @JvmStatic
        fun <T> error(message: String?, data: T? = null): CoreResource<T> = CoreResource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> errorUnknown(message: String? = null, data: T? = null): CoreResource<T> =
            CoreResource(Status.ERROR_UNKNOWN, data, message)

        /**
         * The class only fixes the type of the resource; no data is kept.
         */
        @JvmStatic
        fun <T> errorUnknown(message: String?, clazz: Class<T>): CoreResource<T> =
            CoreResource(Status.ERROR_UNKNOWN, null, message)

        /**
         * The message is the throwable's own message, which may be null.
         */
        @JvmStatic
        fun <T> errorUnknown(throwable: Throwable): CoreResource<T> =
            CoreResource(Status.ERROR_UNKNOWN, null, throwable.message)

        /**
         * Kept apart from ERROR_UNKNOWN so callers can tell a network failure from other errors.
         */
        @JvmStatic
        fun <T> errorNetwork(message: String?, data: T? = null): CoreResource<T> =
            CoreResource(Status.ERROR_NETWORK, data, message)

        @JvmStatic
        fun <T> errorDb(message: String?, data: T? = null): CoreResource<T> = CoreResource(Status.ERROR_DB, data, message)
    }
}
