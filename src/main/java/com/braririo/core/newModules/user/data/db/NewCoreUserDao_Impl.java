/*
 * Stores user records in the users table of a Room database and reads one back. Writes go through
 * a prepared INSERT OR REPLACE that binds each field by position and turns billing data into text,
 * while a prepared DELETE empties the table. Reads map the columns of one row into a
 * CoreUserModel, or return null on an empty table. They run either once on the calling thread or
 * as LiveData or a Flow that rerun the query whenever Room reports a change to users.
 */
package com.braririo.core.newModules.user.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel;
import com.braririo.core.modules.user.data.db.CoreBillingDataConverter;
import com.braririo.core.modules.user.data.models.CoreUserModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCoreUserDao_Impl implements NewCoreUserDao {
  // The database every statement and transaction here runs against; its invalidation tracker
  // drives the LiveData and Flow reads.
  private final RoomDatabase __db;

  // One prepared insert, reused for every insertUser call, with the model's fields bound afresh
  // each time.
  private final EntityInsertionAdapter<CoreUserModel> __insertionAdapterOfCoreUserModel;

  // Used both ways: toString when writing billingData and toModel when reading it back.
  private final CoreBillingDataConverter __coreBillingDataConverter = new CoreBillingDataConverter();

  // One prepared DELETE reused across deleteAll calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both prepared statements once; they are reused for the lifetime of this object.
  public NewCoreUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserModel = new EntityInsertionAdapter<CoreUserModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on the primary key or a unique column replaces the
        // old one instead of failing; which columns those are is set on CoreUserModel.
        return "INSERT OR REPLACE INTO `users` (`email`,`name`,`surname`,`phone`,`prefix`,`urlAvatar`,`walletAmount`,`walletCurrency`,`billingData`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreUserModel value) {
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrefix());
        }
        if (value.getUrlAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlAvatar());
        }
        // walletAmount has no null branch, so it is always written as a number.
        stmt.bindDouble(7, value.getWalletAmount());
        if (value.getWalletCurrency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWalletCurrency());
        }
        final String _tmp;
        // The converter's text, not the model itself, decides whether the column gets NULL.
        _tmp = __coreBillingDataConverter.toString(value.getBillingData());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, not only the one the reads return.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final CoreUserModel user) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreUserModel.insert(user);
      // endTransaction in finally commits only if this line was reached, so an exception during
      // the insert rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Same guard as insertUser: a blocking delete inside a suspending transaction throws.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count of rows removed, which is 0 on an empty table.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The same row as getUserWithoutLiveData, read again on Room's query executor whenever the
   * users table changes.
   */
  @Override
  public LiveData<CoreUserModel> getUser() {
    // Reuses the blocking reader as its query, so both share one mapping; the false flag runs it
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        return getUserWithoutLiveData();
      }
    });
  }

  @Override
  public Flow<CoreUserModel> getUserFlow() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    // Acquired once and kept for the life of the Flow, because every change to users reruns the
    // callable with this same statement; only finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on collection and again after each change to users; an empty table emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<CoreUserModel>() {
      @Override
      public CoreUserModel call() throws Exception {
        // The cursor is closed after each run, while the statement stays for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
          // reading a wrong index.
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
          final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
          final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
          final int _cursorIndexOfBillingData = CursorUtil.getColumnIndexOrThrow(_cursor, "billingData");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final CoreUserModel _result;
          // An empty table makes moveToFirst false, giving null rather than a model with unset
          // fields.
          if(_cursor.moveToFirst()) {
            // Built empty and filled through setters, so CoreUserModel needs a no-argument
            // constructor and a setter per column.
            _result = new CoreUserModel();
            final String _tmpEmail;
            // Each text column is checked for NULL first, so the model gets null for it.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _result.setSurname(_tmpSurname);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            _result.setPrefix(_tmpPrefix);
            final String _tmpUrlAvatar;
            if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
              _tmpUrlAvatar = null;
            } else {
              _tmpUrlAvatar = _cursor.getString(_cursorIndexOfUrlAvatar);
            }
            _result.setUrlAvatar(_tmpUrlAvatar);
            final double _tmpWalletAmount;
            // Read without a NULL check, matching the write side, which always stores a number.
            _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
            _result.setWalletAmount(_tmpWalletAmount);
            final String _tmpWalletCurrency;
            if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
              _tmpWalletCurrency = null;
            } else {
              _tmpWalletCurrency = _cursor.getString(_cursorIndexOfWalletCurrency);
            }
            _result.setWalletCurrency(_tmpWalletCurrency);
            final CoreBillingDataModel _tmpBillingData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBillingData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBillingData);
            }
            // A NULL billingData reaches the converter as null; what comes back then is up to the
            // converter.
            _tmpBillingData = __coreBillingDataConverter.toModel(_tmp);
            _result.setBillingData(_tmpBillingData);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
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
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserModel getUserWithoutLiveData() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the Flow, this read owns its statement and releases it with the cursor in finally,
    // even if a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAvatar");
      final int _cursorIndexOfWalletAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAmount");
      final int _cursorIndexOfWalletCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletCurrency");
      final int _cursorIndexOfBillingData = CursorUtil.getColumnIndexOrThrow(_cursor, "billingData");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final CoreUserModel _result;
      // With several rows, LIMIT 1 without ORDER BY returns whichever row SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new CoreUserModel();
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _result.setPrefix(_tmpPrefix);
        final String _tmpUrlAvatar;
        if (_cursor.isNull(_cursorIndexOfUrlAvatar)) {
          _tmpUrlAvatar = null;
        } else {
          _tmpUrlAvatar = _cursor.getString(_cursorIndexOfUrlAvatar);
        }
        _result.setUrlAvatar(_tmpUrlAvatar);
        final double _tmpWalletAmount;
        _tmpWalletAmount = _cursor.getDouble(_cursorIndexOfWalletAmount);
        _result.setWalletAmount(_tmpWalletAmount);
        final String _tmpWalletCurrency;
        if (_cursor.isNull(_cursorIndexOfWalletCurrency)) {
          _tmpWalletCurrency = null;
        } else {
          _tmpWalletCurrency = _cursor.getString(_cursorIndexOfWalletCurrency);
        }
        _result.setWalletCurrency(_tmpWalletCurrency);
        final CoreBillingDataModel _tmpBillingData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBillingData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBillingData);
        }
        _tmpBillingData = __coreBillingDataConverter.toModel(_tmp);
        _result.setBillingData(_tmpBillingData);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Lists the type converters the database must provide to this class; the list is empty because
  // the billing converter is created here as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
