package com.braririo.core.app.data.db.migrate_local_db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A framework open helper that hands its database out as a SupportSQLiteDatabase. The same
 * wrapper is reused for as long as the underlying database stays the same.
 */
abstract class AbsOpenHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler
) : SQLiteOpenHelper(context, name, factory, version, errorHandler) {

    protected var mWrappedDb: FrameworkSQLiteDatabase? = null

    val writableSupportDatabase: SupportSQLiteDatabase
        @Synchronized get() = getWrappedDb(writableDatabase)

    val readableSupportDatabase: SupportSQLiteDatabase
        @Synchronized get() = getWrappedDb(readableDatabase)

    fun getWrappedDb(sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
        val wrapped = mWrappedDb
        return if (wrapped != null && wrapped.delegate === sqLiteDatabase) {
            wrapped
        } else {
            FrameworkSQLiteDatabase(sqLiteDatabase).also { mWrappedDb = it }
        }
    }

    @Synchronized
    override fun close() {
        super.close()
        mWrappedDb = null
    }
}
