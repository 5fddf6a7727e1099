/*
 * Lets Room open its database through OldSQLiteAssetHelper, so the asset copy runs before any
 * schema work. Room's open and close requests go to the delegate. The delegate's lifecycle hooks
 * come back to Room's callback, each with the raw SQLiteDatabase wrapped in the support type Room
 * expects.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Exposes an OldSQLiteAssetHelper (a database shipped in the assets) as the SupportSQLiteOpenHelper
 * Room opens. Every lifecycle hook goes to Room's callback with the same versions.
 */
class OldAssetSQLiteOpenHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler,
    callback: SupportSQLiteOpenHelper.Callback
) : SupportSQLiteOpenHelper {

    /**
     * Created once per helper. The anonymous subclass is the only place where SQLiteDatabase turns
     * into SupportSQLiteDatabase, through getWrappedDb, before Room's callback sees it.
     */
    private val mDelegate: OldSQLiteAssetHelper =
        object : OldSQLiteAssetHelper(context, name, factory, version, errorHandler) {
            override fun onConfigure(db: SQLiteDatabase) {
                callback.onConfigure(getWrappedDb(db))
            }

            override fun onCreate(db: SQLiteDatabase) {
                callback.onCreate(getWrappedDb(db))
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // The versions pass through unchanged, so Room's callback works out which
                // migrations to run from oldVersion and newVersion alone.
                callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion)
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion)
            }

            override fun onOpen(db: SQLiteDatabase) {
                callback.onOpen(getWrappedDb(db))
            }
        }

    override fun getDatabaseName(): String = mDelegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        mDelegate.setWriteAheadLoggingEnabled(enabled)
    }

    override fun getWritableDatabase(): SupportSQLiteDatabase = mDelegate.writableSupportDatabase

    override fun getReadableDatabase(): SupportSQLiteDatabase = mDelegate.readableSupportDatabase

    override fun close() {
        mDelegate.close()
    }
}
