/*
 * Stores, removes and reads booking notification records in the booking_notifications table
 * through Room's SQLite layer. Each write (insert, delete by key fields, delete by booking id)
 * first asserts that no suspending transaction is active and then runs in its own transaction,
 * which is committed only when the statement finishes without throwing. Reads map every row back
 * into a CoreBookingNotificationModel. The date column is kept as text by a single shared
 * LocalDateConverter on both the write and the read path.
 */
package com.braririo.core.modules.booking_notification.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.core.app.data.db.converters.dates.LocalDateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CoreBookingNotificationDao_Impl implements CoreBookingNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreBookingNotificationModel> __insertionAdapterOfCoreBookingNotificationModel;

  /**
   * A single converter instance serves the insert binding and the query mapping, turning the
   * model's date into a string column and back.
   */
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final EntityDeletionOrUpdateAdapter<CoreBookingNotificationModel> __deletionAdapterOfCoreBookingNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBookingId;

  public CoreBookingNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingNotificationModel = new EntityInsertionAdapter<CoreBookingNotificationModel>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing key is replaced instead of raising an error. The
        // five placeholders are filled in the order bound below.
        return "INSERT OR REPLACE INTO `booking_notifications` (`bookingId`,`workerId`,`type`,`date`,`notificationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingNotificationModel value) {
        stmt.bindLong(1, value.getBookingId());
        // Nullable text columns go through bindNull, because the statement takes SQL NULL only
        // that way.
        if (value.workerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workerId);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL in column 4.
        _tmp = __localDateConverter.toDateString(value.date);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getNotificationId());
      }
    };
    this.__deletionAdapterOfCoreBookingNotificationModel = new EntityDeletionOrUpdateAdapter<CoreBookingNotificationModel>(__db) {
      @Override
      public String createQuery() {
        // SQL `=` is never true against NULL, so a model whose workerId or type is null matches no
        // row here.
        return "DELETE FROM `booking_notifications` WHERE `bookingId` = ? AND `workerId` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingNotificationModel value) {
        stmt.bindLong(1, value.getBookingId());
        if (value.workerId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.workerId);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
      }
    };
    this.__preparedStmtOfDeleteByBookingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM booking_notifications WHERE booking_notifications.bookingId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CoreBookingNotificationModel bookingEntity) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the rowid that SQLite reports for the written row.
      final long _result = __insertionAdapterOfCoreBookingNotificationModel.insertAndReturnId(bookingEntity);
      // endTransaction commits only if this flag was set. An exception thrown before it makes the
      // finally block roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreBookingNotificationModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's bookingId, workerId and type into the DELETE and executes it.
      __deletionAdapterOfCoreBookingNotificationModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBookingId(final long bookingId) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from a shared slot. It must be released in the finally
    // block so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBookingId.release(_stmt);
    }
  }

  @Override
  public List<CoreBookingNotificationModel> getAllBackground() {
    final String _sql = "SELECT * FROM booking_notifications";
    // The query has no bound arguments, so 0 is passed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as-is rather than copying it into memory, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name and throws if the column is absent, so the
      // order of columns in SELECT * does not matter.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<CoreBookingNotificationModel> _result = new ArrayList<CoreBookingNotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreBookingNotificationModel _item;
        _item = new CoreBookingNotificationModel();
        _item.setBookingId(_cursor.getLong(_cursorIndexOfBookingId));
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _item.workerId = null;
        } else {
          _item.workerId = _cursor.getString(_cursorIndexOfWorkerId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        _item.date = __localDateConverter.toLocalDate(_tmp);
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns an empty list because the only converter used is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
