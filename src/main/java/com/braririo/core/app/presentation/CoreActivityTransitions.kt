package com.braririo.core.app.presentation

/**
 * How a started screen comes in: from below (MODAL) or from the side (BROTHER). Stored as an
 * Intent extra, hence Serializable (as every enum).
 */
enum class CoreActivityTransitions {
    MODAL,
    BROTHER
}
