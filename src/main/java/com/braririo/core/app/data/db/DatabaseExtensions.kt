/*
 * Extension helpers that each issue SQLite statements on a SupportSQLiteDatabase. Table and index
 * names are placed into the SQL text as given.
 */
package com.braririo.core.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase

fun SupportSQLiteDatabase.putOffForeignKeys() {
    execSQL("PRAGMA foreign_keys = 0")
}

fun SupportSQLiteDatabase.putOnForeignKeys() {
    execSQL("PRAGMA foreign_keys = 1")
}

fun SupportSQLiteDatabase.renameTable(currentTableName: String, futureTableName: String) {
    execSQL("ALTER TABLE $currentTableName RENAME TO $futureTableName")
}

fun SupportSQLiteDatabase.dropTable(table: String) {
    execSQL("DROP TABLE IF EXISTS $table")
}

/**
 * Removes every row but keeps the table itself, unlike dropTable.
 */
fun SupportSQLiteDatabase.deleteTable(table: String) {
    execSQL("DELETE FROM $table")
}

/**
 * Drops old and then renames temp to new, which defaults to old, so the temp table takes over the
 * original name.
 */
fun SupportSQLiteDatabase.dropAndRename(old: String, temp: String, new: String = old) {
    dropTable(old)
    renameTable(temp, new)
}

fun SupportSQLiteDatabase.dropIndex(vararg indexes: String) {
    indexes.forEach {
        execSQL("DROP INDEX IF EXISTS $it")
    }
}

fun SupportSQLiteDatabase.createIndex(table: String, column: String, index: String = "") {
    // With no index name given, createIndex("users", "email") names the index index_users_email.
    val indexNameFinal = index.ifEmpty { "index_${table}_$column" }
    execSQL("CREATE INDEX IF NOT EXISTS `${indexNameFinal}` ON `$table` (`${column}`)")
}
