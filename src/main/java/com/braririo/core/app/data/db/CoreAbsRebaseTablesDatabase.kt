package com.braririo.core.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * Copies whole tables between the app's database files when a schema step needs their rows
 * rebuilt: the content tables from the temporary (freshly shipped) database, and the user's own
 * tables from an old database file into a new one.
 */
abstract class CoreAbsRebaseTablesDatabase {

    abstract fun startRebase(
        context: Context,
        databaseName: String,
        databaseTempName: String,
        factory: SQLiteDatabase.CursorFactory?,
        oldVersion: Int,
        newVersion: Int
    )

    abstract fun migrateTablesFromOldToNewDb(
        context: Context,
        oldDbName: String,
        newDbName: String,
        factory: SQLiteDatabase.CursorFactory?,
        oldVersion: Int,
        newVersion: Int
    )
}
