/*
 * Stores booking rows in the SQLite table bookings through a Room database handle and reads them
 * back. Each CoreBookingModel maps to 36 columns, with its transfer vehicle spread over vehicle_
 * columns and its rating over rating_ columns. Writes go through one insertion adapter and four
 * reusable delete statements, all built in the constructor over the same RoomDatabase, and each
 * write runs in its own transaction. Reads come in two shapes: suspend calls that run once through
 * CoroutinesRoom and can be cancelled, and LiveData calls that rerun their query whenever the
 * bookings table changes. Two LocalDateConverter instances from different packages handle dates:
 * one formats and parses the stored date column, the other formats every date used as a query or
 * delete bound.
 */
package com.braririo.core.modules.bookings.bookings_by_city.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingReviewModel;
import com.braririo.core.modules.bookings.old_data.models.TransferVehicleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/**
 * Implements CoreBookingDao against a single RoomDatabase. The only state kept between calls is
 * the set of helper objects built in the constructor; each delete method acquires its shared
 * statement for one call and returns it in a finally block, so the next call can use it again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreBookingDao_Impl implements CoreBookingDao {

  // Database handle used by every method. It provides transactions for the writes, the thread
  // check before blocking work, the invalidation tracker behind the LiveData queries and the
  // connection that DBUtil.query reads from.
  private final RoomDatabase __db;

  // Writes whole CoreBookingModel objects. Its SQL text and its bind order are both defined in the
  // constructor, and they must stay in step position by position.
  private final EntityInsertionAdapter<CoreBookingModel> __insertionAdapterOfCoreBookingModel;

  // Reusable statement that empties the table; acquired and released by deleteAll on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes one city's rows by exact cityUrl match; deleteBookingsOfCity
  // binds its single argument before each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingsOfCity;

  // Reusable statement for the inclusive lower date bound; used only by deleteFromDate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromDate;

  // Reusable statement for the exclusive upper date bound; used only by deleteUntilDate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUntilDate;

  // Converter for the stored date column. bind() formats each model's date with it, and all four
  // readers parse the date column back with it, so it alone decides how dates are written to and
  // read from rows.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Second converter, from another package, used only to format the date arguments of the delete
  // and select methods. The range filters compare its output with the text written by the first
  // converter, so both must render a given date in the same form for a bound to select the rows
  // written by insertBookings.
  private final com.braririo.app.data.db.converters.LocalDateConverter __localDateConverter_1 = new com.braririo.app.data.db.converters.LocalDateConverter();

  // Builds the insertion adapter and the four delete statements over the given database. Each
  // helper holds the same database reference and supplies its SQL through createQuery.
  public CoreBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBookingModel = new EntityInsertionAdapter<CoreBookingModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a model that collides with an existing row on a unique or
        // primary key replaces that row instead of failing, so writing the same bookings again
        // refreshes them. The 36 placeholders are positional: placeholder n takes the value bound
        // at index n in bind(). Adding a column therefore means adding the name here, adding one
        // more ?, and adding a bind call at the matching index.
        return "INSERT OR REPLACE INTO `bookings` (`id`,`cityId`,`cityName`,`cityUrl`,`bookingType`,`activityType`,`target`,`date`,`time`,`status`,`currencySymbol`,`totalPrice`,`totalPaxes`,`activityPin`,`activityTitle`,`activityImageUrl`,`activityLanguage`,`activityDeposit`,`activityUrl`,`transferDeposit`,`transferRoute`,`transferPin`,`transferFrom`,`transferTo`,`vehicle_imageUrl`,`vehicle_description`,`vehicle_bagsCapacity`,`vehicle_handbagsCapacity`,`rating_status`,`rating_comment`,`rating_answer`,`rating_activityRating`,`rating_transferPunctuality`,`rating_transferVehicle`,`rating_transferDriver`,`rating_transferRecommended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingModel value) {
        // Index 1 is the id, bound as a long with no null check because the getter returns a
        // primitive.
        stmt.bindLong(1, value.getId());
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityName());
        }
        if (value.getCityUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityUrl());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingType());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityType());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTarget());
        }
        // The date is formatted by the core converter before binding. A null result is stored as
        // NULL rather than as text, and a NULL row then matches neither the >= nor the < date
        // filters used elsewhere.
        final String _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        // status is a primitive int, widened to long for bindLong.
        stmt.bindLong(10, value.getStatus());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencySymbol());
        }
        // totalPrice is stored through bindDouble, and the reads get it back with getDouble.
        // totalPaxes on the next line is an int widened to long.
        stmt.bindDouble(12, value.getTotalPrice());
        stmt.bindLong(13, value.getTotalPaxes());
        // activityPin is a nullable Integer. It is unboxed for bindLong only after the null check,
        // which keeps a missing pin as NULL instead of failing on unboxing.
        if (value.getActivityPin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getActivityPin());
        }
        // The model's activityName is written to the activityTitle column; every reader maps that
        // same column back through setActivityName.
        if (value.getActivityName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getActivityName());
        }
        if (value.getActivityImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActivityImageUrl());
        }
        if (value.getActivityLanguage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getActivityLanguage());
        }
        // activityDeposit is a primitive double and is always written, so a booking with no
        // activity still stores a number here.
        stmt.bindDouble(18, value.getActivityDeposit());
        if (value.getActivityUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActivityUrl());
        }
        // transferDeposit follows the same rule as activityDeposit: it is always written and never
        // NULL.
        stmt.bindDouble(20, value.getTransferDeposit());
        if (value.getTransferRoute() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTransferRoute());
        }
        // transferPin is handled like activityPin: NULL when absent, otherwise unboxed and bound
        // as a long.
        if (value.getTransferPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTransferPin());
        }
        if (value.getTransferFrom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransferFrom());
        }
        if (value.getTransferTo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransferTo());
        }
        // The vehicle object is spread over four columns, positions 25 to 28. A model without a
        // vehicle binds NULL to all four, and that is exactly the pattern the readers treat as no
        // vehicle.
        final TransferVehicleModel _tmpTransferVehicle = value.getTransferVehicle();
        if (_tmpTransferVehicle != null) {
          if (_tmpTransferVehicle.getImageUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTransferVehicle.getImageUrl());
          }
          if (_tmpTransferVehicle.getDescription() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTransferVehicle.getDescription());
          }
          // Both capacities are primitive ints, so any present vehicle writes two non-NULL values
          // here. As a result a vehicle with null image and null description still reads back as
          // an object. For example, image NULL, description NULL, 2 bags and 1 handbag comes back
          // as a vehicle holding 2 and 1.
          stmt.bindLong(27, _tmpTransferVehicle.getBagsCapacity());
          stmt.bindLong(28, _tmpTransferVehicle.getHandbagsCapacity());
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The rating occupies positions 29 to 36 under the rating_ prefix and follows the same
        // rule: no rating object means eight NULLs.
        final CoreBookingReviewModel _tmpRating = value.getRating();
        if (_tmpRating != null) {
          if (_tmpRating.getStatus() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpRating.getStatus());
          }
          if (_tmpRating.getComment() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRating.getComment());
          }
          if (_tmpRating.getAnswer() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpRating.getAnswer());
          }
          if (_tmpRating.getActivityRating() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRating.getActivityRating());
          }
          if (_tmpRating.getTransferPunctuality() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpRating.getTransferPunctuality());
          }
          if (_tmpRating.getTransferVehicle() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpRating.getTransferVehicle());
          }
          if (_tmpRating.getTransferDriver() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpRating.getTransferDriver());
          }
          // transferRecommended is a primitive int, so a present rating always leaves column 36
          // non-NULL. Any written rating therefore reads back as a rating object, even if all its
          // text fields were null.
          stmt.bindLong(36, _tmpRating.getTransferRecommended());
        } else {
          // Eight NULLs, one for each rating column, keep positions 29 to 36 set, just as the
          // vehicle branch above does for 25 to 28.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no filter; the whole table is emptied in one statement.
        final String _query = "DELETE FROM bookings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingsOfCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact equality on cityUrl, not by cityId or cityName.
        final String _query = "DELETE FROM bookings WHERE cityUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inclusive bound: a row dated exactly on the argument is deleted.
        final String _query = "DELETE FROM bookings WHERE date >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUntilDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exclusive bound, the complement of the statement above. For the same date, one deletes
        // rows with date >= it and this one deletes rows with date < it. Running both removes
        // every row whose date is not NULL; rows with a NULL date match neither.
        final String _query = "DELETE FROM bookings WHERE date < ?";
        return _query;
      }
    };
  }

  // Both LocalDateConverter fields are created directly by this class, and no converter has to be
  // supplied from outside, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction. Either every model is written, or, if any insert
  // throws, endTransaction runs without setTransactionSuccessful and all of them roll back. An
  // empty list opens and commits an empty transaction.
  @Override
  public void insertBookings(List<CoreBookingModel> activityModels) {
    // Throws if the calling thread is already inside a suspending Room transaction, which keeps
    // this blocking write out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBookingModel.insert(activityModels);
      // Success is marked only after every insert has returned. Without this line, endTransaction
      // would roll back the whole batch even when nothing failed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing when success was marked and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Removes all bookings and returns nothing; an already empty table is not an error.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, inside finally, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. Here the count is dropped, so
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows whose cityUrl equals the argument. If three cities have rows and the argument
  // matches one of them, only that city's rows go and the other two are untouched.
  @Override
  public void deleteBookingsOfCity(String cityUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingsOfCity.acquire();
    // A null argument is bound as NULL. Because cityUrl = NULL is never true in SQL, a null call
    // deletes nothing, and rows whose stored cityUrl is NULL cannot be removed through this
    // method.
    if (cityUrl == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityUrl);
    }
    // Binding happens before beginTransaction, so the transaction covers only the execution
    // itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingsOfCity.release(_stmt);
    }
  }

  // Deletes rows dated on or after the given date by comparing the formatted argument with the
  // stored date text. If the converter returns null, NULL is bound, date >= NULL is never true,
  // and no row is removed.
  @Override
  public void deleteFromDate(LocalDate date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromDate.acquire();
    // This is the second converter, the same one the select methods use for their bounds, not the
    // one bind() used to store the dates.
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromDate.release(_stmt);
    }
  }

  // Deletes rows dated strictly before the given date. A row dated exactly on it survives here,
  // and deleteFromDate with the same date would remove it.
  @Override
  public void deleteUntilDate(LocalDate date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUntilDate.acquire();
    // Same formatting path as deleteFromDate, so for a given date the two deletes split the rows
    // at the same point.
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUntilDate.release(_stmt);
    }
  }

  // Reads once, for one city, every booking dated on or after date, ordered by date and then time.
  // The Continuation parameter and the Object return are how a Kotlin suspend function appears to
  // Java: CoroutinesRoom.execute runs the query and delivers the list to the caller's coroutine.
  @Override
  public Object getPendingBookings(final LocalDate date, final String cityUrl,
      final Continuation<? super List<CoreBookingModel>> continuation) {
    // ORDER BY date ASC, time ASC sorts by the stored values, so bookings on the same date come
    // out in the order of their time text.
    final String _sql = "SELECT bookings.* FROM bookings WHERE date >= ? AND cityUrl = ? ORDER BY date ASC, time ASC";
    // Takes a pooled query with room for 2 arguments. Because it serves one run only, it is
    // released in the finally block of call() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument 1 is the date bound and argument 2 the city, matching the order of the two ? in the
    // SQL.
    int _argIndex = 1;
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null cityUrl binds NULL, and cityUrl = NULL matches nothing, so the result is an empty
    // list rather than the rows that have no city.
    if (cityUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityUrl);
    }
    // Cancelling the caller's coroutine fires this signal, which lets the running query stop early
    // instead of scanning to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the Callable is not wrapped in a transaction; it runs a single
    // SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreBookingModel>>() {
      @Override
      public List<CoreBookingModel> call() throws Exception {
        // The cursor is opened with the same cancellation signal, so cancelling takes effect
        // during the scan and not only before it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow fails at once if SELECT bookings.* does not yield an expected
          // column, for example after a schema change that removed one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaxes");
          final int _cursorIndexOfActivityPin = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPin");
          // The activityTitle column feeds activityName on the model, the reverse of the mapping
          // in bind().
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
          final int _cursorIndexOfActivityImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImageUrl");
          final int _cursorIndexOfActivityLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLanguage");
          final int _cursorIndexOfActivityDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDeposit");
          final int _cursorIndexOfActivityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUrl");
          final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
          final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
          final int _cursorIndexOfTransferPin = CursorUtil.getColumnIndexOrThrow(_cursor, "transferPin");
          final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
          final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
          // The next four indexes cover the vehicle block, and the eight after them cover the
          // rating block. Both sets are read before the flat fields so that each embedded object
          // can be decided first.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
          final int _cursorIndexOfActivityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_activityRating");
          final int _cursorIndexOfTransferPunctuality = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferPunctuality");
          final int _cursorIndexOfTransferVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferVehicle");
          final int _cursorIndexOfTransferDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferDriver");
          final int _cursorIndexOfTransferRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferRecommended");
          // The list is presized to the cursor's row count, so adding rows never grows it. A query
          // that matches nothing returns an empty, non-null list.
          final List<CoreBookingModel> _result = new ArrayList<CoreBookingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferVehicleModel _tmpTransferVehicle;
            // The vehicle is rebuilt only if at least one of its four columns is non-NULL. When
            // all four are NULL, as bind() writes for a model without a vehicle, the model gets
            // null. A row with only vehicle_bagsCapacity set to 3 still yields a vehicle with null
            // image, null description and 3 bags.
            if (!(_cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBagsCapacity) && _cursor.isNull(_cursorIndexOfHandbagsCapacity))) {
              _tmpTransferVehicle = new TransferVehicleModel();
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransferVehicle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpTransferVehicle.setDescription(_tmpDescription);
              // Capacities are primitive ints on the vehicle model, so they are read straight with
              // getInt. bind() never stores NULL in these two columns when a vehicle exists.
              _tmpTransferVehicle.setBagsCapacity(_cursor.getInt(_cursorIndexOfBagsCapacity));
              _tmpTransferVehicle.setHandbagsCapacity(_cursor.getInt(_cursorIndexOfHandbagsCapacity));
            } else {
              _tmpTransferVehicle = null;
            }
            final CoreBookingReviewModel _tmpRating;
            // The rating follows the same rule across its eight columns: a single non-NULL value
            // is enough to create a CoreBookingReviewModel.
            if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfActivityRating) && _cursor.isNull(_cursorIndexOfTransferPunctuality) && _cursor.isNull(_cursorIndexOfTransferVehicle) && _cursor.isNull(_cursorIndexOfTransferDriver) && _cursor.isNull(_cursorIndexOfTransferRecommended))) {
              _tmpRating = new CoreBookingReviewModel();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpRating.setStatus(_tmpStatus);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpRating.setComment(_tmpComment);
              final String _tmpAnswer;
              if (_cursor.isNull(_cursorIndexOfAnswer)) {
                _tmpAnswer = null;
              } else {
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
              }
              _tmpRating.setAnswer(_tmpAnswer);
              final String _tmpActivityRating;
              if (_cursor.isNull(_cursorIndexOfActivityRating)) {
                _tmpActivityRating = null;
              } else {
                _tmpActivityRating = _cursor.getString(_cursorIndexOfActivityRating);
              }
              _tmpRating.setActivityRating(_tmpActivityRating);
              final String _tmpTransferPunctuality;
              if (_cursor.isNull(_cursorIndexOfTransferPunctuality)) {
                _tmpTransferPunctuality = null;
              } else {
                _tmpTransferPunctuality = _cursor.getString(_cursorIndexOfTransferPunctuality);
              }
              _tmpRating.setTransferPunctuality(_tmpTransferPunctuality);
              // This local holds the rating's transferVehicle text, which is a different value
              // from the TransferVehicleModel built above; the _1 suffix only keeps the two local
              // names apart.
              final String _tmpTransferVehicle_1;
              if (_cursor.isNull(_cursorIndexOfTransferVehicle)) {
                _tmpTransferVehicle_1 = null;
              } else {
                _tmpTransferVehicle_1 = _cursor.getString(_cursorIndexOfTransferVehicle);
              }
              _tmpRating.setTransferVehicle(_tmpTransferVehicle_1);
              final String _tmpTransferDriver;
              if (_cursor.isNull(_cursorIndexOfTransferDriver)) {
                _tmpTransferDriver = null;
              } else {
                _tmpTransferDriver = _cursor.getString(_cursorIndexOfTransferDriver);
              }
              _tmpRating.setTransferDriver(_tmpTransferDriver);
              // rating_transferRecommended is read with getInt into a primitive setter, mirroring
              // the unconditional bindLong in bind().
              _tmpRating.setTransferRecommended(_cursor.getInt(_cursorIndexOfTransferRecommended));
            } else {
              _tmpRating = null;
            }
            // The model is created empty and filled through setters, so CoreBookingModel must keep
            // a no-argument constructor and a setter for each mapped column.
            final CoreBookingModel _item;
            _item = new CoreBookingModel();
            final long _tmpId;
            // id is a primitive long and is read without a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrl;
            if (_cursor.isNull(_cursorIndexOfCityUrl)) {
              _tmpCityUrl = null;
            } else {
              _tmpCityUrl = _cursor.getString(_cursorIndexOfCityUrl);
            }
            _item.setCityUrl(_tmpCityUrl);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final String _tmp_1;
            // The date text is read as a possibly null String first, so a NULL column reaches the
            // converter as null rather than as a parsed value.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            // The date is parsed with the core converter, the same one bind() wrote it with, so a
            // written date reads back through the same format. A NULL column hands null to
            // toLocalDate, and the model gets whatever the converter returns for null.
            _tmpDate = __localDateConverter.toLocalDate(_tmp_1);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpStatus_1;
            // status, totalPrice and totalPaxes are primitive on the model and are read without
            // null checks, matching how bind() always writes them.
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus_1);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final int _tmpTotalPaxes;
            _tmpTotalPaxes = _cursor.getInt(_cursorIndexOfTotalPaxes);
            _item.setTotalPaxes(_tmpTotalPaxes);
            // Pins are nullable Integers: a NULL column stays null instead of being read as a
            // number, mirroring the conditional bindLong in bind().
            final Integer _tmpActivityPin;
            if (_cursor.isNull(_cursorIndexOfActivityPin)) {
              _tmpActivityPin = null;
            } else {
              _tmpActivityPin = _cursor.getInt(_cursorIndexOfActivityPin);
            }
            _item.setActivityPin(_tmpActivityPin);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityImageUrl;
            if (_cursor.isNull(_cursorIndexOfActivityImageUrl)) {
              _tmpActivityImageUrl = null;
            } else {
              _tmpActivityImageUrl = _cursor.getString(_cursorIndexOfActivityImageUrl);
            }
            _item.setActivityImageUrl(_tmpActivityImageUrl);
            final String _tmpActivityLanguage;
            if (_cursor.isNull(_cursorIndexOfActivityLanguage)) {
              _tmpActivityLanguage = null;
            } else {
              _tmpActivityLanguage = _cursor.getString(_cursorIndexOfActivityLanguage);
            }
            _item.setActivityLanguage(_tmpActivityLanguage);
            final double _tmpActivityDeposit;
            _tmpActivityDeposit = _cursor.getDouble(_cursorIndexOfActivityDeposit);
            _item.setActivityDeposit(_tmpActivityDeposit);
            final String _tmpActivityUrl;
            if (_cursor.isNull(_cursorIndexOfActivityUrl)) {
              _tmpActivityUrl = null;
            } else {
              _tmpActivityUrl = _cursor.getString(_cursorIndexOfActivityUrl);
            }
            _item.setActivityUrl(_tmpActivityUrl);
            final double _tmpTransferDeposit;
            _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
            _item.setTransferDeposit(_tmpTransferDeposit);
            final String _tmpTransferRoute;
            if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
              _tmpTransferRoute = null;
            } else {
              _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
            }
            _item.setTransferRoute(_tmpTransferRoute);
            final Integer _tmpTransferPin;
            if (_cursor.isNull(_cursorIndexOfTransferPin)) {
              _tmpTransferPin = null;
            } else {
              _tmpTransferPin = _cursor.getInt(_cursorIndexOfTransferPin);
            }
            _item.setTransferPin(_tmpTransferPin);
            final String _tmpTransferFrom;
            if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
              _tmpTransferFrom = null;
            } else {
              _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
            }
            _item.setTransferFrom(_tmpTransferFrom);
            final String _tmpTransferTo;
            if (_cursor.isNull(_cursorIndexOfTransferTo)) {
              _tmpTransferTo = null;
            } else {
              _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
            }
            _item.setTransferTo(_tmpTransferTo);
            // The embedded objects are attached last, from the values decided at the top of the
            // loop; either one may be null.
            _item.setTransferVehicle(_tmpTransferVehicle);
            _item.setRating(_tmpRating);
            _result.add(_item);
          }
          // The returned ArrayList is built fresh for this call, so the caller can keep or change
          // it without touching later results.
          return _result;
        } finally {
          // Both the cursor and the one-use statement are freed here whether the mapping finishes,
          // throws, or is stopped by cancellation.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable variant covering all cities: returns LiveData whose value is recomputed whenever
  // the bookings table is reported changed while the LiveData is active. It has no city filter and
  // no cancellation signal. The date is bound once, when this method is called, so the cut-off
  // does not move while the LiveData lives; a new date needs a new call.
  @Override
  public LiveData<List<CoreBookingModel>> getPendingBookings(final LocalDate date) {
    final String _sql = "SELECT bookings.* FROM bookings WHERE date >= ? ORDER BY date ASC, time ASC";
    // This statement lives as long as the LiveData, because each recomputation reruns the same
    // bound query. It is released in finalize below, not at the end of each call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Formatted with the second converter, like every other date bound in this class.
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only the bookings table is watched. Writes from insertBookings or any delete method
    // invalidate it and lead to a fresh call(). The false argument means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings"}, false, new Callable<List<CoreBookingModel>>() {
      @Override
      public List<CoreBookingModel> call() throws Exception {
        // No cancellation signal is passed, so a recomputation that has started always scans to
        // the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup and row mapping as the suspend query above. A change to one of the
          // four readers needs the same change in the others, or the views of a row will disagree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaxes");
          final int _cursorIndexOfActivityPin = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPin");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
          final int _cursorIndexOfActivityImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImageUrl");
          final int _cursorIndexOfActivityLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLanguage");
          final int _cursorIndexOfActivityDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDeposit");
          final int _cursorIndexOfActivityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUrl");
          final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
          final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
          final int _cursorIndexOfTransferPin = CursorUtil.getColumnIndexOrThrow(_cursor, "transferPin");
          final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
          final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
          final int _cursorIndexOfActivityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_activityRating");
          final int _cursorIndexOfTransferPunctuality = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferPunctuality");
          final int _cursorIndexOfTransferVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferVehicle");
          final int _cursorIndexOfTransferDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferDriver");
          final int _cursorIndexOfTransferRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferRecommended");
          // Each recomputation builds a new list, so observers receive a new object on every
          // change rather than an updated one.
          final List<CoreBookingModel> _result = new ArrayList<CoreBookingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferVehicleModel _tmpTransferVehicle;
            // Same all-NULL test as in the suspend reader: a vehicle appears only if one of its
            // four columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBagsCapacity) && _cursor.isNull(_cursorIndexOfHandbagsCapacity))) {
              _tmpTransferVehicle = new TransferVehicleModel();
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransferVehicle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpTransferVehicle.setDescription(_tmpDescription);
              _tmpTransferVehicle.setBagsCapacity(_cursor.getInt(_cursorIndexOfBagsCapacity));
              _tmpTransferVehicle.setHandbagsCapacity(_cursor.getInt(_cursorIndexOfHandbagsCapacity));
            } else {
              _tmpTransferVehicle = null;
            }
            final CoreBookingReviewModel _tmpRating;
            // The rating is present when any of its eight columns is non-NULL, which bind()
            // guarantees for any model written with a rating.
            if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfActivityRating) && _cursor.isNull(_cursorIndexOfTransferPunctuality) && _cursor.isNull(_cursorIndexOfTransferVehicle) && _cursor.isNull(_cursorIndexOfTransferDriver) && _cursor.isNull(_cursorIndexOfTransferRecommended))) {
              _tmpRating = new CoreBookingReviewModel();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpRating.setStatus(_tmpStatus);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpRating.setComment(_tmpComment);
              final String _tmpAnswer;
              if (_cursor.isNull(_cursorIndexOfAnswer)) {
                _tmpAnswer = null;
              } else {
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
              }
              _tmpRating.setAnswer(_tmpAnswer);
              final String _tmpActivityRating;
              if (_cursor.isNull(_cursorIndexOfActivityRating)) {
                _tmpActivityRating = null;
              } else {
                _tmpActivityRating = _cursor.getString(_cursorIndexOfActivityRating);
              }
              _tmpRating.setActivityRating(_tmpActivityRating);
              final String _tmpTransferPunctuality;
              if (_cursor.isNull(_cursorIndexOfTransferPunctuality)) {
                _tmpTransferPunctuality = null;
              } else {
                _tmpTransferPunctuality = _cursor.getString(_cursorIndexOfTransferPunctuality);
              }
              _tmpRating.setTransferPunctuality(_tmpTransferPunctuality);
              final String _tmpTransferVehicle_1;
              if (_cursor.isNull(_cursorIndexOfTransferVehicle)) {
                _tmpTransferVehicle_1 = null;
              } else {
                _tmpTransferVehicle_1 = _cursor.getString(_cursorIndexOfTransferVehicle);
              }
              _tmpRating.setTransferVehicle(_tmpTransferVehicle_1);
              final String _tmpTransferDriver;
              if (_cursor.isNull(_cursorIndexOfTransferDriver)) {
                _tmpTransferDriver = null;
              } else {
                _tmpTransferDriver = _cursor.getString(_cursorIndexOfTransferDriver);
              }
              _tmpRating.setTransferDriver(_tmpTransferDriver);
              _tmpRating.setTransferRecommended(_cursor.getInt(_cursorIndexOfTransferRecommended));
            } else {
              _tmpRating = null;
            }
            final CoreBookingModel _item;
            // The model is filled one field at a time, in the same column order the index lookups
            // above used.
            _item = new CoreBookingModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrl;
            if (_cursor.isNull(_cursorIndexOfCityUrl)) {
              _tmpCityUrl = null;
            } else {
              _tmpCityUrl = _cursor.getString(_cursorIndexOfCityUrl);
            }
            _item.setCityUrl(_tmpCityUrl);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            // Stored dates are parsed with the core converter, while this query's bound was
            // formatted with the second one, as the field comments above describe.
            _tmpDate = __localDateConverter.toLocalDate(_tmp_1);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpStatus_1;
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus_1);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final int _tmpTotalPaxes;
            _tmpTotalPaxes = _cursor.getInt(_cursorIndexOfTotalPaxes);
            _item.setTotalPaxes(_tmpTotalPaxes);
            final Integer _tmpActivityPin;
            if (_cursor.isNull(_cursorIndexOfActivityPin)) {
              _tmpActivityPin = null;
            } else {
              _tmpActivityPin = _cursor.getInt(_cursorIndexOfActivityPin);
            }
            _item.setActivityPin(_tmpActivityPin);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityImageUrl;
            if (_cursor.isNull(_cursorIndexOfActivityImageUrl)) {
              _tmpActivityImageUrl = null;
            } else {
              _tmpActivityImageUrl = _cursor.getString(_cursorIndexOfActivityImageUrl);
            }
            _item.setActivityImageUrl(_tmpActivityImageUrl);
            final String _tmpActivityLanguage;
            if (_cursor.isNull(_cursorIndexOfActivityLanguage)) {
              _tmpActivityLanguage = null;
            } else {
              _tmpActivityLanguage = _cursor.getString(_cursorIndexOfActivityLanguage);
            }
            _item.setActivityLanguage(_tmpActivityLanguage);
            final double _tmpActivityDeposit;
            _tmpActivityDeposit = _cursor.getDouble(_cursorIndexOfActivityDeposit);
            _item.setActivityDeposit(_tmpActivityDeposit);
            final String _tmpActivityUrl;
            if (_cursor.isNull(_cursorIndexOfActivityUrl)) {
              _tmpActivityUrl = null;
            } else {
              _tmpActivityUrl = _cursor.getString(_cursorIndexOfActivityUrl);
            }
            _item.setActivityUrl(_tmpActivityUrl);
            final double _tmpTransferDeposit;
            _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
            _item.setTransferDeposit(_tmpTransferDeposit);
            final String _tmpTransferRoute;
            if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
              _tmpTransferRoute = null;
            } else {
              _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
            }
            _item.setTransferRoute(_tmpTransferRoute);
            final Integer _tmpTransferPin;
            if (_cursor.isNull(_cursorIndexOfTransferPin)) {
              _tmpTransferPin = null;
            } else {
              _tmpTransferPin = _cursor.getInt(_cursorIndexOfTransferPin);
            }
            _item.setTransferPin(_tmpTransferPin);
            final String _tmpTransferFrom;
            if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
              _tmpTransferFrom = null;
            } else {
              _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
            }
            _item.setTransferFrom(_tmpTransferFrom);
            final String _tmpTransferTo;
            if (_cursor.isNull(_cursorIndexOfTransferTo)) {
              _tmpTransferTo = null;
            } else {
              _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
            }
            _item.setTransferTo(_tmpTransferTo);
            // The vehicle and rating decided at the top of this iteration are attached after the
            // flat fields.
            _item.setTransferVehicle(_tmpTransferVehicle);
            _item.setRating(_tmpRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement too would break the next
          // recomputation, which reruns it.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the garbage collector finalizes this Callable, once the
      // LiveData that holds it is no longer reachable; until then the statement stays acquired.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Mirror of the city-filtered pending query with date < ?: bookings for one city dated strictly
  // before date. A booking dated exactly on date appears in the pending results and never here, so
  // for a given date and city the two queries split the rows without overlap.
  @Override
  public Object getPastBookings(final LocalDate date, final String cityUrl,
      final Continuation<? super List<CoreBookingModel>> continuation) {
    // Past bookings are still sorted ascending, so the oldest come first; a caller that wants
    // newest first has to reverse the list.
    final String _sql = "SELECT bookings.* FROM bookings WHERE date < ? AND cityUrl = ? ORDER BY date ASC, time ASC";
    // A one-use pooled query with two arguments, released in the finally block of call() like the
    // pending suspend query's.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date passes through the second converter, exactly as in the pending query, so both
    // queries cut at the same point for the same date.
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null cityUrl binds NULL and produces an empty list, as in the pending query.
    if (cityUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityUrl);
    }
    // A fresh signal for each call, so cancelling one read does not affect any other.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs without a transaction and hands its list to the waiting coroutine through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreBookingModel>>() {
      @Override
      public List<CoreBookingModel> call() throws Exception {
        // The cursor shares the signal, so a cancelled caller stops the scan partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The same 36 name lookups as the other readers. Any missing column throws here, before
          // a single row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaxes");
          final int _cursorIndexOfActivityPin = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPin");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
          final int _cursorIndexOfActivityImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImageUrl");
          final int _cursorIndexOfActivityLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLanguage");
          final int _cursorIndexOfActivityDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDeposit");
          final int _cursorIndexOfActivityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUrl");
          final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
          final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
          final int _cursorIndexOfTransferPin = CursorUtil.getColumnIndexOrThrow(_cursor, "transferPin");
          final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
          final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
          final int _cursorIndexOfActivityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_activityRating");
          final int _cursorIndexOfTransferPunctuality = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferPunctuality");
          final int _cursorIndexOfTransferVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferVehicle");
          final int _cursorIndexOfTransferDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferDriver");
          final int _cursorIndexOfTransferRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferRecommended");
          // Presized from the row count; no matching rows gives an empty list, not null.
          final List<CoreBookingModel> _result = new ArrayList<CoreBookingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferVehicleModel _tmpTransferVehicle;
            // The vehicle is null only when all four vehicle_ columns are NULL; a single stored
            // value is enough to build one.
            if (!(_cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBagsCapacity) && _cursor.isNull(_cursorIndexOfHandbagsCapacity))) {
              _tmpTransferVehicle = new TransferVehicleModel();
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransferVehicle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpTransferVehicle.setDescription(_tmpDescription);
              _tmpTransferVehicle.setBagsCapacity(_cursor.getInt(_cursorIndexOfBagsCapacity));
              _tmpTransferVehicle.setHandbagsCapacity(_cursor.getInt(_cursorIndexOfHandbagsCapacity));
            } else {
              _tmpTransferVehicle = null;
            }
            final CoreBookingReviewModel _tmpRating;
            // The rating is null only when all eight rating_ columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfActivityRating) && _cursor.isNull(_cursorIndexOfTransferPunctuality) && _cursor.isNull(_cursorIndexOfTransferVehicle) && _cursor.isNull(_cursorIndexOfTransferDriver) && _cursor.isNull(_cursorIndexOfTransferRecommended))) {
              _tmpRating = new CoreBookingReviewModel();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpRating.setStatus(_tmpStatus);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpRating.setComment(_tmpComment);
              final String _tmpAnswer;
              if (_cursor.isNull(_cursorIndexOfAnswer)) {
                _tmpAnswer = null;
              } else {
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
              }
              _tmpRating.setAnswer(_tmpAnswer);
              final String _tmpActivityRating;
              if (_cursor.isNull(_cursorIndexOfActivityRating)) {
                _tmpActivityRating = null;
              } else {
                _tmpActivityRating = _cursor.getString(_cursorIndexOfActivityRating);
              }
              _tmpRating.setActivityRating(_tmpActivityRating);
              final String _tmpTransferPunctuality;
              if (_cursor.isNull(_cursorIndexOfTransferPunctuality)) {
                _tmpTransferPunctuality = null;
              } else {
                _tmpTransferPunctuality = _cursor.getString(_cursorIndexOfTransferPunctuality);
              }
              _tmpRating.setTransferPunctuality(_tmpTransferPunctuality);
              final String _tmpTransferVehicle_1;
              if (_cursor.isNull(_cursorIndexOfTransferVehicle)) {
                _tmpTransferVehicle_1 = null;
              } else {
                _tmpTransferVehicle_1 = _cursor.getString(_cursorIndexOfTransferVehicle);
              }
              _tmpRating.setTransferVehicle(_tmpTransferVehicle_1);
              final String _tmpTransferDriver;
              if (_cursor.isNull(_cursorIndexOfTransferDriver)) {
                _tmpTransferDriver = null;
              } else {
                _tmpTransferDriver = _cursor.getString(_cursorIndexOfTransferDriver);
              }
              _tmpRating.setTransferDriver(_tmpTransferDriver);
              _tmpRating.setTransferRecommended(_cursor.getInt(_cursorIndexOfTransferRecommended));
            } else {
              _tmpRating = null;
            }
            final CoreBookingModel _item;
            // A new model for each row; nothing is shared between rows except the column indexes.
            _item = new CoreBookingModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrl;
            if (_cursor.isNull(_cursorIndexOfCityUrl)) {
              _tmpCityUrl = null;
            } else {
              _tmpCityUrl = _cursor.getString(_cursorIndexOfCityUrl);
            }
            _item.setCityUrl(_tmpCityUrl);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            // Parsed with the core converter, the same one that wrote the column.
            _tmpDate = __localDateConverter.toLocalDate(_tmp_1);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpStatus_1;
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus_1);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final int _tmpTotalPaxes;
            _tmpTotalPaxes = _cursor.getInt(_cursorIndexOfTotalPaxes);
            _item.setTotalPaxes(_tmpTotalPaxes);
            // A NULL activityPin stays null, keeping "no pin" distinct from a pin of 0.
            final Integer _tmpActivityPin;
            if (_cursor.isNull(_cursorIndexOfActivityPin)) {
              _tmpActivityPin = null;
            } else {
              _tmpActivityPin = _cursor.getInt(_cursorIndexOfActivityPin);
            }
            _item.setActivityPin(_tmpActivityPin);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityImageUrl;
            if (_cursor.isNull(_cursorIndexOfActivityImageUrl)) {
              _tmpActivityImageUrl = null;
            } else {
              _tmpActivityImageUrl = _cursor.getString(_cursorIndexOfActivityImageUrl);
            }
            _item.setActivityImageUrl(_tmpActivityImageUrl);
            final String _tmpActivityLanguage;
            if (_cursor.isNull(_cursorIndexOfActivityLanguage)) {
              _tmpActivityLanguage = null;
            } else {
              _tmpActivityLanguage = _cursor.getString(_cursorIndexOfActivityLanguage);
            }
            _item.setActivityLanguage(_tmpActivityLanguage);
            final double _tmpActivityDeposit;
            _tmpActivityDeposit = _cursor.getDouble(_cursorIndexOfActivityDeposit);
            _item.setActivityDeposit(_tmpActivityDeposit);
            final String _tmpActivityUrl;
            if (_cursor.isNull(_cursorIndexOfActivityUrl)) {
              _tmpActivityUrl = null;
            } else {
              _tmpActivityUrl = _cursor.getString(_cursorIndexOfActivityUrl);
            }
            _item.setActivityUrl(_tmpActivityUrl);
            final double _tmpTransferDeposit;
            _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
            _item.setTransferDeposit(_tmpTransferDeposit);
            final String _tmpTransferRoute;
            if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
              _tmpTransferRoute = null;
            } else {
              _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
            }
            _item.setTransferRoute(_tmpTransferRoute);
            final Integer _tmpTransferPin;
            if (_cursor.isNull(_cursorIndexOfTransferPin)) {
              _tmpTransferPin = null;
            } else {
              _tmpTransferPin = _cursor.getInt(_cursorIndexOfTransferPin);
            }
            _item.setTransferPin(_tmpTransferPin);
            final String _tmpTransferFrom;
            if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
              _tmpTransferFrom = null;
            } else {
              _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
            }
            _item.setTransferFrom(_tmpTransferFrom);
            final String _tmpTransferTo;
            if (_cursor.isNull(_cursorIndexOfTransferTo)) {
              _tmpTransferTo = null;
            } else {
              _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
            }
            _item.setTransferTo(_tmpTransferTo);
            // Embedded objects are attached last, possibly as null.
            _item.setTransferVehicle(_tmpTransferVehicle);
            _item.setRating(_tmpRating);
            _result.add(_item);
          }
          // The finished list goes to the coroutine through CoroutinesRoom.execute.
          return _result;
        } finally {
          // Cursor and statement are both freed, because this statement is never reused after one
          // run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable list of bookings in all cities dated before date, refreshed on every change to
  // bookings. As with the pending LiveData, the date is fixed when this method is called, so a row
  // dated on or after it never appears, however long the LiveData is observed.
  @Override
  public LiveData<List<CoreBookingModel>> getPastBookings(final LocalDate date) {
    final String _sql = "SELECT bookings.* FROM bookings WHERE date < ? ORDER BY date ASC, time ASC";
    // Kept acquired for the lifetime of the LiveData and released only in finalize below, because
    // every refresh reruns this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The second converter formats the bound, matching the other date filters in this class.
    final String _tmp = __localDateConverter_1.toDateString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Invalidation is keyed on the bookings table alone. Any insert or delete through this class
    // triggers a rerun of call(), even if the rows it touched are not in the past range.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings"}, false, new Callable<List<CoreBookingModel>>() {
      @Override
      public List<CoreBookingModel> call() throws Exception {
        // No cancellation signal; each refresh runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same lookup-by-name step as in the other readers; the indexes stay valid only for this
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaxes");
          final int _cursorIndexOfActivityPin = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPin");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
          final int _cursorIndexOfActivityImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImageUrl");
          final int _cursorIndexOfActivityLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLanguage");
          final int _cursorIndexOfActivityDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDeposit");
          final int _cursorIndexOfActivityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUrl");
          final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
          final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
          final int _cursorIndexOfTransferPin = CursorUtil.getColumnIndexOrThrow(_cursor, "transferPin");
          final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
          final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_status");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
          final int _cursorIndexOfActivityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_activityRating");
          final int _cursorIndexOfTransferPunctuality = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferPunctuality");
          final int _cursorIndexOfTransferVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferVehicle");
          final int _cursorIndexOfTransferDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferDriver");
          final int _cursorIndexOfTransferRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_transferRecommended");
          // Each refresh allocates a new list sized to the current row count.
          final List<CoreBookingModel> _result = new ArrayList<CoreBookingModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferVehicleModel _tmpTransferVehicle;
            // The four vehicle columns are all checked before any object is created, so an
            // all-NULL block gives a null vehicle.
            if (!(_cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBagsCapacity) && _cursor.isNull(_cursorIndexOfHandbagsCapacity))) {
              _tmpTransferVehicle = new TransferVehicleModel();
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransferVehicle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpTransferVehicle.setDescription(_tmpDescription);
              _tmpTransferVehicle.setBagsCapacity(_cursor.getInt(_cursorIndexOfBagsCapacity));
              _tmpTransferVehicle.setHandbagsCapacity(_cursor.getInt(_cursorIndexOfHandbagsCapacity));
            } else {
              _tmpTransferVehicle = null;
            }
            final CoreBookingReviewModel _tmpRating;
            // One non-NULL column out of the eight is enough to create a rating object.
            if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAnswer) && _cursor.isNull(_cursorIndexOfActivityRating) && _cursor.isNull(_cursorIndexOfTransferPunctuality) && _cursor.isNull(_cursorIndexOfTransferVehicle) && _cursor.isNull(_cursorIndexOfTransferDriver) && _cursor.isNull(_cursorIndexOfTransferRecommended))) {
              _tmpRating = new CoreBookingReviewModel();
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpRating.setStatus(_tmpStatus);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpRating.setComment(_tmpComment);
              final String _tmpAnswer;
              if (_cursor.isNull(_cursorIndexOfAnswer)) {
                _tmpAnswer = null;
              } else {
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
              }
              _tmpRating.setAnswer(_tmpAnswer);
              final String _tmpActivityRating;
              if (_cursor.isNull(_cursorIndexOfActivityRating)) {
                _tmpActivityRating = null;
              } else {
                _tmpActivityRating = _cursor.getString(_cursorIndexOfActivityRating);
              }
              _tmpRating.setActivityRating(_tmpActivityRating);
              final String _tmpTransferPunctuality;
              if (_cursor.isNull(_cursorIndexOfTransferPunctuality)) {
                _tmpTransferPunctuality = null;
              } else {
                _tmpTransferPunctuality = _cursor.getString(_cursorIndexOfTransferPunctuality);
              }
              _tmpRating.setTransferPunctuality(_tmpTransferPunctuality);
              final String _tmpTransferVehicle_1;
              if (_cursor.isNull(_cursorIndexOfTransferVehicle)) {
                _tmpTransferVehicle_1 = null;
              } else {
                _tmpTransferVehicle_1 = _cursor.getString(_cursorIndexOfTransferVehicle);
              }
              _tmpRating.setTransferVehicle(_tmpTransferVehicle_1);
              final String _tmpTransferDriver;
              if (_cursor.isNull(_cursorIndexOfTransferDriver)) {
                _tmpTransferDriver = null;
              } else {
                _tmpTransferDriver = _cursor.getString(_cursorIndexOfTransferDriver);
              }
              _tmpRating.setTransferDriver(_tmpTransferDriver);
              _tmpRating.setTransferRecommended(_cursor.getInt(_cursorIndexOfTransferRecommended));
            } else {
              _tmpRating = null;
            }
            // Each row becomes a new model filled through setters, in the same way as the other
            // three readers.
            final CoreBookingModel _item;
            _item = new CoreBookingModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrl;
            if (_cursor.isNull(_cursorIndexOfCityUrl)) {
              _tmpCityUrl = null;
            } else {
              _tmpCityUrl = _cursor.getString(_cursorIndexOfCityUrl);
            }
            _item.setCityUrl(_tmpCityUrl);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final LocalDate _tmpDate;
            // The date column is parsed back with the same converter bind() used to write it.
            _tmpDate = __localDateConverter.toLocalDate(_tmp_1);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpStatus_1;
            _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus_1);
            final String _tmpCurrencySymbol;
            if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
              _tmpCurrencySymbol = null;
            } else {
              _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            }
            _item.setCurrencySymbol(_tmpCurrencySymbol);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            _item.setTotalPrice(_tmpTotalPrice);
            final int _tmpTotalPaxes;
            _tmpTotalPaxes = _cursor.getInt(_cursorIndexOfTotalPaxes);
            _item.setTotalPaxes(_tmpTotalPaxes);
            final Integer _tmpActivityPin;
            if (_cursor.isNull(_cursorIndexOfActivityPin)) {
              _tmpActivityPin = null;
            } else {
              _tmpActivityPin = _cursor.getInt(_cursorIndexOfActivityPin);
            }
            _item.setActivityPin(_tmpActivityPin);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final String _tmpActivityImageUrl;
            if (_cursor.isNull(_cursorIndexOfActivityImageUrl)) {
              _tmpActivityImageUrl = null;
            } else {
              _tmpActivityImageUrl = _cursor.getString(_cursorIndexOfActivityImageUrl);
            }
            _item.setActivityImageUrl(_tmpActivityImageUrl);
            final String _tmpActivityLanguage;
            if (_cursor.isNull(_cursorIndexOfActivityLanguage)) {
              _tmpActivityLanguage = null;
            } else {
              _tmpActivityLanguage = _cursor.getString(_cursorIndexOfActivityLanguage);
            }
            _item.setActivityLanguage(_tmpActivityLanguage);
            final double _tmpActivityDeposit;
            _tmpActivityDeposit = _cursor.getDouble(_cursorIndexOfActivityDeposit);
            _item.setActivityDeposit(_tmpActivityDeposit);
            final String _tmpActivityUrl;
            if (_cursor.isNull(_cursorIndexOfActivityUrl)) {
              _tmpActivityUrl = null;
            } else {
              _tmpActivityUrl = _cursor.getString(_cursorIndexOfActivityUrl);
            }
            _item.setActivityUrl(_tmpActivityUrl);
            final double _tmpTransferDeposit;
            _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
            _item.setTransferDeposit(_tmpTransferDeposit);
            final String _tmpTransferRoute;
            if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
              _tmpTransferRoute = null;
            } else {
              _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
            }
            _item.setTransferRoute(_tmpTransferRoute);
            final Integer _tmpTransferPin;
            if (_cursor.isNull(_cursorIndexOfTransferPin)) {
              _tmpTransferPin = null;
            } else {
              _tmpTransferPin = _cursor.getInt(_cursorIndexOfTransferPin);
            }
            _item.setTransferPin(_tmpTransferPin);
            final String _tmpTransferFrom;
            if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
              _tmpTransferFrom = null;
            } else {
              _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
            }
            _item.setTransferFrom(_tmpTransferFrom);
            final String _tmpTransferTo;
            if (_cursor.isNull(_cursorIndexOfTransferTo)) {
              _tmpTransferTo = null;
            } else {
              _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
            }
            _item.setTransferTo(_tmpTransferTo);
            // The vehicle and rating are attached after the flat fields.
            _item.setTransferVehicle(_tmpTransferVehicle);
            _item.setRating(_tmpRating);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed, because the statement must survive for the next refresh.
          _cursor.close();
        }
      }

      // Gives the pooled statement back once the garbage collector finalizes this Callable; before
      // that, the statement stays acquired by this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
