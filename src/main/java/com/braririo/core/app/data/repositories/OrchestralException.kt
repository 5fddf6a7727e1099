package com.braririo.core.app.data.repositories

/**
 * Errors reported by the API inside a response, thrown to end an orchestrated call.
 */
class OrchestralException(val errors: List<String>) : Exception(errors.joinToString(". \n"))
