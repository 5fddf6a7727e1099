/*
 * Gives Room one Migration for each upgrade step from dbVersion to dbVersion + 1.
 * buildCustomMigration maps the step's target version to one of three results: a fixed migration
 * in the companion, a legacy migration from the subclass, or an empty fallback. Every fixed
 * migration runs the statements of the matching QueryMigrations entry with execSQL, in list order.
 * Subclasses must implement buildLegacyMigration for targets 1 to 9 and 15. The current version is
 * DatabaseVersion.DATABASE_VERSION.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.app.commons.crashlytics
import com.braririo.core.app.data.db.CoreAbsMigrations
import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash

abstract class CustomMigrations(crash: CoreCrash) :
    CoreAbsMigrations(
        currentDbVersion = DatabaseVersion.DATABASE_VERSION,
        crash
    )
{
    /**
     * The switch is on the target version, and each branch is written as "source + 1" so that its
     * label reads as the version being migrated from. For example, dbVersion 12 gives target 13,
     * which selects MIGRATION_12_13. Targets without a branch, such as 17 to 21, 25 to 100, 106,
     * 109 to 126, and every target above 140, fall through to migrationNotFound.
     */
    override fun buildCustomMigration(dbVersion: Int): Migration
    {
        return when(dbVersion + 1)
        {
            in 1..9 -> buildLegacyMigration(dbVersion = dbVersion)
            9 + 1 -> MIGRATION_9_10
            10 + 1 -> MIGRATION_10_11
            11 + 1 -> MIGRATION_11_12
            12 + 1 -> MIGRATION_12_13
            13 + 1 -> MIGRATION_13_14
            // Target 15, that is dbVersion 14, is handed to the subclass, like the targets below
            // 10.
            14 + 1 -> buildLegacyMigration(dbVersion = dbVersion)
            15 + 1 -> MIGRATION_15_16
            21 + 1 -> MIGRATION_21_22
            22 + 1 -> MIGRATION_22_23
            // For dbVersion 23 this returns a migration whose end version is 100, not 24, so a
            // database at 23 jumps straight to 100.
            23 + 1 -> MIGRATION_23_100
            100 + 1 -> MIGRATION_100_101
            101 + 1 -> MIGRATION_101_102
            102 + 1 -> MIGRATION_102_103
            103 + 1 -> MIGRATION_103_104
            104 + 1 -> MIGRATION_104_105
            106 + 1 -> MIGRATION_106_107
            107 + 1 -> MIGRATION_107_108
            126 + 1 -> MIGRATION_126_127
            129 + 1 -> MIGRATION_129_130
            132 + 1 -> MIGRATION_132_133
            135 + 1 -> MIGRATION_135_136
            139 + 1 -> MIGRATION_139_140
            else -> migrationNotFound(dbVersion = dbVersion, nextDbVersion = dbVersion + 1)
        }
    }

    /**
     * Used for every step without an explicit branch. It returns a migration that runs no SQL, so
     * the version number advances while the schema stays as it was. For example, dbVersion 50
     * yields an empty Migration(50, 51).
     */
    private fun migrationNotFound(dbVersion: Int, nextDbVersion: Int): Migration
    {
        // Steps inside the known range are filled in silently. Only a target above 140, such as
        // 141 from dbVersion 140, is reported to crashlytics, and an empty migration is still
        // returned for it.
        if(nextDbVersion > DatabaseVersion.DATABASE_VERSION)
        {
            crashlytics.setCustomKey("migrationNotFound", nextDbVersion)
            crashlytics.recordException(Exception("Migration not found with database version $nextDbVersion"))
        }

        // Fallback migration without queries
        return object : Migration(dbVersion, nextDbVersion)
        {
            /**
             * An empty body counts as a successful step, so the upgrade continues to the next
             * version.
             */
            override fun migrate(database: SupportSQLiteDatabase)
            {
            }
        }
    }

    /**
     * Called for targets 1 to 9 and 15, with the source version as its argument. The returned
     * Migration must span dbVersion to dbVersion + 1 so that the steps chain.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): Migration

    companion object
    {
        // Every migration object below follows this pattern: it runs the statements from the
        // same-named QueryMigrations entry one by one, in list order. An exception from execSQL
        // propagates out of migrate.
        private val MIGRATION_9_10 = object : Migration(9, 10)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_9_10.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_10_11.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_11_12.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_12_13.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_13_14 = object : Migration(13, 14)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_13_14.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_15_16 = object : Migration(15, 16)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_15_16.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_21_22.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_22_23 = object : Migration(22, 23)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_22_23.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        // Its start and end versions must stay 23 and 100 to match the jump selected for dbVersion
        // 23.
        private val MIGRATION_23_100 = object : Migration(23, 100)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_23_100.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_100_101 = object : Migration(100, 101)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_100_101.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_101_102 = object : Migration(101, 102)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_101_102.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_102_103 = object : Migration(102, 103)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_102_103.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_103_104 = object : Migration(103, 104)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_103_104.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_104_105 = object : Migration(104, 105)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_104_105.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_106_107 = object : Migration(106, 107)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_106_107.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_107_108 = object : Migration(107, 108)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_107_108.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        // Targets 109 to 126 have no branch, so a database at 108 reaches 126 through empty
        // fallback steps before this migration runs.
        private val MIGRATION_126_127 = object : Migration(126, 127)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_126_127.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_129_130 = object : Migration(129, 130)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_129_130.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_132_133 = object : Migration(132, 133)
        {
            override fun migrate(database: SupportSQLiteDatabase){
                QueryMigrations.MIGRATION_132_133.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        private val MIGRATION_135_136 = object : Migration(135, 136)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_135_136.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

        // This is the last explicit step, and its end version equals DATABASE_VERSION.
        private val MIGRATION_139_140 = object : Migration(139, 140)
        {
            override fun migrate(database: SupportSQLiteDatabase)
            {
                QueryMigrations.MIGRATION_139_140.prepareQueries().forEach { sqlQuery ->
                    database.execSQL(sqlQuery)
                }
            }
        }

    }
}
