package com.braririo.app.data.db

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.braririo.core.app.data.db.migrate_local_db.AbsOpenHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * An open helper for a database the app ships in its assets: before the database is first opened,
 * databases/<name> (or databases/<name>.zip) is copied from the assets to the database file. With
 * no such asset the database is created empty, as with a plain open helper.
 */
abstract class OldSQLiteAssetHelper(
    private val context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
    errorHandler: DatabaseErrorHandler
) : AbsOpenHelper(context, name, factory, version, errorHandler) {

    @Synchronized
    override fun getWritableDatabase(): SQLiteDatabase {
        copyDatabaseFromAssetsIfMissing()
        return super.getWritableDatabase()
    }

    @Synchronized
    override fun getReadableDatabase(): SQLiteDatabase {
        copyDatabaseFromAssetsIfMissing()
        return super.getReadableDatabase()
    }

    private fun copyDatabaseFromAssetsIfMissing() {
        val file = context.getDatabasePath(databaseName)
        if (file.exists()) return
        val asset = openAsset("$ASSETS_PATH/$databaseName")
            ?: openAsset("$ASSETS_PATH/$databaseName.zip")?.let { OldDbUtils.getFileFromZip(it) }
            ?: return
        Log.w(TAG, "copying database from assets...")
        file.parentFile?.mkdirs()
        val tmp = File("${file.path}.tmp")
        OldDbUtils.writeExtractedFileToDisk(asset, FileOutputStream(tmp))
        if (!tmp.renameTo(file)) throw IOException("could not move copied database into place")
    }

    private fun openAsset(path: String): InputStream? =
        try {
            context.assets.open(path)
        } catch (e: IOException) {
            null
        }

    companion object {
        private val TAG = OldSQLiteAssetHelper::class.java.simpleName
        private const val ASSETS_PATH = "databases"
    }
}
