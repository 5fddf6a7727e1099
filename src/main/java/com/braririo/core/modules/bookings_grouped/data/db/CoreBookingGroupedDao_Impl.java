/*
 * Stores and reads per-year groupings of bookings in two parallel SQLite tables through Room, one
 * table for pending bookings and one for past bookings. Each entity's year is written as an
 * integer. Its city list is turned into a single text column by one shared converter instance,
 * which also turns that text back into a list when rows are read. Writes are blocking, and each
 * opens its own transaction. The two reads are suspending calls that run their query through
 * CoroutinesRoom and return rows filtered by year, while the delete statements are compiled once
 * in the constructor and reused across calls.
 */
package com.braririo.core.modules.bookings_grouped.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.core.modules.bookings.old_data.db.CoreListBookingCityGroupedModelConverter;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPastModel;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingGroupedDao_Impl implements CoreBookingGroupedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreBookingGroupedPendingModel> __insertionAdapterOfCoreBookingGroupedPendingModel;

  private final EntityInsertionAdapter<CoreBookingGroupedPastModel> __insertionAdapterOfCoreBookingGroupedPastModel;

  // The one converter shared by both insertion adapters and both readers. The same instance turns
  // the cities list into text on write and parses it back on read, so the two directions must stay
  // matched.
  private final CoreListBookingCityGroupedModelConverter __coreListBookingCityGroupedModelConverter =new CoreListBookingCityGroupedModelConverter();

  // Cached DELETE statements. Each is acquired before use and released afterwards, so the compiled
  // statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPending;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPast;

  public CoreBookingGroupedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingGroupedPendingModel = new EntityInsertionAdapter<CoreBookingGroupedPendingModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a unique or primary key
        // overwrites it instead of failing, so writing the same grouping twice leaves one row.
        return "INSERT OR REPLACE INTO `bookings_grouped_pending` (`year`,`cities`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingGroupedPendingModel value) {
        stmt.bindLong(1, value.getYear());
        final String _tmp;
        // The converter's string may be null. In that case column 2 is bound as SQL NULL rather
        // than passing null to bindString.
        _tmp = __coreListBookingCityGroupedModelConverter.toString(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCoreBookingGroupedPastModel = new EntityInsertionAdapter<CoreBookingGroupedPastModel>(__db) {
      @Override
      public String createQuery() {
        // Same column layout as the pending table, so both entity types bind identically; only the
        // target table differs.
        return "INSERT OR REPLACE INTO `bookings_grouped_past` (`year`,`cities`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingGroupedPastModel value) {
        stmt.bindLong(1, value.getYear());
        final String _tmp;
        _tmp = __coreListBookingCityGroupedModelConverter.toString(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_grouped_pending";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_grouped_past";
        return _query;
      }
    };
  }

  @Override
  public void insertBookingGroupedPending(final CoreBookingGroupedPendingModel model) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns, so an exception makes
    // endTransaction roll back instead of commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingGroupedPendingModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookingGroupedPending(final List<? extends CoreBookingGroupedPendingModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written inside one transaction, so a failure partway through
      // leaves none of them stored.
      __insertionAdapterOfCoreBookingGroupedPendingModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookingGroupedPast(final CoreBookingGroupedPastModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingGroupedPastModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookingGroupedPast(final List<? extends CoreBookingGroupedPastModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingGroupedPastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPending() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in the finally block
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPending.acquire();
    __db.beginTransaction();
    try {
      // The statement has no WHERE clause, so every row of the pending table is removed; the
      // affected-row count it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPending.release(_stmt);
    }
  }

  @Override
  public void deleteAllPast() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPast.acquire();
    __db.beginTransaction();
    try {
      // Same pattern as deleteAllPending, emptying the past table instead.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPast.release(_stmt);
    }
  }

  @Override
  public Object getBookingsGroupedPending(int year,
      Continuation<? super List<? extends CoreBookingGroupedPendingModel>> token) {
    // Keeps years from the given one upward, in ascending order. With year 5 and stored rows 3, 5
    // and 7, the result is 5 then 7.
    final String _sql = "SELECT * FROM bookings_grouped_pending WHERE year >= ? ORDER BY year ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    // The signal is handed to both CoroutinesRoom and the query, so cancelling the calling
    // coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction. The returned Object is either the
    // list or the coroutine suspension marker, with the result delivered through token.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends CoreBookingGroupedPendingModel>>() {
      @Override
      public List<? extends CoreBookingGroupedPendingModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
          // Presizing to the row count avoids regrowth. No matching rows gives an empty list, not
          // null.
          final List<CoreBookingGroupedPendingModel> _result = new ArrayList<CoreBookingGroupedPendingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreBookingGroupedPendingModel _item;
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCities);
            }
            final List<CoreBookingCityGroupedBookingModel> _tmpCities;
            // A NULL cities column reaches the converter as null; the list that comes back in that
            // case is decided by the converter.
            _tmpCities = __coreListBookingCityGroupedModelConverter.toData(_tmp);
            _item = new CoreBookingGroupedPendingModel(_tmpYear,_tmpCities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after this single run, so each call acquires and binds
          // its own.
          _statement.release();
        }
      }
    }, token);
  }

  @Override
  public Object getBookingsGroupedPast(int year,
      Continuation<? super List<? extends CoreBookingGroupedPastModel>> token) {
    // Mirror of the pending query with the bound reversed: rows at or below the year, still
    // ascending. With year 5 and rows 3, 5 and 7, the result is 3 then 5.
    final String _sql = "SELECT * FROM bookings_grouped_past WHERE year<=? ORDER BY year ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends CoreBookingGroupedPastModel>>() {
      @Override
      public List<? extends CoreBookingGroupedPastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
          final List<CoreBookingGroupedPastModel> _result = new ArrayList<CoreBookingGroupedPastModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreBookingGroupedPastModel _item;
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCities);
            }
            final List<CoreBookingCityGroupedBookingModel> _tmpCities;
            _tmpCities = __coreListBookingCityGroupedModelConverter.toData(_tmp);
            _item = new CoreBookingGroupedPastModel(_tmpYear,_tmpCities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, token);
  }

  // Returns no converter classes; the list converter this DAO uses is constructed in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
