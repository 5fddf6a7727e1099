/*
 * Holds the current schema version that the migration builder upgrades toward.
 */
package com.braririo.app.data.db

import com.braririo.core.app.data.db.CoreDatabaseVersion

interface DatabaseVersion : CoreDatabaseVersion
{
    companion object
    {
        const val DATABASE_VERSION = 140
    }
}
