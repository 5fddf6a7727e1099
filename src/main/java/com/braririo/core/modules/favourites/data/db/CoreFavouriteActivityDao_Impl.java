/*
 * Runs the favourites table's SQL through Room's RoomDatabase. Both write adapters are built once
 * in the constructor, and each write runs inside its own transaction. Each read binds the slug
 * into a pooled RoomSQLiteQuery, walks the cursor, and turns every row into a model through
 * __entityFromCursor. A finally block then closes the cursor and returns the statement to the
 * pool. Dates pass through DateConverter as numbers on both write and read.
 */
package com.braririo.core.modules.favourites.data.db;

import java.util.Collections;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementation of CoreFavouriteActivityDao over the `favourite_activities` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreFavouriteActivityDao_Impl implements CoreFavouriteActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  public CoreFavouriteActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that has the same slug, which is the primary key, and
        // writes the new one. Each column's position here is the bind index used in bind below.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
        stmt.bindString(1, value.getSlug());
        // updatedAt is stored as a number produced by DateConverter; __entityFromCursor converts
        // it back with DateConverter.toDate.
        stmt.bindLong(2, DateConverter.toTimestamp(value.getUpdatedAt()));
        // A null language or e-mail has to be bound with bindNull, because Android's bindString
        // rejects null.
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        stmt.bindLong(4, value.getActivityId());
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
      }
    };
    this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the slug is matched, so any model carrying the right slug deletes the saved row
        // whatever its other fields hold.
        return "DELETE FROM `favourite_activities` WHERE `slug` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
        stmt.bindString(1, value.getSlug());
      }
    };
  }

  @Override
  public void insert(final CoreFavouriteActivityDbModel favourite) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back; the order of these calls is what commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreFavouriteActivityDbModel favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is ignored here, so deleting a slug that
      // is not saved does nothing.
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreFavouriteActivityDbModel> getFavouritesActivitiesBySlug(final String slug) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug LIKE ?";
    // The statement comes from Room's pool with one argument slot; release in the finally block
    // returns it, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, slug);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the row count; when nothing matches, the result is an empty
      // list, not null.
      final List<CoreFavouriteActivityDbModel> _result = new ArrayList<CoreFavouriteActivityDbModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CoreFavouriteActivityDbModel getFavouriteBySlug(final String slug) {
    final String _sql = "SELECT * FROM favourite_activities WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, slug);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With LIMIT 1, at most one row comes back; when moveToFirst finds none, the method returns
      // null.
      if (_cursor.moveToFirst()) {
        return __entityFromCursor(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // getColumnIndexOrThrow throws IllegalArgumentException when the row lacks one of the five
  // columns. The constructor receives four values, then updatedAt is set, which overwrites the
  // current time the model gives itself by default, so a stored NULL reads back as null and not as
  // now.
  private CoreFavouriteActivityDbModel __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final String _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
    final String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
    final int _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
    final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
    final CoreFavouriteActivityDbModel _item = new CoreFavouriteActivityDbModel(_tmpSlug, _tmpLanguage, _tmpActivityId, _tmpEmail);
    final Date _tmpUpdatedAt;
    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = DateConverter.toDate(_cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    _item.setUpdatedAt(_tmpUpdatedAt);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
