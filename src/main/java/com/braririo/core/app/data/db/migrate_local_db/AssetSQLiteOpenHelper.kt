/*
 * Implements Room's SupportSQLiteOpenHelper by forwarding name, write-ahead logging, readable and
 * writable database access and close to an AbsOpenHelper delegate built during construction. The
 * delegate's lifecycle overrides hand each SQLiteDatabase to the Room callback as a
 * SupportSQLiteDatabase wrapper, so Room drives creation, configuration, upgrade, downgrade and
 * open.
 */
package com.braririo.core.app.data.db.migrate_local_db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.braririo.core.app.data.db.CoreAbsRebaseTablesDatabase

class AssetSQLiteOpenHelper (
    context: Context,
    databaseName: String,
    databaseTempName: String,
    rebaseTablesDatabase: CoreAbsRebaseTablesDatabase?,
    factory: SQLiteDatabase.CursorFactory,
    version: Int,
    errorHandler: DatabaseErrorHandler,
    callback: SupportSQLiteOpenHelper.Callback
) :
    SupportSQLiteOpenHelper {
    /**
     * Assigned once in init below; every override reads it, so it must be set before any method is
     * called.
     */
    private val mDelegate: AbsOpenHelper

    private fun createDelegate(
        context: Context,
        databaseName: String,
        databaseTempName: String,
        rebaseTablesDatabase: CoreAbsRebaseTablesDatabase?,
        factory: SQLiteDatabase.CursorFactory,
        version: Int,
        errorHandler: DatabaseErrorHandler,
        callback: SupportSQLiteOpenHelper.Callback
    ): AbsOpenHelper {
        return object : AbsOpenHelper(
            context,
            databaseName,
            factory,
            version,
            errorHandler
        ) {
            /**
             * onCreate always makes a new FrameworkSQLiteDatabase and stores it in mWrappedDb
             * before the callback; the other hooks obtain theirs through getWrappedDb.
             */
            override fun onCreate(db: SQLiteDatabase) {
                mWrappedDb = FrameworkSQLiteDatabase(db)
                callback.onCreate(mWrappedDb!!)
            }

            override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Version numbers are passed through unchanged, so Room's callback decides which
                // migrations apply.
                callback.onUpgrade(getWrappedDb(sqLiteDatabase), oldVersion, newVersion)
            }

            override fun onConfigure(db: SQLiteDatabase) {
                callback.onConfigure(getWrappedDb(db))
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion)
            }

            override fun onOpen(db: SQLiteDatabase) {
                callback.onOpen(getWrappedDb(db))
            }
        }
    }

    override fun getDatabaseName(): String {
        return mDelegate.databaseName
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        mDelegate.setWriteAheadLoggingEnabled(enabled)
    }

    override fun getWritableDatabase(): SupportSQLiteDatabase {
        // Room gets the delegate's support-wrapped writable database, not a raw SQLiteDatabase.
        return mDelegate.writableSupportDatabase
    }

    override fun getReadableDatabase(): SupportSQLiteDatabase {
        return mDelegate.readableSupportDatabase
    }

    override fun close() {
        mDelegate.close()
    }

    /**
     * Builds the delegate from the constructor arguments as part of construction.
     */
    init {
        mDelegate =
            createDelegate(
                context,
                databaseName,
                databaseTempName,
                rebaseTablesDatabase,
                factory,
                version,
                errorHandler,
                callback
            )
    }
}
