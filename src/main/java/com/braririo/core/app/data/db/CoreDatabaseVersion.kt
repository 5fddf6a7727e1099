/*
 * Exposes the database version constant through the interface's companion object.
 */
package com.braririo.core.app.data.db

interface CoreDatabaseVersion {
    companion object{
        const val DATABASE_VERSION = 140
    }
}
