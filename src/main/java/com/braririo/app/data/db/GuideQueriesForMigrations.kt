/*
 * Extends QueryMigrations with legacy step models. Target 15 gets its statements from the
 * inherited updateDomain, called with two domain strings. Any other target gets a model that spans
 * dbVersion to dbVersion + 1 and has no queries.
 */
package com.braririo.app.data.db

import com.braririo.core.app.data.db.CoreAbsCustomMigrationModel

@Deprecated("Use CustomMigrations.kt")
class GuideQueriesForMigrations :QueryMigrations()
{
    companion object
    {

        val MIGRATION_14_15 = object : CoreAbsCustomMigrationModel(
            previousDatabaseVersion = 14,
            newDatabaseVersion = 15
        ) {
            override fun prepareQueries(): List<String>
            {
                // The statement list is built by updateDomain from the old and new domain values.
                return updateDomain(actualUrlDomain = "visitonsamsterdam.com", newUrlDomain = "amsterdam.fr")
            }
        }
    }

    override fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel
    {
        val version = dbVersion + 1
        // Only target 15 has statements, so a step to any other target applies nothing.
        return when(version){
            15 -> MIGRATION_14_15
            else -> object : CoreAbsCustomMigrationModel(
                previousDatabaseVersion = dbVersion,
                newDatabaseVersion = version
            ) {
                // Legacy versions without queries
                override fun prepareQueries(): List<String>
                {
                    return emptyList()
                }
            }
        }
    }
}
