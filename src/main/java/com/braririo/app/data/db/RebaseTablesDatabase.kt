/*
 * Subclass of a core rebase database that supplies table names to CopyPasteDbHandler. During a
 * rebase, it copies the seven content tables back from the temp database, but only when the new
 * version is 12 to 14. During a move between databases, it migrates the three user tables instead.
 * Each call builds its own handler from the names, factory and old version passed in.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.braririo.core.app.data.db.CoreAbsRebaseTablesDatabase
import com.braririo.core.app.data.db.migrate_local_db.CopyPasteDbHandler

class RebaseTablesDatabase: CoreAbsRebaseTablesDatabase() {

    override fun startRebase(context: Context, databaseName: String, databaseTempName: String, factory: SQLiteDatabase.CursorFactory?, oldVersion: Int, newVersion: Int) {
        val copyPasteDbHandler = CopyPasteDbHandler(context, databaseName, databaseTempName, factory, oldVersion)
        // Copy the activity and page tables back from the temp database for these versions
        if(newVersion in 12..14){
            // For example, a newVersion of 11 or 15 falls outside the range, so no table is
            // copied.
            copyPasteDbHandler.copyTableFromTempDb(getActivitiesAndPagesDataTables(),newVersion)
        }
    }

    private fun getActivitiesAndPagesDataTables() =  arrayListOf("activities", "activities_categories","categories","cities","countries","guide_pages","menu_page")

    private fun getUserDataTables() = arrayListOf("favourite_activities","favourite_pages","users")


    override fun migrateTablesFromOldToNewDb(context: Context, oldDbName: String, newDbName: String, factory: SQLiteDatabase.CursorFactory?, oldVersion: Int, newVersion: Int) {
        // Only the user tables are moved here. The content tables are handled by startRebase.
        CopyPasteDbHandler(context, oldDbName, newDbName, factory, oldVersion).migrateFromOldDb(getUserDataTables(),newVersion)
    }
}
