/*
 * Room open-helper factory that builds AssetSQLiteOpenHelper from Room's configuration plus the
 * stored temp name and rebase object, adding a query-logging cursor factory and a corruption
 * reporter.
 */
package com.braririo.core.app.data.db.migrate_local_db

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.logger.LoggerImpl
import com.braririo.core.app.data.db.CoreAbsRebaseTablesDatabase

class AssetSQLiteOpenHelperFactory(
    private val databaseTempName: String,
    private val rebaseTablesDatabase: CoreAbsRebaseTablesDatabase?
) : SupportSQLiteOpenHelper.Factory {

    private val logger = LoggerImpl()

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return AssetSQLiteOpenHelper(
            configuration.context,
            configuration.name!!,
            databaseTempName,
            rebaseTablesDatabase,
            SQLiteDatabase.CursorFactory { _, _, _, query ->
                logger.d("DatabaseMigration","newCursor in AssetSQLiteOpenHelperFactory $query")
                null
            },
            configuration.callback.version,
            DatabaseErrorHandler {
                // Corruption is only recorded as a message; the handler takes no other action on
                // the database.
                CoreManager.crashlytics.recordException("DatabaseMigration - onCorruption in AssetSQLiteOpenHelperFactory")
            },
            callback = configuration.callback
        )
    }
}
