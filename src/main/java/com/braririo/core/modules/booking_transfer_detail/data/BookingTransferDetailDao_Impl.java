/*
 * Stores and reads rows of the bookings_transfer_details table for BookingTransferDetailModel
 * through Room. insert writes one model with INSERT OR REPLACE, deleteAll empties the table, and
 * getBookingTransferDetail returns LiveData that re-runs a SELECT by id and pin whenever the table
 * changes. The binder and the read callable share one 42-column layout. The date, provider emails
 * and provider phones pass through the three converter fields as text. The payment-accepted model
 * is flattened into three 0/1 columns and the full vehicle into four vehicle_ columns; each is
 * read back as null only when all of its columns are NULL. Both writes run inside a transaction on
 * the calling thread.
 */
package com.braririo.core.modules.booking_transfer_detail.data;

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
import com.braririo.core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter;
import com.braririo.core.modules.booking_activity_detail.data.model.ProviderEmailsModel;
import com.braririo.core.modules.bookings.old_data.models.TransferVehicleModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;

@SuppressWarnings("unchecked")
public final class BookingTransferDetailDao_Impl implements BookingTransferDetailDao {
  /**
   * Database that supplies transactions, the prepared statements and the invalidation tracker that
   * drives the LiveData query; every method here goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Built in the constructor. Its SQL and its bind method must list the same columns in the same
   * order, because placeholders are matched purely by position.
   */
  private final EntityInsertionAdapter<BookingTransferDetailModel> __insertionAdapterOfBookingTransferDetailModel;

  /**
   * Turns the model's LocalDate into the text kept in column date when binding, and turns that
   * text back into a LocalDate when reading. Reads hand it null for a NULL column.
   */
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  /**
   * Serializes ProviderEmailsModel to and from the text in column providerEmail; the column name
   * differs from the model's getProviderEmails accessor.
   */
  private final CoreProviderEmailConverter __coreProviderEmailConverter = new CoreProviderEmailConverter();

  /**
   * Serializes the List<String> of provider phones to and from the text in column providerPhone.
   */
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  /**
   * Reusable DELETE statement; deleteAll acquires it for each call and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insertion adapter and the delete statement against the given database; nothing runs
   * against the table until a method is called.
   */
  public BookingTransferDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingTransferDetailModel = new EntityInsertionAdapter<BookingTransferDetailModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key replace it instead of failing
        // the insert. The 42 placeholders map to bind indexes 1 to 42 in this column order, so
        // adding a column means changing the list, the placeholder count and bind together.
        return "INSERT OR REPLACE INTO `bookings_transfer_details` (`pin`,`randomPin`,`additionalInformation`,`cancellation`,`currency`,`date`,`deposit`,`depositCurrency`,`dropOffDataA`,`dropOffDataB`,`dropOffZoneType`,`email`,`checkedLuggage`,`id`,`language`,`name`,`paidAmount`,`paidCurrency`,`phone`,`phonePrefix`,`pickUpDataA`,`pickUpDataB`,`pickUpZoneType`,`providerEmail`,`providerName`,`providerPhone`,`surname`,`time`,`people`,`totalPrice`,`totalPriceInDisplayCurrency`,`textRoute`,`vehicle`,`from`,`to`,`paymentAccepted_acceptsEUR`,`paymentAccepted_acceptsUSD`,`paymentAccepted_acceptsLocal`,`vehicle_imageUrl`,`vehicle_description`,`vehicle_bagsCapacity`,`vehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingTransferDetailModel value) {
        stmt.bindLong(1, value.getPin());
        stmt.bindLong(2, value.getRandomPin());
        if (value.getAdditionalInformation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdditionalInformation());
        }
        if (value.getCancellation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCancellation());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        // The converter result, not the raw LocalDate, decides NULL here; if the converter returns
        // null for a date, the column ends up NULL.
        final String _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Deposit is a primitive double and is always bound as a number, so this column is never
        // NULL after an insert from this adapter.
        stmt.bindDouble(7, value.getDeposit());
        if (value.getDepositCurrency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepositCurrency());
        }
        if (value.getDropOffDataA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDropOffDataA());
        }
        if (value.getDropOffDataB() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDropOffDataB());
        }
        // Zone types, checked luggage and id are int or long values widened to long; they are
        // always written as numbers.
        stmt.bindLong(11, value.getDropOffZoneType());
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        stmt.bindLong(13, value.getCheckedLuggage());
        stmt.bindLong(14, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        stmt.bindDouble(17, value.getPaidAmount());
        if (value.getPaidCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPaidCurrency());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getPhonePrefix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhonePrefix());
        }
        if (value.getPickUpDataA() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPickUpDataA());
        }
        if (value.getPickUpDataB() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPickUpDataB());
        }
        stmt.bindLong(23, value.getPickUpZoneType());
        // Provider emails are stored as the converter's string form in column 24 (providerEmail);
        // a null string from the converter becomes NULL.
        final String _tmp_1 = __coreProviderEmailConverter.toString(value.getProviderEmails());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getProviderName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProviderName());
        }
        // The phone list goes to column 26 (providerPhone) as a single string produced by the list
        // converter.
        final String _tmp_2 = __listStringConverter.toString(value.getProviderPhones());
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_2);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSurname());
        }
        if (value.getTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTime());
        }
        // People and both prices are primitives and are always written. The display-currency price
        // is a separate stored value, not computed here.
        stmt.bindLong(29, value.getPeople());
        stmt.bindDouble(30, value.getTotalPrice());
        stmt.bindDouble(31, value.getTotalPriceInDisplayCurrency());
        if (value.getTextRoute() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTextRoute());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVehicle());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTo());
        }
        // Each boolean is stored as 1 or 0; for example EUR true, USD false and local true are
        // written as 1, 0, 1. A present model always writes three numbers, and only a null model
        // writes three NULLs, which is exactly what the reader checks to restore null.
        final PaymentAcceptedModel _tmpPaymentAcceptedModel = value.getPaymentAcceptedModel();
        if (_tmpPaymentAcceptedModel != null) {
          final int _tmp_3;
          _tmp_3 = _tmpPaymentAcceptedModel.getAcceptsEUR() ? 1 : 0;
          stmt.bindLong(36, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmpPaymentAcceptedModel.getAcceptsUSD() ? 1 : 0;
          stmt.bindLong(37, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpPaymentAcceptedModel.getAcceptsLocal() ? 1 : 0;
          stmt.bindLong(38, _tmp_5);
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The nested vehicle fills the four vehicle_ columns. Its two capacities are always bound
        // as numbers when the vehicle exists. A present vehicle with a null image and description
        // is therefore still read back as a vehicle object, not as null.
        final TransferVehicleModel _tmpVehicle = value.getFullVehicle();
        if (_tmpVehicle != null) {
          if (_tmpVehicle.getImageUrl() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpVehicle.getImageUrl());
          }
          if (_tmpVehicle.getDescription() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpVehicle.getDescription());
          }
          stmt.bindLong(41, _tmpVehicle.getBagsCapacity());
          stmt.bindLong(42, _tmpVehicle.getHandbagsCapacity());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    // Deletes every row of the table with no WHERE clause; the statement takes no arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_transfer_details";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BookingTransferDetailModel transferDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBookingTransferDetailModel.insertAndReturnId(transferDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<BookingTransferDetailModel> getBookingTransferDetail(long id, long pin) {
    final String _sql = "SELECT * FROM bookings_transfer_details WHERE id=? AND pin = ?";
    // Takes a pooled query sized for two arguments. The same bound statement is reused by every
    // re-run of the callable, so id and pin stay fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pin);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookings_transfer_details"}, false, new Callable<BookingTransferDetailModel>() {
      @Override
      public BookingTransferDetailModel call() throws Exception {
        // Each run opens a fresh cursor for the same statement. The finally block closes it
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the physical order of SELECT * does not matter, but a
          // missing column makes getColumnIndexOrThrow throw. Every index is resolved before the
          // first row is inspected.
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfRandomPin = CursorUtil.getColumnIndexOrThrow(_cursor, "randomPin");
          final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
          final int _cursorIndexOfCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
          final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
          final int _cursorIndexOfDropOffDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataA");
          final int _cursorIndexOfDropOffDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDataB");
          final int _cursorIndexOfDropOffZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffZoneType");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCheckedLuggage = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedLuggage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfPaidCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "paidCurrency");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
          final int _cursorIndexOfPickUpDataA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataA");
          final int _cursorIndexOfPickUpDataB = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDataB");
          final int _cursorIndexOfPickUpZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpZoneType");
          // The model's provider emails come from column providerEmail and the phones from
          // providerPhone, matching the names used in the INSERT.
          final int _cursorIndexOfProviderEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "providerEmail");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhone");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
          final int _cursorIndexOfTextRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "textRoute");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPaymentAcceptedModelAcceptsEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccepted_acceptsEUR");
          final int _cursorIndexOfPaymentAcceptedModelAcceptsUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccepted_acceptsUSD");
          final int _cursorIndexOfPaymentAcceptedModelAcceptsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccepted_acceptsLocal");
          final int _cursorIndexOfFullVehicleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_imageUrl");
          final int _cursorIndexOfFullVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_description");
          final int _cursorIndexOfFullVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_bagsCapacity");
          final int _cursorIndexOfFullVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_handbagsCapacity");
          final BookingTransferDetailModel _result;
          // Only the first row is mapped; any further rows matching id and pin are ignored. An
          // empty result gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpPin;
            // Numeric columns are read without a null check, because the insert always writes
            // numbers for them.
            _tmpPin = _cursor.getLong(_cursorIndexOfPin);
            final long _tmpRandomPin;
            _tmpRandomPin = _cursor.getLong(_cursorIndexOfRandomPin);
            final String _tmpAdditionalInformation;
            if (_cursor.isNull(_cursorIndexOfAdditionalInformation)) {
              _tmpAdditionalInformation = null;
            } else {
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
            }
            final String _tmpCancellation;
            if (_cursor.isNull(_cursorIndexOfCancellation)) {
              _tmpCancellation = null;
            } else {
              _tmpCancellation = _cursor.getString(_cursorIndexOfCancellation);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // The date is read as a nullable string and always passed through the converter, which
            // gets null for a NULL column.
            final LocalDate _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __localDateConverter.toLocalDate(_tmp);
            final double _tmpDeposit;
            _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
            final String _tmpDepositCurrency;
            if (_cursor.isNull(_cursorIndexOfDepositCurrency)) {
              _tmpDepositCurrency = null;
            } else {
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
            }
            final String _tmpDropOffDataA;
            if (_cursor.isNull(_cursorIndexOfDropOffDataA)) {
              _tmpDropOffDataA = null;
            } else {
              _tmpDropOffDataA = _cursor.getString(_cursorIndexOfDropOffDataA);
            }
            final String _tmpDropOffDataB;
            if (_cursor.isNull(_cursorIndexOfDropOffDataB)) {
              _tmpDropOffDataB = null;
            } else {
              _tmpDropOffDataB = _cursor.getString(_cursorIndexOfDropOffDataB);
            }
            final int _tmpDropOffZoneType;
            _tmpDropOffZoneType = _cursor.getInt(_cursorIndexOfDropOffZoneType);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpCheckedLuggage;
            _tmpCheckedLuggage = _cursor.getInt(_cursorIndexOfCheckedLuggage);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final String _tmpPaidCurrency;
            if (_cursor.isNull(_cursorIndexOfPaidCurrency)) {
              _tmpPaidCurrency = null;
            } else {
              _tmpPaidCurrency = _cursor.getString(_cursorIndexOfPaidCurrency);
            }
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
            final String _tmpPickUpDataA;
            if (_cursor.isNull(_cursorIndexOfPickUpDataA)) {
              _tmpPickUpDataA = null;
            } else {
              _tmpPickUpDataA = _cursor.getString(_cursorIndexOfPickUpDataA);
            }
            final String _tmpPickUpDataB;
            if (_cursor.isNull(_cursorIndexOfPickUpDataB)) {
              _tmpPickUpDataB = null;
            } else {
              _tmpPickUpDataB = _cursor.getString(_cursorIndexOfPickUpDataB);
            }
            final int _tmpPickUpZoneType;
            _tmpPickUpZoneType = _cursor.getInt(_cursorIndexOfPickUpZoneType);
            // Emails text, possibly null, is handed to the converter's toModel, and the model
            // field takes whatever the converter returns.
            final ProviderEmailsModel _tmpProviderEmails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProviderEmails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProviderEmails);
            }
            _tmpProviderEmails = __coreProviderEmailConverter.toModel(_tmp_1);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            // Phones text, possibly null, is turned back into a List<String> by the list
            // converter.
            final List<String> _tmpProviderPhones;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProviderPhones);
            }
            _tmpProviderPhones = __listStringConverter.toList(_tmp_2);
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
            final int _tmpPeople;
            _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final double _tmpTotalPriceInDisplayCurrency;
            _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
            final String _tmpTextRoute;
            if (_cursor.isNull(_cursorIndexOfTextRoute)) {
              _tmpTextRoute = null;
            } else {
              _tmpTextRoute = _cursor.getString(_cursorIndexOfTextRoute);
            }
            final String _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmpVehicle = null;
            } else {
              _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            // The payment model is null only when all three columns are NULL. Otherwise each
            // column is read as an int and any nonzero value becomes true, so stored values 1, 0,
            // 1 rebuild EUR true, USD false and local true.
            final PaymentAcceptedModel _tmpPaymentAcceptedModel;
            if (_cursor.isNull(_cursorIndexOfPaymentAcceptedModelAcceptsEUR)
                    && _cursor.isNull(_cursorIndexOfPaymentAcceptedModelAcceptsUSD)
                    && _cursor.isNull(_cursorIndexOfPaymentAcceptedModelAcceptsLocal)) {
              _tmpPaymentAcceptedModel = null;
            } else {
              final boolean _tmpAcceptsEUR;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentAcceptedModelAcceptsEUR);
              _tmpAcceptsEUR = _tmp_3 != 0;
              final boolean _tmpAcceptsUSD;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPaymentAcceptedModelAcceptsUSD);
              _tmpAcceptsUSD = _tmp_4 != 0;
              final boolean _tmpAcceptsLocal;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPaymentAcceptedModelAcceptsLocal);
              _tmpAcceptsLocal = _tmp_5 != 0;
              _tmpPaymentAcceptedModel = new PaymentAcceptedModel(_tmpAcceptsEUR,_tmpAcceptsUSD,_tmpAcceptsLocal);
            }
            // The vehicle is null only when all four vehicle_ columns are NULL. Otherwise it is
            // built with the no-argument constructor and its setters, and image and description
            // are null-checked one by one.
            final TransferVehicleModel _tmpFullVehicle;
            if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)
                    && _cursor.isNull(_cursorIndexOfFullVehicleDescription)
                    && _cursor.isNull(_cursorIndexOfFullVehicleBagsCapacity)
                    && _cursor.isNull(_cursorIndexOfFullVehicleHandbagsCapacity)) {
              _tmpFullVehicle = null;
            } else {
              _tmpFullVehicle = new TransferVehicleModel();
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfFullVehicleImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfFullVehicleImageUrl);
              }
              _tmpFullVehicle.setImageUrl(_tmpImageUrl);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfFullVehicleDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfFullVehicleDescription);
              }
              _tmpFullVehicle.setDescription(_tmpDescription);
              final int _tmpBagsCapacity;
              _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleBagsCapacity);
              _tmpFullVehicle.setBagsCapacity(_tmpBagsCapacity);
              final int _tmpHandbagsCapacity;
              _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfFullVehicleHandbagsCapacity);
              _tmpFullVehicle.setHandbagsCapacity(_tmpHandbagsCapacity);
            }
            // The constructor order differs from the column order: the payment model and full
            // vehicle come right after checkedLuggage and before id. Arguments must be placed by
            // the constructor signature, not by the table layout.
            _result = new BookingTransferDetailModel(_tmpPin,_tmpRandomPin,_tmpAdditionalInformation,_tmpCancellation,_tmpCurrency,_tmpDate,_tmpDeposit,_tmpDepositCurrency,_tmpDropOffDataA,_tmpDropOffDataB,_tmpDropOffZoneType,_tmpEmail,_tmpCheckedLuggage,_tmpPaymentAcceptedModel,_tmpFullVehicle,_tmpId,_tmpLanguage,_tmpName,_tmpPaidAmount,_tmpPaidCurrency,_tmpPhone,_tmpPhonePrefix,_tmpPickUpDataA,_tmpPickUpDataB,_tmpPickUpZoneType,_tmpProviderEmails,_tmpProviderName,_tmpProviderPhones,_tmpSurname,_tmpTime,_tmpPeople,_tmpTotalPrice,_tmpTotalPriceInDisplayCurrency,_tmpTextRoute,_tmpVehicle,_tmpFrom,_tmpTo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here releases the cursor on each run; the bound statement stays open for later
          // re-runs.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, meaning after the
      // LiveData and its callable are no longer referenced, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list; the three converters this class uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
