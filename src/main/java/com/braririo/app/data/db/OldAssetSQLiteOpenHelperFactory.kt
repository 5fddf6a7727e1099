/*
 * Builds the open helper for this database by passing the configuration's context, non-null name,
 * callback version and callback to OldAssetSQLiteOpenHelper. A null name throws here, and the
 * error handler ignores every database error.
 */
package com.braririo.app.data.db

import android.database.DatabaseErrorHandler

import androidx.sqlite.db.SupportSQLiteOpenHelper

class OldAssetSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return OldAssetSQLiteOpenHelper(
            configuration.context,
            configuration.name!!,
            null,
            configuration.callback.version,
            DatabaseErrorHandler {
                // Do nothing
            },
            configuration.callback
        )
    }
}
