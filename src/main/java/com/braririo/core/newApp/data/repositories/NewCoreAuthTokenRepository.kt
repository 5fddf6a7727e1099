package com.braririo.core.newApp.data.repositories

/**
 * Gives the API token of the authenticated calls, asking the server for a new one when the stored
 * one is missing or expired.
 */
interface NewCoreAuthTokenRepository {
    suspend fun getToken(): String
}
