/*
 * Persists and reads booking activity detail records in the SQLite table
 * bookings_activities_details through Room. insert writes one CoreBookingActivityDetailModel as a
 * single row, and the shared converter fields turn its lists, date and nested objects into strings
 * on the way in. getBookingActivityDetail runs a SELECT by id and pin and rebuilds the model with
 * the same converters in reverse. It returns a LiveData that re-runs the query after the table is
 * invalidated, so an insert or deleteAll made through this DAO reaches active observers without a
 * manual refresh. deleteAll empties the table.
 */
package com.braririo.core.modules.booking_activity_detail.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.LocalDateConverter;
import com.braririo.core.app.data.db.converters.lists.ListIntConverter;
import com.braririo.core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.AccommodationModel;
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel;
import com.braririo.core.modules.booking_activity_detail.data.model.CorePeopleTypeConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.CoreVoucherDataConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.MeetingPointBookingModel;
import com.braririo.core.modules.booking_activity_detail.data.model.PeopleTypeModel;
import com.braririo.core.modules.booking_activity_detail.data.model.ProviderEmailsModel;
import com.braririo.core.modules.booking_activity_detail.data.model.VoucherDataModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

/**
 * Implements the DAO contract on top of one RoomDatabase. Write paths run inside explicit
 * transactions. The read path is handed to the invalidation tracker, which decides when to run it.
 */
@SuppressWarnings("unchecked")
public final class BookingActivityDetailDao_Impl implements BookingActivityDetailDao {
  /**
   * Database handle used by every method for transactions, statement compilation, cursor queries
   * and invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement together with its bind logic, so each insert
   * call reuses it instead of rebuilding the SQL.
   */
  private final EntityInsertionAdapter<CoreBookingActivityDetailModel> __insertionAdapterOfCoreBookingActivityDetailModel;

  /**
   * Each converter instance is used by both the bind code and the cursor-reading code, so the
   * string a toString call writes must be one that the matching toModel, toList or toLocalDate
   * call can parse back.
   */
  private final CoreAccommodationsConverter __coreAccommodationsConverter = new CoreAccommodationsConverter();

  /**
   * Turns the booking LocalDate into text for the date column with toDateString, and back with
   * toLocalDate when reading.
   */
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  /**
   * Serialises the List of PeopleTypeModel into the peopleTypes column and parses it back.
   */
  private final CorePeopleTypeConverter __corePeopleTypeConverter = new CorePeopleTypeConverter();

  /**
   * Serialises the ProviderEmailsModel into the column named providerEmail, which is singular even
   * though the model property is plural.
   */
  private final CoreProviderEmailConverter __coreProviderEmailConverter = new CoreProviderEmailConverter();

  /**
   * Serialises the provider phone List of String into the column named providerPhone.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Serialises the List of VoucherDataModel into the voucherData column.
   */
  private final CoreVoucherDataConverter __coreVoucherDataConverter = new CoreVoucherDataConverter();

  /**
   * Serialises the warnings List of Integer into text and parses it back.
   */
  private final ListIntConverter __listIntConverter = new ListIntConverter();

  /**
   * Reusable DELETE statement. Callers must acquire it before use and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires both reusable statements to the given database. No SQL runs here, because the statements
   * are only compiled when first acquired or used.
   */
  public BookingActivityDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding below is positional: index N fills the Nth placeholder, which is the Nth column
    // listed in createQuery. Adding or reordering a column means changing both places together.
    this.__insertionAdapterOfCoreBookingActivityDetailModel = new EntityInsertionAdapter<CoreBookingActivityDetailModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any existing row whose key conflicts with the new one rather
        // than failing. The 47 placeholders line up one to one with the 47 columns. The four
        // meetingPointBooking_ columns hold the flattened fields of the nested meeting point
        // object.
        return "INSERT OR REPLACE INTO `bookings_activities_details` (`pin`,`accommodations`,`activityId`,`additionalInformation`,`cancelPolicyText`,`cancelPrice`,`cityName`,`cityUrl`,`comments`,`currency`,`date`,`deposit`,`depositCurrency`,`email`,`bookingDate`,`headerImageUrl`,`id`,`latitude`,`longitude`,`name`,`notModifiableText`,`peopleAsText`,`peopleTypes`,`phone`,`phonePrefix`,`providerCode`,`providerEmail`,`providerName`,`providerPhone`,`surname`,`time`,`title`,`originalTitle`,`people`,`totalPrice`,`totalPriceInDisplayCurrency`,`tourGrade`,`url`,`voucher`,`voucherData`,`warnings`,`imgSlugCountry`,`imgSlugCity`,`meetingPointBooking_address`,`meetingPointBooking_fullAddress`,`meetingPointBooking_longitude`,`meetingPointBooking_latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBookingActivityDetailModel value) {
        // pin is a primitive long and cannot be null, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getPin());
        final String _tmp;
        // A null converter result is bound as SQL NULL. This follows the same pattern as the plain
        // nullable strings below, since bindString is not given null.
        _tmp = __coreAccommodationsConverter.toString(value.getAccommodations());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Primitive getters such as activityId, deposit, id, latitude, longitude, people and the
        // prices are bound straight away. A missing value therefore arrives as 0 or 0.0 from the
        // model, never as NULL.
        stmt.bindLong(3, value.getActivityId());
        // Each nullable text property gets this pattern: a null value binds SQL NULL, and any
        // other value binds the string itself.
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdditionalInformation());
        }
        if (value.getCancelPolicyText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCancelPolicyText());
        }
        if (value.getCancelPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCancelPrice());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityName());
        }
        if (value.getCityUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityUrl());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        final String _tmp_1;
        // The LocalDate goes through the converter first. It is the converter's result, not the
        // LocalDate itself, that is tested for null before binding.
        _tmp_1 = __localDateConverter.toDateString(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // deposit is bound as a double at index 12. Its currency code is a separate nullable
        // string at index 13.
        stmt.bindDouble(12, value.getDeposit());
        if (value.getDepositCurrency() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepositCurrency());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookingDate());
        }
        if (value.getHeaderImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHeaderImageUrl());
        }
        // id and pin are the two values getBookingActivityDetail filters on. Because both are
        // stored here as longs, a lookup must pass the same numbers to find the row.
        stmt.bindLong(17, value.getId());
        stmt.bindDouble(18, value.getLatitude());
        stmt.bindDouble(19, value.getLongitude());
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getNotModifiableText() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNotModifiableText());
        }
        if (value.getPeopleAsText() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPeopleAsText());
        }
        final String _tmp_2;
        // People types are stored as one serialised string, so they cannot be queried column by
        // column in SQL.
        _tmp_2 = __corePeopleTypeConverter.toString(value.getPeopleTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhone());
        }
        if (value.getPhonePrefix() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhonePrefix());
        }
        if (value.getProviderCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProviderCode());
        }
        final String _tmp_3;
        // The model property is getProviderEmails, but the value lands in the providerEmail
        // column, which is position 27 in the column list.
        _tmp_3 = __coreProviderEmailConverter.toString(value.getProviderEmails());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProviderName());
        }
        final String _tmp_4;
        // Provider phones go to the providerPhone column as a single string produced by
        // ListStringConverter.
        _tmp_4 = __listStringConverter.toString(value.getProviderPhones());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSurname());
        }
        if (value.getTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTitle());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOriginalTitle());
        }
        // people is bound with bindLong even though the read path uses getInt. A value outside the
        // int range would be cut down when it is read back.
        stmt.bindLong(34, value.getPeople());
        stmt.bindDouble(35, value.getTotalPrice());
        stmt.bindDouble(36, value.getTotalPriceInDisplayCurrency());
        if (value.getTourGrade() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTourGrade());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUrl());
        }
        // getVoucherType is stored under the column named voucher. The read side maps that column
        // back to voucherType.
        stmt.bindLong(39, value.getVoucherType());
        final String _tmp_5;
        _tmp_5 = __coreVoucherDataConverter.toString(value.getVoucherData());
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_5);
        }
        final String _tmp_6;
        // The warnings list of integers is stored as text. An empty or null list becomes whatever
        // the converter returns, and a null result binds SQL NULL.
        _tmp_6 = __listIntConverter.toString(value.getWarnings());
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_6);
        }
        if (value.getImgSlugCountry() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getImgSlugCountry());
        }
        if (value.getImgSlugCity() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getImgSlugCity());
        }
        // The nested meeting point fills columns 44 to 47. When the meeting point is null, all
        // four columns become NULL. The read side rebuilds a meeting point if any of the four
        // columns is non-null.
        final MeetingPointBookingModel _tmpMeetingPoint = value.getMeetingPoint();
        if (_tmpMeetingPoint != null) {
          if (_tmpMeetingPoint.getAddress() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpMeetingPoint.getAddress());
          }
          if (_tmpMeetingPoint.getFullAddress() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpMeetingPoint.getFullAddress());
          }
          // Longitude is bound before latitude because that is the column order at positions 46
          // and 47. The coordinates are primitive doubles, so a non-null meeting point always
          // writes numbers here. Example: a meeting point with a null address and a null
          // fullAddress still stores 0.0 and 0.0, so it reads back as a non-null object.
          stmt.bindDouble(46, _tmpMeetingPoint.getLongitude());
          stmt.bindDouble(47, _tmpMeetingPoint.getLatitude());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // Shared DELETE with no WHERE clause, so every row in the table is removed. It has no
    // arguments to bind, so the acquired statement can run as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_activities_details";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the row id reported by insertAndReturnId. The insert runs in its
   * own transaction.
   */
  @Override
  public long insert(CoreBookingActivityDetailModel model) {
    // Room's check that this blocking call is not being made while a suspending transaction is
    // active, which would conflict with the transaction opened below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCoreBookingActivityDetailModel.insertAndReturnId(model);
      // The insert is committed only when it returns normally. If it throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
      // transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block.
    // Release therefore happens even when the delete throws, which keeps the shared statement
    // available for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Committing the delete invalidates the table, which
      // makes any active LiveData from getBookingActivityDetail re-run its query and emit null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds a LiveData for the row whose id equals bookingId and whose pin equals pin. The query is
   * not run here; the LiveData runs the callable when it needs a value.
   */
  @Override
  public LiveData<CoreBookingActivityDetailModel> getBookingActivityDetail(long bookingId, long pin) {
    final String _sql = "SELECT * FROM bookings_activities_details WHERE id=? AND pin=?";
    // Takes a pooled query object sized for two arguments, so exactly two placeholders must be
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear: bookingId fills id at position 1
    // and pin fills pin at position 2. Swapping them would search for the wrong row.
    _statement.bindLong(_argIndex, bookingId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pin);
    // The table name array tells the invalidation tracker which writes should trigger a re-query.
    // The false flag means the callable is not wrapped in a transaction. The same bound statement
    // is reused on every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_activities_details"}, false, new Callable<CoreBookingActivityDetailModel>() {
      @Override
      public CoreBookingActivityDetailModel call() throws Exception {
        // Runs the bound query directly. No cancellation signal is passed, and the false flag
        // leaves the cursor unwrapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read. A renamed
          // or missing column makes getColumnIndexOrThrow fail here instead of returning the wrong
          // data.
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAccommodations = CursorUtil.getColumnIndexOrThrow(_cursor, "accommodations");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
          final int _cursorIndexOfCancelPolicyText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPolicyText");
          final int _cursorIndexOfCancelPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPrice");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrl");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
          final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfHeaderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNotModifiableText = CursorUtil.getColumnIndexOrThrow(_cursor, "notModifiableText");
          final int _cursorIndexOfPeopleAsText = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleAsText");
          final int _cursorIndexOfPeopleTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleTypes");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
          // The cursor column providerEmail feeds the providerEmails value, matching the name used
          // in the INSERT.
          final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
          final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
          final int _cursorIndexOfTourGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGrade");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
          final int _cursorIndexOfVoucherData = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherData");
          final int _cursorIndexOfWarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "warnings");
          final int _cursorIndexOfImgSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSlugCountry");
          final int _cursorIndexOfImgSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imgSlugCity");
          final int _cursorIndexOfMeetingPointAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointBooking_address");
          final int _cursorIndexOfMeetingPointFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointBooking_fullAddress");
          final int _cursorIndexOfMeetingPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointBooking_longitude");
          final int _cursorIndexOfMeetingPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointBooking_latitude");
          final CoreBookingActivityDetailModel _result;
          // Only the first row is read. If no row matches, the callable returns null and observers
          // receive null, for example after deleteAll.
          if(_cursor.moveToFirst()) {
            final long _tmpPin;
            _tmpPin = _cursor.getLong(_cursorIndexOfPin);
            final List<AccommodationModel> _tmpAccommodations;
            final String _tmp;
            // A NULL column is passed to the converter as a Java null, so the converter decides
            // what an absent accommodations value becomes.
            if (_cursor.isNull(_cursorIndexOfAccommodations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccommodations);
            }
            _tmpAccommodations = __coreAccommodationsConverter.toModel(_tmp);
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final String _tmpAdditionalInformation;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
              _tmpAdditionalInformation = null;
            } else {
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
            }
            final String _tmpCancelPolicyText;
            if (_cursor.isNull(_cursorIndexOfCancelPolicyText)) {
              _tmpCancelPolicyText = null;
            } else {
              _tmpCancelPolicyText = _cursor.getString(_cursorIndexOfCancelPolicyText);
            }
            final String _tmpCancelPrice;
            if (_cursor.isNull(_cursorIndexOfCancelPrice)) {
              _tmpCancelPrice = null;
            } else {
              _tmpCancelPrice = _cursor.getString(_cursorIndexOfCancelPrice);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpCityUrl;
            if (_cursor.isNull(_cursorIndexOfCityUrl)) {
              _tmpCityUrl = null;
            } else {
              _tmpCityUrl = _cursor.getString(_cursorIndexOfCityUrl);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final LocalDate _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            // The date text is parsed back into a LocalDate by the same converter instance that
            // produced it in bind.
            _tmpDate = __localDateConverter.toLocalDate(_tmp_1);
            final double _tmpDeposit;
            _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
            final String _tmpDepositCurrency;
            if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
              _tmpDepositCurrency = null;
            } else {
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBookingDate;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmpBookingDate = null;
            } else {
              _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            }
            final String _tmpHeaderImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeaderImageUrl)) {
              _tmpHeaderImageUrl = null;
            } else {
              _tmpHeaderImageUrl = _cursor.getString(_cursorIndexOfHeaderImageUrl);
            }
            final long _tmpId;
            // id and the coordinates are read with primitive getters, with no isNull check, which
            // mirrors the primitive binding on the write side.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNotModifiableText;
            if (_cursor.isNull(_cursorIndexOfNotModifiableText)) {
              _tmpNotModifiableText = null;
            } else {
              _tmpNotModifiableText = _cursor.getString(_cursorIndexOfNotModifiableText);
            }
            final String _tmpPeopleAsText;
            if (_cursor.isNull(_cursorIndexOfPeopleAsText)) {
              _tmpPeopleAsText = null;
            } else {
              _tmpPeopleAsText = _cursor.getString(_cursorIndexOfPeopleAsText);
            }
            final List<PeopleTypeModel> _tmpPeopleTypes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPeopleTypes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPeopleTypes);
            }
            _tmpPeopleTypes = __corePeopleTypeConverter.toModel(_tmp_2);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhonePrefix;
            if (_cursor.isNull(_cursorIndexOfPhonePrefix)) {
              _tmpPhonePrefix = null;
            } else {
              _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
            }
            final String _tmpProviderCode;
            if (_cursor.isNull(_cursorIndexOfProviderCode)) {
              _tmpProviderCode = null;
            } else {
              _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            }
            final ProviderEmailsModel _tmpProviderEmails;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProviderEmails);
            }
            _tmpProviderEmails = __coreProviderEmailConverter.toModel(_tmp_3);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final List<String> _tmpProviderPhones;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfProviderPhones);
            }
            // Provider phones are read from the providerPhone column and turned back into a list
            // by ListStringConverter.toList.
            _tmpProviderPhones = __listStringConverter.toList(_tmp_4);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpOriginalTitle;
            if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
              _tmpOriginalTitle = null;
            } else {
              _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
            }
            final int _tmpPeople;
            // people is read as an int into an int variable, which is the width passed to the
            // model constructor.
            _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final double _tmpTotalPriceInDisplayCurrency;
            _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
            final String _tmpTourGrade;
            if (_cursor.isNull(_cursorIndexOfTourGrade)) {
              _tmpTourGrade = null;
            } else {
              _tmpTourGrade = _cursor.getString(_cursorIndexOfTourGrade);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final long _tmpVoucherType;
            // The voucher column is read as a long and becomes the voucherType constructor
            // argument.
            _tmpVoucherType = _cursor.getLong(_cursorIndexOfVoucherType);
            final List<VoucherDataModel> _tmpVoucherData;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVoucherData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVoucherData);
            }
            _tmpVoucherData = __coreVoucherDataConverter.toModel(_tmp_5);
            final List<Integer> _tmpWarnings;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWarnings)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWarnings);
            }
            // Warnings are parsed back into a List of Integer from the stored text, or from null
            // when the column is NULL.
            _tmpWarnings = __listIntConverter.toList(_tmp_6);
            final String _tmpImgSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImgSlugCountry)) {
              _tmpImgSlugCountry = null;
            } else {
              _tmpImgSlugCountry = _cursor.getString(_cursorIndexOfImgSlugCountry);
            }
            final String _tmpImgSlugCity;
            if (_cursor.isNull(_cursorIndexOfImgSlugCity)) {
              _tmpImgSlugCity = null;
            } else {
              _tmpImgSlugCity = _cursor.getString(_cursorIndexOfImgSlugCity);
            }
            final MeetingPointBookingModel _tmpMeetingPoint;
            // A meeting point is rebuilt when at least one of its four columns is non-null, and is
            // null only when all four are NULL. This matches the write side, which stores four
            // NULLs for a null meeting point and real coordinates otherwise.
            if ((!_cursor.isNull(_cursorIndexOfMeetingPointAddress)) || (!_cursor.isNull(_cursorIndexOfMeetingPointFullAddress)) || (!_cursor.isNull(_cursorIndexOfMeetingPointLongitude)) || (!_cursor.isNull(_cursorIndexOfMeetingPointLatitude))) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfMeetingPointAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfMeetingPointAddress);
              }
              final String _tmpFullAddress;
              if (_cursor.isNull(_cursorIndexOfMeetingPointFullAddress)) {
                _tmpFullAddress = null;
              } else {
                _tmpFullAddress = _cursor.getString(_cursorIndexOfMeetingPointFullAddress);
              }
              final double _tmpLongitude_1;
              // The coordinates are read with getDouble without their own null checks, because
              // reaching this branch only requires one of the four columns to be non-null.
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfMeetingPointLongitude);
              final double _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfMeetingPointLatitude);
              // Constructor order is address, fullAddress, longitude, latitude, the same order as
              // the four meetingPointBooking_ columns.
              _tmpMeetingPoint = new MeetingPointBookingModel(_tmpAddress,_tmpFullAddress,_tmpLongitude_1,_tmpLatitude_1);
            } else {
              _tmpMeetingPoint = null;
            }
            // Arguments follow the model constructor, not the column order. The meeting point
            // comes right after longitude here, although its columns sit at the end of the table.
            _result = new CoreBookingActivityDetailModel(_tmpPin,_tmpAccommodations,_tmpActivityId,_tmpAdditionalInformation,_tmpCancelPolicyText,_tmpCancelPrice,_tmpCityName,_tmpCityUrl,_tmpComments,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpEmail,_tmpBookingDate,_tmpHeaderImageUrl,_tmpId,_tmpLatitude,_tmpLongitude,_tmpMeetingPoint,_tmpName,_tmpNotModifiableText,_tmpPeopleAsText,_tmpPeopleTypes,_tmpPhone,_tmpPhonePrefix,_tmpProviderCode,_tmpProviderEmails,_tmpProviderName,_tmpProviderPhones,_tmpSurname,_tmpTime,_tmpTitle,_tmpOriginalTitle,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTourGrade,_tmpUrl,_tmpVoucherType,_tmpVoucherData,_tmpWarnings,_tmpImgSlugCountry,_tmpImgSlugCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter throws. The pooled
          // statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized. It has to stay bound
      // for as long as the LiveData may re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports an empty list of converters for the database to supply, since this class creates each
   * of its converters itself in field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
