/*
 * Implements NewCoreAuthTokenDao over a RoomDatabase. insertToken writes through an INSERT OR
 * REPLACE adapter inside a transaction. The three reads take the first auth_token row with the
 * same cursor-to-model mapping, and differ only in delivery: a LiveData run again on each change
 * to the table, a blocking call, and a suspend call through CoroutinesRoom. expiresIn is kept as
 * text, converted both ways by the one LocalDateTimeConverter instance.
 */
package com.braririo.core.newModules.auth.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.core.app.data.db.converters.dates.LocalDateTimeConverter;
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.joda.time.LocalDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreAuthTokenDao_Impl implements NewCoreAuthTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreAuthTokenModel> __insertionAdapterOfCoreAuthTokenModel;

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public NewCoreAuthTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insertToken call.
    this.__insertionAdapterOfCoreAuthTokenModel = new EntityInsertionAdapter<CoreAuthTokenModel>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `auth_token` (`token`,`expiresIn`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreAuthTokenModel value) {
        // A null token is bound explicitly as SQL NULL, because bindString does not take null.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        final String _tmp;
        // The expiry goes in as the converter's text, and a null result is stored as NULL.
        _tmp = __localDateTimeConverter.toDateTimeString(value.getExpiresIn());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Bind indexes 1 to 3 follow the column order of the INSERT statement.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insertToken(final CoreAuthTokenModel token) {
    // Throws if a suspending transaction is open on this thread, since this blocking write could
    // not join it.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; an exception skips it, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreAuthTokenModel.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CoreAuthTokenModel> getAuthToken() {
    final String _sql = "SELECT * FROM auth_token LIMIT 1";
    // The statement has no arguments and comes from Room's pool, so it must be released once it is
    // no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to auth_token runs call again for active observers; false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"auth_token"}, false, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CoreAuthTokenModel _result;
          // An empty table gives a null result, which means no token is stored.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final LocalDateTime _tmpExpiresIn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            _tmpExpiresIn = __localDateTimeConverter.toLocalDateTime(_tmp);
            // The constructor takes only token and expiry, so the id is set afterwards.
            _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The LiveData can run the query many times, so the pooled statement is released only once
        // the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public CoreAuthTokenModel getAuthTokenBackground() {
    final String _sql = "SELECT * FROM auth_token LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; Room rejects this on the main thread unless the database allows
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CoreAuthTokenModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final LocalDateTime _tmpExpiresIn;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExpiresIn);
        }
        _tmpExpiresIn = __localDateTimeConverter.toLocalDateTime(_tmp);
        _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Each call uses its statement once, so cursor and statement are both freed here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAuthTokenSuspend(final Continuation<? super CoreAuthTokenModel> continuation) {
    final String _sql = "SELECT * FROM auth_token LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; the callable runs on Room's dispatcher, and the result reaches
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreAuthTokenModel>() {
      @Override
      public CoreAuthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CoreAuthTokenModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final LocalDateTime _tmpExpiresIn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            _tmpExpiresIn = __localDateTimeConverter.toLocalDateTime(_tmp);
            _result = new CoreAuthTokenModel(_tmpToken,_tmpExpiresIn);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after each run, since the suspend read runs the statement once.
          _statement.release();
        }
      }
    }, continuation);
  }


  public static List<Class<?>> getRequiredConverters() {
    // Empty: the only converter used is built in the field above, not supplied by the database.
    return Collections.emptyList();
  }
}
