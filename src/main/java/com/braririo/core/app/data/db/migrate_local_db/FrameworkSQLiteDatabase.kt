/*
 * Adapts framework SQLite objects to the androidx support interfaces Room expects. The database
 * wrapper holds nothing but its delegate, so closing it closes the framework database. Compiled
 * statements come back as FrameworkSQLiteStatement. Queries run through a cursor factory that
 * binds the SupportSQLiteQuery's arguments onto the framework query just before the cursor is
 * made. delete and update write their own SQL text, then compile it and bind it with
 * SimpleSQLiteQuery.bind. FrameworkSQLiteProgram carries the bind calls that queries and
 * statements share, and FrameworkSQLiteStatement adds the execute calls.
 */
package com.braririo.core.app.data.db.migrate_local_db

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.util.Pair
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Locale

/**
 * Presents a framework SQLiteDatabase as the SupportSQLiteDatabase Room works with, for the open
 * helpers of this package. Every call goes to the wrapped database.
 */
class FrameworkSQLiteDatabase(val delegate: SQLiteDatabase) : SupportSQLiteDatabase {

    /**
     * delete and update below also compile through here, so their bind and execute calls reach the
     * framework statement.
     */
    override fun compileStatement(sql: String): SupportSQLiteStatement =
        FrameworkSQLiteStatement(delegate.compileStatement(sql))

    /**
     * Transactions pass straight through, so nesting, marking success and commit or rollback at
     * endTransaction follow the framework's rules.
     */
    override fun beginTransaction() = delegate.beginTransaction()

    override fun beginTransactionNonExclusive() = delegate.beginTransactionNonExclusive()

    override fun beginTransactionWithListener(transactionListener: SQLiteTransactionListener) =
        delegate.beginTransactionWithListener(transactionListener)

    override fun beginTransactionWithListenerNonExclusive(transactionListener: SQLiteTransactionListener) =
        delegate.beginTransactionWithListenerNonExclusive(transactionListener)

    override fun endTransaction() = delegate.endTransaction()

    override fun setTransactionSuccessful() = delegate.setTransactionSuccessful()

    override fun inTransaction(): Boolean = delegate.inTransaction()

    override fun isDbLockedByCurrentThread(): Boolean = delegate.isDbLockedByCurrentThread

    override fun yieldIfContendedSafely(): Boolean = delegate.yieldIfContendedSafely()

    override fun yieldIfContendedSafely(sleepAfterYieldDelay: Long): Boolean =
        delegate.yieldIfContendedSafely(sleepAfterYieldDelay)

    override fun getVersion(): Int = delegate.version

    override fun setVersion(version: Int) {
        delegate.version = version
    }

    override fun getMaximumSize(): Long = delegate.maximumSize

    override fun setMaximumSize(numBytes: Long): Long = delegate.setMaximumSize(numBytes)

    override fun getPageSize(): Long = delegate.pageSize

    override fun setPageSize(numBytes: Long) {
        delegate.pageSize = numBytes
    }

    /**
     * Plain SQL strings are wrapped as SimpleSQLiteQuery so every query uses the one binding route
     * in query(SupportSQLiteQuery).
     */
    override fun query(query: String): Cursor = query(SimpleSQLiteQuery(query))

    override fun query(query: String, bindArgs: Array<out Any?>?): Cursor = query(SimpleSQLiteQuery(query, bindArgs))

    /**
     * The selection args stay empty because the query's own arguments are bound inside
     * cursorFactoryFor when the cursor is built.
     */
    override fun query(supportQuery: SupportSQLiteQuery): Cursor =
        delegate.rawQueryWithFactory(cursorFactoryFor(supportQuery), supportQuery.sql, NO_ARGS, null)

    /**
     * Same path as above, with the cancellation signal handed to the framework so a cancelled
     * signal stops the query.
     */
    override fun query(supportQuery: SupportSQLiteQuery, cancellationSignal: CancellationSignal?): Cursor =
        delegate.rawQueryWithFactory(cursorFactoryFor(supportQuery), supportQuery.sql, NO_ARGS, null, cancellationSignal)

    /**
     * conflictAlgorithm is one of the SQLiteDatabase.CONFLICT_* values, passed on unchanged;
     * returns the new rowid, or -1 on error.
     */
    @Throws(SQLException::class)
    override fun insert(table: String, conflictAlgorithm: Int, values: ContentValues): Long =
        delegate.insertWithOnConflict(table, null, values, conflictAlgorithm)

    override fun delete(table: String, whereClause: String?, whereArgs: Array<out Any?>?): Int {
        // A null or empty whereClause deletes every row; delete("cart", "id=?", arrayOf(5))
        // becomes "DELETE FROM cart WHERE id=?" bound with 5.
        val sql = "DELETE FROM $table" + if (whereClause.isNullOrEmpty()) "" else " WHERE $whereClause"
        val statement = compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, whereArgs)
        // Returns the number of rows deleted.
        return statement.executeUpdateDelete()
    }

    override fun update(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<out Any?>?
    ): Int {
        // An empty values set would leave SET with nothing to assign, so it throws
        // IllegalArgumentException.
        require(values.size() > 0) { "Empty values" }
        // The key order is fixed once so the SET placeholders and the bound values line up.
        val keys = values.keySet().toList()
        // update("cart", CONFLICT_REPLACE (5), {count=2}, "id=?", [7]) gives "UPDATE OR REPLACE
        // cart SET count=? WHERE id=?" with args [2, 7].
        val sql = StringBuilder()
            .append("UPDATE ")
            .append(CONFLICT_VALUES[conflictAlgorithm])
            .append(table)
            .append(" SET ")
            .append(keys.joinToString(",") { "$it=?" })
            .apply { if (!whereClause.isNullOrEmpty()) append(" WHERE ").append(whereClause) }
            .toString()
        // The column values come first and the where args after them, matching the placeholder
        // order in the SQL.
        val bindArgs = keys.map { values.get(it) } + (whereArgs?.toList() ?: emptyList())
        val statement = compileStatement(sql)
        // Binds each argument by its type at positions counted from 1.
        SimpleSQLiteQuery.bind(statement, bindArgs.toTypedArray())
        return statement.executeUpdateDelete()
    }

    @Throws(SQLException::class)
    override fun execSQL(sql: String) = delegate.execSQL(sql)

    @Throws(SQLException::class)
    override fun execSQL(sql: String, bindArgs: Array<out Any?>) = delegate.execSQL(sql, bindArgs)

    override fun isReadOnly(): Boolean = delegate.isReadOnly

    override fun isOpen(): Boolean = delegate.isOpen

    override fun needUpgrade(newVersion: Int): Boolean = delegate.needUpgrade(newVersion)

    override fun getPath(): String = delegate.path

    override fun setLocale(locale: Locale) = delegate.setLocale(locale)

    override fun setMaxSqlCacheSize(cacheSize: Int) = delegate.setMaxSqlCacheSize(cacheSize)

    override fun setForeignKeyConstraintsEnabled(enable: Boolean) = delegate.setForeignKeyConstraintsEnabled(enable)

    override fun enableWriteAheadLogging(): Boolean = delegate.enableWriteAheadLogging()

    override fun disableWriteAheadLogging() = delegate.disableWriteAheadLogging()

    override fun isWriteAheadLoggingEnabled(): Boolean = delegate.isWriteAheadLoggingEnabled

    /**
     * Each pair is an attached database's name and file path.
     */
    override fun getAttachedDbs(): List<Pair<String, String>> = delegate.attachedDbs

    override fun isDatabaseIntegrityOk(): Boolean = delegate.isDatabaseIntegrityOk

    override fun close() = delegate.close()

    /**
     * Builds plain cursors after binding the query's arguments, whatever factory the database was
     * opened with.
     */
    private fun cursorFactoryFor(supportQuery: SupportSQLiteQuery) =
        SQLiteDatabase.CursorFactory { _, driver, editTable, query ->
            supportQuery.bindTo(FrameworkSQLiteProgram(query))
            // The arguments are bound before the cursor exists, so the query runs with them
            // whenever the cursor first fills.
            SQLiteCursor(driver, editTable, query)
        }

    companion object {
        private val NO_ARGS = arrayOf<String>()
        /**
         * Indexed by the CONFLICT_* constant, 0 NONE through 5 REPLACE; any other value throws.
         * Each non-empty entry ends in a space so the table name follows directly.
         */
        private val CONFLICT_VALUES = arrayOf("", "OR ROLLBACK ", "OR ABORT ", "OR FAIL ", "OR IGNORE ", "OR REPLACE ")
    }
}

/**
 * A framework program (query or statement) seen as a SupportSQLiteProgram.
 */
open class FrameworkSQLiteProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {

    /**
     * Bind indices start at 1, as SQLite numbers its parameters.
     */
    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)

    /**
     * Resets every bound parameter to null.
     */
    override fun clearBindings() = delegate.clearBindings()

    override fun close() = delegate.close()
}

/**
 * A framework statement seen as a SupportSQLiteStatement.
 */
class FrameworkSQLiteStatement(private val delegate: SQLiteStatement) :
    FrameworkSQLiteProgram(delegate), SupportSQLiteStatement {

    /**
     * For statements that return no rows.
     */
    override fun execute() = delegate.execute()

    /**
     * Returns how many rows the UPDATE or DELETE changed.
     */
    override fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()

    /**
     * Returns the rowid of the inserted row, or -1 if none was inserted.
     */
    override fun executeInsert(): Long = delegate.executeInsert()

    /**
     * Reads the first column of the first result row.
     */
    override fun simpleQueryForLong(): Long = delegate.simpleQueryForLong()

    override fun simpleQueryForString(): String? = delegate.simpleQueryForString()
}
