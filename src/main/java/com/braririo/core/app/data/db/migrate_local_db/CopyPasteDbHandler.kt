package com.braririo.core.app.data.db.migrate_local_db

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

/**
 * Copies table rows between two database files of the app (names as given to
 * Context.getDatabasePath). Only the columns both tables have are copied, and a table missing on
 * either side is skipped, so the two files may be at different schema versions.
 */
class CopyPasteDbHandler(
    private val context: Context,
    private val databaseName: String,
    private val databaseTempName: String,
    private val factory: SQLiteDatabase.CursorFactory?,
    private val oldVersion: Int
) {

    /**
     * Replaces the rows of each table in databaseName with the rows of the same table in
     * databaseTempName.
     */
    fun copyTableFromTempDb(tables: List<String>, newVersion: Int) {
        copyTables(from = databaseTempName, to = databaseName, tables = tables, newVersion = newVersion)
    }

    /**
     * Replaces the rows of each table in databaseTempName (the new database) with the rows of the
     * same table in databaseName (the old one).
     */
    fun migrateFromOldDb(tables: List<String>, newVersion: Int) {
        copyTables(from = databaseName, to = databaseTempName, tables = tables, newVersion = newVersion)
    }

    private fun copyTables(from: String, to: String, tables: List<String>, newVersion: Int) {
        val source = context.getDatabasePath(from)
        val target = context.getDatabasePath(to)
        if (!source.exists() || !target.exists()) {
            Log.w(TAG, "Nothing copied from $from (version $oldVersion) to $to: a database file is missing")
            return
        }
        val db = SQLiteDatabase.openDatabase(target.path, factory, SQLiteDatabase.OPEN_READWRITE)
        try {
            db.execSQL("ATTACH DATABASE ? AS $SOURCE", arrayOf(source.path))
            try {
                db.beginTransaction()
                try {
                    tables.forEach { table -> copyTable(db, table) }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                db.execSQL("DETACH DATABASE $SOURCE")
            }
            Log.i(TAG, "Copied $tables from $from (version $oldVersion) to $to for version $newVersion")
        } finally {
            db.close()
        }
    }

    private fun copyTable(db: SQLiteDatabase, table: String) {
        val sourceColumns = columnsOf(db, "$SOURCE.$PRAGMA_TABLE_INFO", table)
        val columns = columnsOf(db, "main.$PRAGMA_TABLE_INFO", table).filter { it in sourceColumns }
        if (columns.isEmpty()) return
        val columnList = columns.joinToString(", ") { "`$it`" }
        db.execSQL("DELETE FROM main.`$table`")
        db.execSQL("INSERT INTO main.`$table` ($columnList) SELECT $columnList FROM $SOURCE.`$table`")
    }

    /**
     * The column names of the table, read with plain cursors whatever factory the database was
     * opened with; empty when the table does not exist.
     */
    private fun columnsOf(db: SQLiteDatabase, pragma: String, table: String): List<String> {
        val cursor = db.rawQueryWithFactory(
            { _, driver, editTable, query -> SQLiteCursor(driver, editTable, query) },
            "PRAGMA $pragma(`$table`)",
            null,
            null
        )
        return cursor.use {
            val nameIndex = it.getColumnIndexOrThrow("name")
            val names = mutableListOf<String>()
            while (it.moveToNext()) {
                names.add(it.getString(nameIndex))
            }
            names
        }
    }

    companion object {
        private const val TAG = "CopyPasteDbHandler"
        private const val SOURCE = "source_db"
        private const val PRAGMA_TABLE_INFO = "table_info"
    }
}
