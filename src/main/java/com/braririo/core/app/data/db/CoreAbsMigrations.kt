/*
 * Builds the list of Room migrations that moves a database one version at a time from version 1 up
 * to the version given to the constructor. The init block fills migrations by calling
 * buildMigration for each start version. buildMigration uses a shared companion migration for the
 * steps it knows and passes the other steps to the subclass through buildCustomMigration. For
 * anything past its table it returns an empty migration and may report an error. Each companion
 * migration runs the SQL that CoreAbsQueryMigrations prepares for its step.
 */
package com.braririo.core.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.braririo.core.app.CoreManager
import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash

/**
 * Subclasses implement buildCustomMigration. This class's init block calls it, so an override runs
 * before the subclass's own property initializers and must not rely on subclass state.
 */
abstract class CoreAbsMigrations(private val currentDbVersion: Int,
                                    private val crash: CoreCrash) {

    /**
     * After construction this list holds currentDbVersion - 1 entries, and entry i migrates
     * version i + 1 to i + 2. For 140 that is 1→2 through 139→140, and for 1 or less the list
     * stays empty. It is declared above the init block so that it already exists when
     * initMigrations adds to it.
     */
    val migrations = mutableListOf<Migration>()

    init {
        initMigrations()
    }

    /**
     * Receives the start version of the step. The override should return a Migration from
     * dbVersion to dbVersion + 1 so the one-step chain stays intact.
     */
    protected abstract fun buildCustomMigration(dbVersion: Int): Migration

    private
    fun initMigrations() {
        // The range excludes currentDbVersion, so the last step built ends exactly at
        // currentDbVersion.
        for (version in 1 until currentDbVersion) {
            migrations.add(buildMigration(version))
        }
    }

    /**
     * Chooses by target version, not start version. buildMigration(111) computes 112 and returns
     * MIGRATION_111_112, while buildMigration(110) computes 111 and goes to the subclass.
     */
    fun buildMigration(dbVersion: Int): Migration {
        when (val migrationVersion = dbVersion + 1) {
            in 1..111 -> return buildCustomMigration(dbVersion)
            112 -> return MIGRATION_111_112
            113 -> return MIGRATION_112_113
            114 -> return MIGRATION_113_114
            115 -> return MIGRATION_114_115
            // Targets 116, 125, 127, 129, 130, 133, 136 and 140 have no shared migration. Those
            // steps, like every target up to 111, come from the subclass.
            116 -> return buildCustomMigration(dbVersion)
            117 -> return MIGRATION_116_117
            118 -> return MIGRATION_117_118
            119 -> return MIGRATION_118_119
            120 -> return MIGRATION_119_120
            121 -> return MIGRATION_120_121
            122 -> return MIGRATION_121_122
            123 -> return MIGRATION_122_123
            124 -> return MIGRATION_123_124
            125 -> return buildCustomMigration(dbVersion)
            126 -> return MIGRATION_125_126
            127 -> return buildCustomMigration(dbVersion)
            128 -> return MIGRATION_127_128
            129 -> return buildCustomMigration(dbVersion)
            130 -> return buildCustomMigration(dbVersion)
            131 -> return MIGRATION_130_131
            132 -> return MIGRATION_131_132
            133 -> return buildCustomMigration(dbVersion)
            134 -> return MIGRATION_133_134
            135 -> return MIGRATION_134_135
            136 -> return buildCustomMigration(dbVersion)
            137 -> return MIGRATION_136_137
            138 -> return MIGRATION_137_138
            139 -> return MIGRATION_138_139
            140 -> return buildCustomMigration(dbVersion)
            else -> {
                // Reporting happens only when the start version is above currentDbVersion. With
                // 140, buildMigration(141) targets 142 and is reported, while buildMigration(140)
                // targets 141 and gets the empty migration silently. With 140, initMigrations
                // never reaches this branch.
                if (dbVersion > currentDbVersion) {
                    // Nothing here throws explicitly, so after reporting, control falls through to
                    // the empty migration below.
                    crash.sendMessage("Migration not found with currentDbVersion $currentDbVersion to $migrationVersion")
                    CoreManager.crashlytics.log("migrationNotFound  $migrationVersion")
                    CoreManager.crashlytics.recordException(Exception("Migration not found with database version $migrationVersion"))
                }
                // Fallback for versions without a defined migration
                return object : Migration(dbVersion, migrationVersion) {
                    /**
                     * The empty body lets the step complete without running any SQL, so the
                     * version advances to migrationVersion while the schema stays as it was.
                     */
                    override fun migrate(database: SupportSQLiteDatabase) {
                    }
                }
            }
        }
    }

    open fun putOffForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 0")
    }

    /**
     * Restores enforcement switched off by putOffForeignKeys. Both methods are open so subclasses
     * can replace them.
     */
    open fun putOnForeignKeys(database: SupportSQLiteDatabase) {
        database.execSQL("PRAGMA foreign_keys = 1")
    }

    /**
     * Each entry is a single-step migration shared by every instance and subclass. Its migrate
     * runs, in order, each SQL string returned by prepareQueries on the matching
     * CoreAbsQueryMigrations entry. Declaration order here does not matter because buildMigration
     * selects entries by target version.
     */
    companion object {

        private val MIGRATION_137_138 = object : Migration(137, 138) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_137_138.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_138_139 = object : Migration(138, 139) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_138_139.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_136_137 = object : Migration(136, 137) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_136_137.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_134_135 = object : Migration(134, 135) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_134_135.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_133_134 = object : Migration(133, 134){
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_133_134.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_131_132 = object : Migration(131, 132) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_131_132.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_130_131 = object : Migration(130, 131) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_130_131.prepareQueries().forEach { database.execSQL(it) }
            }
        }


        private val MIGRATION_127_128 = object : Migration(127, 128) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_127_128.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_125_126 = object : Migration(125, 126) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_125_126.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_123_124 = object : Migration(123, 124) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_123_124.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_122_123 = object : Migration(122, 123) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_122_123.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_121_122 = object : Migration(121, 122) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_121_122.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_120_121 = object : Migration(120, 121) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_120_121.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_119_120 = object : Migration(119, 120) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_119_120.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_118_119 = object : Migration(118, 119) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_118_119.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_117_118 = object : Migration(117, 118) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_117_118.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_116_117 = object : Migration(116, 117) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_116_117.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_114_115 = object : Migration(114, 115) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_114_115.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_113_114 = object : Migration(113, 114) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_113_114.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        private val MIGRATION_112_113 = object : Migration(112, 113) {
            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_112_113.prepareQueries().forEach { database.execSQL(it) }
            }
        }

        /**
         * This is the lowest shared step, and every step that ends at 111 or below is left to
         * buildCustomMigration.
         */
        private val MIGRATION_111_112 = object : Migration(111, 112) {

            override fun migrate(database: SupportSQLiteDatabase) {
                CoreAbsQueryMigrations.MIGRATION_111_112.prepareQueries().forEach { database.execSQL(it) }
            }
        }

    }

}
