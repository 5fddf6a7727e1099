package com.braririo.core.app.domain.models

/**
 * State of a [CoreResource]: loading, success or one of the error kinds.
 */
enum class Status {
    SUCCESS,
    LOADING,
    LOADING_COMPLETED,
    ERROR,
    ERROR_UNKNOWN,
    ERROR_NETWORK,
    ERROR_DB
}
