/*
 * Maps rows of the activities table to and from CoreBraririoActivityModel and LocalActivityModel
 * objects. Writes go through one update adapter. Its UPDATE OR REPLACE statement has 60
 * placeholders, is filled field by field and is keyed on urlAbsolute, and both update overloads
 * run it inside a transaction. Reads come in two forms that share the same cursor-to-object
 * mapping. One is a LiveData that re-runs its query whenever activities or favourite_activities
 * change; the other is a one-shot suspend call that also joins cities for the city name and can be
 * cancelled. The two nine-column price groups and the image column pass through CorePriceModel and
 * CoreImageConverter on both the write and the read side, so column names and order must stay in
 * step between bind and the readers.
 */
package com.braririo.modules.braririo_activity_details.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Keeps no per-call state beyond the database and two helpers created at construction, so one
 * instance can serve every caller. Each query method acquires and binds its own statement, while
 * the single update adapter is shared by both update overloads.
 */
@SuppressWarnings("unchecked")
public final class BraririoActivityDetailsDao_Impl implements BraririoActivityDetailsDao {
  /**
   * Database that every statement runs against. Its transaction calls wrap the updates, and its
   * invalidation tracker drives the LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both update overloads. It compiles the SQL from
   * createQuery and calls bind for each entity it handles.
   */
  private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __updateAdapterOfCoreBraririoActivityModel;

  /**
   * One converter instance serves the writer, which turns the image list into a single string, and
   * both readers, which turn that string back into a list. The secondaryImages column therefore
   * holds whatever toString produced.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * The adapter is tied to the given database here, so the database must exist before the DAO is
   * created. No query runs until a DAO method is called.
   */
  public BraririoActivityDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass: createQuery supplies the SQL once, and bind is called once per
    // entity passed to handle or handleMultiple.
    this.__updateAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list names 59 columns and the WHERE clause adds a 60th placeholder, so bind must
        // fill indexes 1 to 60 in exactly this order. Moving a column here without moving its bind
        // call writes values into the wrong columns. OR REPLACE means that if the new values clash
        // with a UNIQUE or PRIMARY KEY constraint, SQLite deletes the clashing row and the update
        // goes through.
        return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
      }

      // Fills placeholders strictly by position. Object-valued getters and the converted image
      // string are tested for null and bound as NULL when missing; values bound without a test go
      // straight to bindLong or bindDouble. For example, an activity whose name is null and whose
      // popularity is 7 gets NULL at index 4 and 7 at index 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
        // The id column is written too, so an update can change a matched row's id. The match
        // itself uses urlAbsolute, not id.
        stmt.bindLong(1, value.getId());
        // urlAbsolute fills index 2 here and is bound again at index 60 for the WHERE clause, so
        // the matched row keeps the same urlAbsolute.
        if (value.getUrlAbsolute() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlAbsolute());
        }
        if (value.getUrlRelative() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlRelative());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSearchKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchKeywords());
        }
        if (value.getUrlTranslated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlTranslated());
        }
        // cityId is bound as a long only when present; when it is absent the column gets NULL,
        // which the readers turn back into a null Integer.
        if (value.getCityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityName());
        }
        if (value.getCityUrlTranslated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityUrlTranslated());
        }
        if (value.getCountryUrlTranslated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryUrlTranslated());
        }
        if (value.getImageSlugCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageSlugCity());
        }
        if (value.getImageSlugCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageSlugCountry());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getRedirect() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRedirect());
        }
        // popularity is bound with no null test, like the later numReviews, numPeople, duration
        // and langId counts, so each of them lands in its column as a number.
        stmt.bindLong(15, value.getPopularity());
        // Coordinates keep null apart from 0.0: a missing longitude or latitude is stored as NULL
        // and read back as a null Double.
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getLatitude());
        }
        stmt.bindLong(18, value.getNumReviews());
        // rating is bound as a double with no null test, between the integer counts at indexes 18
        // and 20.
        stmt.bindDouble(19, value.getRating());
        stmt.bindLong(20, value.getNumPeople());
        stmt.bindLong(21, value.getDuration());
        stmt.bindLong(22, value.getLangId());
        if (value.getPromoText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoText());
        }
        if (value.getMeetingPoint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMeetingPoint());
        }
        final String _tmp;
        // The image list goes through the converter first. When the converter yields null the
        // column gets NULL; otherwise it gets the single string the converter produced.
        _tmp = __coreImageConverter.toString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        if (value.getFirstDescription() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFirstDescription());
        }
        // Getter names differ from column names from here on. descriptionHtml fills
        // htmlFullDescription, and the following five html getters fill htmlDetails through
        // htmlProviderInfo in the same order.
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescriptionHtml());
        }
        if (value.getDetailsHtml() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDetailsHtml());
        }
        if (value.getCancellationsHtml() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCancellationsHtml());
        }
        if (value.getPricesHtml() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPricesHtml());
        }
        if (value.getCommentsHtml() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCommentsHtml());
        }
        if (value.getProviderInfoHtml() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProviderInfoHtml());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLanguage());
        }
        // The four trigonometric coordinate values are bound as doubles with no null test, at
        // indexes 34 to 37.
        stmt.bindDouble(34, value.getLatitudeSinRad());
        stmt.bindDouble(35, value.getLatitudeCosRad());
        stmt.bindDouble(36, value.getLongitudeSinRad());
        stmt.bindDouble(37, value.getLongitudeCosRad());
        final long _tmp_1;
        // updatedAt is turned into a long by DateConverter before binding. The readers undo this
        // with toDate on the value from getLong.
        _tmp_1 = DateConverter.INSTANCE.toTimestamp(value.getUpdatedAt());
        stmt.bindLong(38, _tmp_1);
        // freeCancelHours and, below, minPaxPerBooking are bound as longs with no null test.
        stmt.bindLong(39, value.getFreeCancelHours());
        if (value.getCurrency() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCurrency());
        }
        stmt.bindLong(41, value.getMinPaxPerBooking());
        // The minimum price spreads over nine columns, indexes 42 to 50, one per currency field of
        // CorePriceModel. A null price writes nine NULLs, which the readers turn back into a null
        // price. A non-null price writes all nine doubles, zeros included.
        final CorePriceModel _tmpMinPrice = value.getMinPrice();
        if (_tmpMinPrice != null) {
          stmt.bindDouble(42, _tmpMinPrice.getEur());
          stmt.bindDouble(43, _tmpMinPrice.getUsd());
          stmt.bindDouble(44, _tmpMinPrice.getGbp());
          stmt.bindDouble(45, _tmpMinPrice.getBrl());
          stmt.bindDouble(46, _tmpMinPrice.getMxn());
          stmt.bindDouble(47, _tmpMinPrice.getArs());
          stmt.bindDouble(48, _tmpMinPrice.getCop());
          stmt.bindDouble(49, _tmpMinPrice.getClp());
          stmt.bindDouble(50, _tmpMinPrice.getPen());
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // The official price uses the same layout at indexes 51 to 59, with the currencies in the
        // same order as the minimum price.
        final CorePriceModel _tmpOfficialPrice = value.getOfficialPrice();
        if (_tmpOfficialPrice != null) {
          stmt.bindDouble(51, _tmpOfficialPrice.getEur());
          stmt.bindDouble(52, _tmpOfficialPrice.getUsd());
          stmt.bindDouble(53, _tmpOfficialPrice.getGbp());
          stmt.bindDouble(54, _tmpOfficialPrice.getBrl());
          stmt.bindDouble(55, _tmpOfficialPrice.getMxn());
          stmt.bindDouble(56, _tmpOfficialPrice.getArs());
          stmt.bindDouble(57, _tmpOfficialPrice.getCop());
          stmt.bindDouble(58, _tmpOfficialPrice.getClp());
          stmt.bindDouble(59, _tmpOfficialPrice.getPen());
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // Index 60 is the WHERE value: the entity's own urlAbsolute, the same value bound at index
        // 2. A row is found by that value and keeps it. With a null urlAbsolute the comparison
        // urlAbsolute = NULL is never true, so no row changes.
        if (value.getUrlAbsolute() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUrlAbsolute());
        }
      }
    };
  }

  /**
   * Updates one entity in its own transaction. If binding or the statement throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back. The affected-row
   * count from handle is dropped, so a call that matched no row looks the same to the caller as
   * one that did.
   */
  @Override
  public void update(final CoreBraririoActivityModel city) {
    // Room's guard against calling this blocking method from inside a suspending Room transaction.
    // It throws in that case before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity with the adapter's bind and runs the UPDATE once.
      __updateAdapterOfCoreBraririoActivityModel.handle(city);
      // Reached only when handle returns normally, so only a fully applied update is committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction never stays open after an exception. Without a
      // prior success mark, it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Every element goes through the same compiled statement inside one transaction, so either all
   * updates commit or, on an exception, none do. An empty list runs no update and commits an empty
   * transaction. Two elements with the same urlAbsolute are both applied, and the later one's
   * values win.
   */
  @Override
  public void update(final List<? extends CoreBraririoActivityModel> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple calls bind and runs the statement once per element, in iteration order.
      __updateAdapterOfCoreBraririoActivityModel.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at once. The query runs on Room's query executor when the LiveData becomes active, and
   * again after each change to favourite_activities or activities. Each run emits one
   * LocalActivityModel built from the first result row, or null when nothing matches.
   */
  @Override
  public LiveData<LocalActivityModel> getActivityDetails(final String slug) {
    // The placeholder receives slug and compares urlRelative with LIKE and no added wildcards.
    // That makes it an equality test that ignores ASCII case, except that % or _ inside slug still
    // act as wildcards. A null slug makes the LIKE yield NULL, so no row matches and the emitted
    // value is null. The favourite test correlates on favourite_activities.slug.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%') AS email FROM activities WHERE activities.urlRelative LIKE ? GROUP BY activities.id";
    // The count passed to acquire must equal the number of ? marks in the SQL, here 1. The
    // statement comes from a shared pool and has to be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once here. Every later re-run reuses this same bound statement, so the slug cannot
    // change for the life of the returned LiveData.
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // The table array lists what the invalidation tracker watches. Both tables appear in the SQL,
    // so a change to either, such as a new favourite, triggers a fresh emission. The false flag
    // means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<LocalActivityModel>() {
      @Override
      public LocalActivityModel call() throws Exception {
        // The cursor is not copied into memory and has no cancellation signal, so a running
        // re-query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run. A missing column makes
          // getColumnIndexOrThrow throw, so renaming a column in the table or the SELECT breaks
          // this read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
          // The images field reads the secondaryImages column, and the html-named fields below
          // read columns whose names begin with html.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // favourite and email are not table columns. They are the two aliased subqueries in the
          // SELECT list.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final LocalActivityModel _result;
          // Only the first row is read. GROUP BY activities.id leaves one row per id, so if the
          // slug pattern matches several activities the rest are ignored. No row at all gives a
          // null emission.
          if(_cursor.moveToFirst()) {
            final CoreBraririoActivityModel _tmpActivity;
            // The activity is null only when every activity column in the row is NULL. favourite
            // and email are left out of this test, so a wrapper is still built around a null
            // activity.
            if (_cursor.isNull(_cursorIndexOfId)    && _cursor.isNull(_cursorIndexOfUrlAbsolute)    && _cursor.isNull(_cursorIndexOfUrlRelative)    && _cursor.isNull(_cursorIndexOfName)    && _cursor.isNull(_cursorIndexOfSearchKeywords)    && _cursor.isNull(_cursorIndexOfUrlTranslated)    && _cursor.isNull(_cursorIndexOfCityId)    && _cursor.isNull(_cursorIndexOfCityName)    && _cursor.isNull(_cursorIndexOfCityUrlTranslated)    && _cursor.isNull(_cursorIndexOfCountryUrlTranslated)    && _cursor.isNull(_cursorIndexOfImageSlugCity)    && _cursor.isNull(_cursorIndexOfImageSlugCountry)    && _cursor.isNull(_cursorIndexOfDescription)    && _cursor.isNull(_cursorIndexOfRedirect)    && _cursor.isNull(_cursorIndexOfPopularity)    && _cursor.isNull(_cursorIndexOfLongitude)    && _cursor.isNull(_cursorIndexOfLatitude)    && _cursor.isNull(_cursorIndexOfNumReviews)    && _cursor.isNull(_cursorIndexOfRating)    && _cursor.isNull(_cursorIndexOfNumPeople)    && _cursor.isNull(_cursorIndexOfDuration)    && _cursor.isNull(_cursorIndexOfLangId)    && _cursor.isNull(_cursorIndexOfPromoText)    && _cursor.isNull(_cursorIndexOfMeetingPoint)    && _cursor.isNull(_cursorIndexOfImages)    && _cursor.isNull(_cursorIndexOfFirstDescription)    && _cursor.isNull(_cursorIndexOfDescriptionHtml)    && _cursor.isNull(_cursorIndexOfDetailsHtml)    && _cursor.isNull(_cursorIndexOfCancellationsHtml)    && _cursor.isNull(_cursorIndexOfPricesHtml)    && _cursor.isNull(_cursorIndexOfCommentsHtml)    && _cursor.isNull(_cursorIndexOfProviderInfoHtml)    && _cursor.isNull(_cursorIndexOfLanguage)    && _cursor.isNull(_cursorIndexOfLatitudeSinRad)    && _cursor.isNull(_cursorIndexOfLatitudeCosRad)    && _cursor.isNull(_cursorIndexOfLongitudeSinRad)    && _cursor.isNull(_cursorIndexOfLongitudeCosRad)    && _cursor.isNull(_cursorIndexOfUpdatedAt)    && _cursor.isNull(_cursorIndexOfFreeCancelHours)    && _cursor.isNull(_cursorIndexOfCurrency)    && _cursor.isNull(_cursorIndexOfMinPaxPerBooking)    && _cursor.isNull(_cursorIndexOfMinPriceEur)    && _cursor.isNull(_cursorIndexOfMinPriceUsd)    && _cursor.isNull(_cursorIndexOfMinPriceGbp)    && _cursor.isNull(_cursorIndexOfMinPriceBrl)    && _cursor.isNull(_cursorIndexOfMinPriceMxn)    && _cursor.isNull(_cursorIndexOfMinPriceArs)    && _cursor.isNull(_cursorIndexOfMinPriceCop)    && _cursor.isNull(_cursorIndexOfMinPriceClp)    && _cursor.isNull(_cursorIndexOfMinPricePen)    && _cursor.isNull(_cursorIndexOfOfficialPriceEur)    && _cursor.isNull(_cursorIndexOfOfficialPriceUsd)    && _cursor.isNull(_cursorIndexOfOfficialPriceGbp)    && _cursor.isNull(_cursorIndexOfOfficialPriceBrl)    && _cursor.isNull(_cursorIndexOfOfficialPriceMxn)    && _cursor.isNull(_cursorIndexOfOfficialPriceArs)    && _cursor.isNull(_cursorIndexOfOfficialPriceCop)    && _cursor.isNull(_cursorIndexOfOfficialPriceClp)    && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
              _tmpActivity = null;
            } else {
              final CorePriceModel _tmpMinPrice;
              // A price object is built unless all nine of its columns are NULL, mirroring the
              // nine NULLs that bind writes for a null price. For example, a row written with a
              // null minimum price has NULL in minPrice_eur through minPrice_pen and reads back as
              // a null minimum price.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur)    && _cursor.isNull(_cursorIndexOfMinPriceUsd)    && _cursor.isNull(_cursorIndexOfMinPriceGbp)    && _cursor.isNull(_cursorIndexOfMinPriceBrl)    && _cursor.isNull(_cursorIndexOfMinPriceMxn)    && _cursor.isNull(_cursorIndexOfMinPriceArs)    && _cursor.isNull(_cursorIndexOfMinPriceCop)    && _cursor.isNull(_cursorIndexOfMinPriceClp)    && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPriceEur));
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPriceUsd));
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPriceGbp));
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPriceBrl));
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPriceMxn));
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPriceArs));
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPriceCop));
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPriceClp));
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPricePen));
              }
              final CorePriceModel _tmpOfficialPrice;
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur)    && _cursor.isNull(_cursorIndexOfOfficialPriceUsd)    && _cursor.isNull(_cursorIndexOfOfficialPriceGbp)    && _cursor.isNull(_cursorIndexOfOfficialPriceBrl)    && _cursor.isNull(_cursorIndexOfOfficialPriceMxn)    && _cursor.isNull(_cursorIndexOfOfficialPriceArs)    && _cursor.isNull(_cursorIndexOfOfficialPriceCop)    && _cursor.isNull(_cursorIndexOfOfficialPriceClp)    && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPriceEur));
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPriceUsd));
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPriceGbp));
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPriceBrl));
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPriceMxn));
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPriceArs));
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPriceCop));
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPriceClp));
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricePen));
              }
              // The price objects are built before the activity and attached at the end, after the
              // plain columns.
              _tmpActivity = new CoreBraririoActivityModel();
              // id is read with getInt, so a stored id round-trips only within the int range.
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpActivity.setUrlAbsolute(_cursor.isNull(_cursorIndexOfUrlAbsolute) ? null : _cursor.getString(_cursorIndexOfUrlAbsolute));
              _tmpActivity.setUrlRelative(_cursor.isNull(_cursorIndexOfUrlRelative) ? null : _cursor.getString(_cursorIndexOfUrlRelative));
              _tmpActivity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpActivity.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
              _tmpActivity.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
              // cityId stays boxed, so a NULL column becomes null rather than 0.
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              _tmpActivity.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
              _tmpActivity.setCityUrlTranslated(_cursor.isNull(_cursorIndexOfCityUrlTranslated) ? null : _cursor.getString(_cursorIndexOfCityUrlTranslated));
              _tmpActivity.setCountryUrlTranslated(_cursor.isNull(_cursorIndexOfCountryUrlTranslated) ? null : _cursor.getString(_cursorIndexOfCountryUrlTranslated));
              _tmpActivity.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
              _tmpActivity.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
              _tmpActivity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              _tmpActivity.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
              // popularity, the counts that follow and rating are read with no null test, matching
              // bind, which writes them without one.
              _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              _tmpActivity.setLongitude(_tmpLongitude);
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              _tmpActivity.setLatitude(_tmpLatitude);
              _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
              _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
              _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
              _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
              _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
              _tmpActivity.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
              _tmpActivity.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
              final String _tmp_1;
              // A NULL secondaryImages column passes null to toList, so the resulting list is
              // whatever the converter returns for null.
              _tmp_1 = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp_1));
              _tmpActivity.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
              _tmpActivity.setDescriptionHtml(_cursor.isNull(_cursorIndexOfDescriptionHtml) ? null : _cursor.getString(_cursorIndexOfDescriptionHtml));
              _tmpActivity.setDetailsHtml(_cursor.isNull(_cursorIndexOfDetailsHtml) ? null : _cursor.getString(_cursorIndexOfDetailsHtml));
              _tmpActivity.setCancellationsHtml(_cursor.isNull(_cursorIndexOfCancellationsHtml) ? null : _cursor.getString(_cursorIndexOfCancellationsHtml));
              _tmpActivity.setPricesHtml(_cursor.isNull(_cursorIndexOfPricesHtml) ? null : _cursor.getString(_cursorIndexOfPricesHtml));
              _tmpActivity.setCommentsHtml(_cursor.isNull(_cursorIndexOfCommentsHtml) ? null : _cursor.getString(_cursorIndexOfCommentsHtml));
              _tmpActivity.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfProviderInfoHtml) ? null : _cursor.getString(_cursorIndexOfProviderInfoHtml));
              _tmpActivity.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
              // updatedAt is read with getLong and turned back into a date by DateConverter,
              // undoing the toTimestamp step in bind.
              _tmpActivity.setUpdatedAt(DateConverter.INSTANCE.toDate(_cursor.getLong(_cursorIndexOfUpdatedAt)));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              _tmpActivity.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }
            // The EXISTS subquery yields 1 or 0. It is read here as an int and turned into a
            // boolean, and any nonzero value counts as a favourite.
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_2 != 0;
            // email is the scalar subquery's value. It is NULL when no favourite row matches; when
            // several match, SQLite takes the first row that subquery produces.
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // The wrapper is built even when the activity is null, carrying favourite and email on
            // their own.
            _result = new LocalActivityModel();
            _result.setFavourite(_tmpFavourite);
            _result.setEmail(_tmpEmail);
            // activity is assigned as a field rather than through a setter. It may be null, as
            // decided above.
            _result.activity = _tmpActivity;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept because the next
          // invalidation re-runs it.
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this callable is finalized,
      // that is, after it becomes unreachable and is collected. Until then the statement stays out
      // of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Object because this is the Java form of a Kotlin suspend function. The Continuation
   * carries the caller's coroutine, and the result comes back through CoroutinesRoom.execute.
   * Unlike the LiveData read, this runs once, can be cancelled and releases its statement after
   * the read.
   */
  @Override
  public Object getActivityDetailsSuspend(final String language, final String slug,
                                          Continuation<? super LocalActivityModel> continuation) {
    // As in the LiveData query, the favourite test here correlates on favourite_activities.slug,
    // so no argument is bound for it. The INNER JOIN keeps an activity only when a cities row has
    // the same urlTranslated and the same language. An activity with no such city yields no row,
    // and the call returns null.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%') AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.urlRelative LIKE ? AND activities.language LIKE ? GROUP BY activities.id";
    // Two placeholders, in SQL order: urlRelative first, then language.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL, not the parameter list. slug fills index 1 even though language is
    // declared first, and swapping the two would match the slug against the language column.
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    _argIndex = 2;
    // language is also compared with LIKE, so 'EN' matches 'en'. A null language makes the WHERE
    // clause fail for every row, and the call returns null.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The same signal goes to CoroutinesRoom and to DBUtil.query, so cancelling the calling
    // coroutine can abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalActivityModel>() {
      @Override
      public LocalActivityModel call() throws Exception {
        // Unlike the LiveData read, the cursor here is tied to the cancellation signal created
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // This lookup is for the cityName column that activities.* brings in. The joined
          // cities.name alias has the same name and is looked up again further down.
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
          final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
          final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // Second lookup of cityName, used for the value taken from cities.name through the join.
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final LocalActivityModel _result;
          // As in the LiveData read, only the first row is used, and no row gives null. Here an
          // activity with no matching city row is dropped by the join before this point.
          if(_cursor.moveToFirst()) {
            final CoreBraririoActivityModel _tmpActivity;
            // Same all-NULL rule as the LiveData read, with the joined city name added to the
            // test.
            if (_cursor.isNull(_cursorIndexOfId)    && _cursor.isNull(_cursorIndexOfUrlAbsolute)    && _cursor.isNull(_cursorIndexOfUrlRelative)    && _cursor.isNull(_cursorIndexOfName)    && _cursor.isNull(_cursorIndexOfSearchKeywords)    && _cursor.isNull(_cursorIndexOfUrlTranslated)    && _cursor.isNull(_cursorIndexOfCityId)    && _cursor.isNull(_cursorIndexOfCityName)    && _cursor.isNull(_cursorIndexOfCityUrlTranslated)    && _cursor.isNull(_cursorIndexOfCountryUrlTranslated)    && _cursor.isNull(_cursorIndexOfImageSlugCity)    && _cursor.isNull(_cursorIndexOfImageSlugCountry)    && _cursor.isNull(_cursorIndexOfDescription)    && _cursor.isNull(_cursorIndexOfRedirect)    && _cursor.isNull(_cursorIndexOfPopularity)    && _cursor.isNull(_cursorIndexOfLongitude)    && _cursor.isNull(_cursorIndexOfLatitude)    && _cursor.isNull(_cursorIndexOfNumReviews)    && _cursor.isNull(_cursorIndexOfRating)    && _cursor.isNull(_cursorIndexOfNumPeople)    && _cursor.isNull(_cursorIndexOfDuration)    && _cursor.isNull(_cursorIndexOfLangId)    && _cursor.isNull(_cursorIndexOfPromoText)    && _cursor.isNull(_cursorIndexOfMeetingPoint)    && _cursor.isNull(_cursorIndexOfImages)    && _cursor.isNull(_cursorIndexOfFirstDescription)    && _cursor.isNull(_cursorIndexOfDescriptionHtml)    && _cursor.isNull(_cursorIndexOfDetailsHtml)    && _cursor.isNull(_cursorIndexOfCancellationsHtml)    && _cursor.isNull(_cursorIndexOfPricesHtml)    && _cursor.isNull(_cursorIndexOfCommentsHtml)    && _cursor.isNull(_cursorIndexOfProviderInfoHtml)    && _cursor.isNull(_cursorIndexOfLanguage)    && _cursor.isNull(_cursorIndexOfLatitudeSinRad)    && _cursor.isNull(_cursorIndexOfLatitudeCosRad)    && _cursor.isNull(_cursorIndexOfLongitudeSinRad)    && _cursor.isNull(_cursorIndexOfLongitudeCosRad)    && _cursor.isNull(_cursorIndexOfUpdatedAt)    && _cursor.isNull(_cursorIndexOfFreeCancelHours)    && _cursor.isNull(_cursorIndexOfCurrency)    && _cursor.isNull(_cursorIndexOfMinPaxPerBooking)    && _cursor.isNull(_cursorIndexOfCityName_1)    && _cursor.isNull(_cursorIndexOfMinPriceEur)    && _cursor.isNull(_cursorIndexOfMinPriceUsd)    && _cursor.isNull(_cursorIndexOfMinPriceGbp)    && _cursor.isNull(_cursorIndexOfMinPriceBrl)    && _cursor.isNull(_cursorIndexOfMinPriceMxn)    && _cursor.isNull(_cursorIndexOfMinPriceArs)    && _cursor.isNull(_cursorIndexOfMinPriceCop)    && _cursor.isNull(_cursorIndexOfMinPriceClp)    && _cursor.isNull(_cursorIndexOfMinPricePen)    && _cursor.isNull(_cursorIndexOfOfficialPriceEur)    && _cursor.isNull(_cursorIndexOfOfficialPriceUsd)    && _cursor.isNull(_cursorIndexOfOfficialPriceGbp)    && _cursor.isNull(_cursorIndexOfOfficialPriceBrl)    && _cursor.isNull(_cursorIndexOfOfficialPriceMxn)    && _cursor.isNull(_cursorIndexOfOfficialPriceArs)    && _cursor.isNull(_cursorIndexOfOfficialPriceCop)    && _cursor.isNull(_cursorIndexOfOfficialPriceClp)    && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
              _tmpActivity = null;
            } else {
              final CorePriceModel _tmpMinPrice;
              // Nine NULL columns give a null minimum price, as in the LiveData read.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur)    && _cursor.isNull(_cursorIndexOfMinPriceUsd)    && _cursor.isNull(_cursorIndexOfMinPriceGbp)    && _cursor.isNull(_cursorIndexOfMinPriceBrl)    && _cursor.isNull(_cursorIndexOfMinPriceMxn)    && _cursor.isNull(_cursorIndexOfMinPriceArs)    && _cursor.isNull(_cursorIndexOfMinPriceCop)    && _cursor.isNull(_cursorIndexOfMinPriceClp)    && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPriceEur));
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPriceUsd));
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPriceGbp));
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPriceBrl));
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPriceMxn));
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPriceArs));
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPriceCop));
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPriceClp));
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPricePen));
              }
              final CorePriceModel _tmpOfficialPrice;
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur)    && _cursor.isNull(_cursorIndexOfOfficialPriceUsd)    && _cursor.isNull(_cursorIndexOfOfficialPriceGbp)    && _cursor.isNull(_cursorIndexOfOfficialPriceBrl)    && _cursor.isNull(_cursorIndexOfOfficialPriceMxn)    && _cursor.isNull(_cursorIndexOfOfficialPriceArs)    && _cursor.isNull(_cursorIndexOfOfficialPriceCop)    && _cursor.isNull(_cursorIndexOfOfficialPriceClp)    && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPriceEur));
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPriceUsd));
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPriceGbp));
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPriceBrl));
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPriceMxn));
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPriceArs));
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPriceCop));
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPriceClp));
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricePen));
              }
              // The activity is filled in the same order as in the LiveData read, with one extra
              // cityName assignment near the end.
              _tmpActivity = new CoreBraririoActivityModel();
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpActivity.setUrlAbsolute(_cursor.isNull(_cursorIndexOfUrlAbsolute) ? null : _cursor.getString(_cursorIndexOfUrlAbsolute));
              _tmpActivity.setUrlRelative(_cursor.isNull(_cursorIndexOfUrlRelative) ? null : _cursor.getString(_cursorIndexOfUrlRelative));
              _tmpActivity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpActivity.setSearchKeywords(_cursor.isNull(_cursorIndexOfSearchKeywords) ? null : _cursor.getString(_cursorIndexOfSearchKeywords));
              _tmpActivity.setUrlTranslated(_cursor.isNull(_cursorIndexOfUrlTranslated) ? null : _cursor.getString(_cursorIndexOfUrlTranslated));
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              _tmpActivity.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
              _tmpActivity.setCityUrlTranslated(_cursor.isNull(_cursorIndexOfCityUrlTranslated) ? null : _cursor.getString(_cursorIndexOfCityUrlTranslated));
              _tmpActivity.setCountryUrlTranslated(_cursor.isNull(_cursorIndexOfCountryUrlTranslated) ? null : _cursor.getString(_cursorIndexOfCountryUrlTranslated));
              _tmpActivity.setImageSlugCity(_cursor.isNull(_cursorIndexOfImageSlugCity) ? null : _cursor.getString(_cursorIndexOfImageSlugCity));
              _tmpActivity.setImageSlugCountry(_cursor.isNull(_cursorIndexOfImageSlugCountry) ? null : _cursor.getString(_cursorIndexOfImageSlugCountry));
              _tmpActivity.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              _tmpActivity.setRedirect(_cursor.isNull(_cursorIndexOfRedirect) ? null : _cursor.getString(_cursorIndexOfRedirect));
              _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              _tmpActivity.setLongitude(_tmpLongitude);
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              _tmpActivity.setLatitude(_tmpLatitude);
              _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
              _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
              _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
              _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
              _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
              _tmpActivity.setPromoText(_cursor.isNull(_cursorIndexOfPromoText) ? null : _cursor.getString(_cursorIndexOfPromoText));
              _tmpActivity.setMeetingPoint(_cursor.isNull(_cursorIndexOfMeetingPoint) ? null : _cursor.getString(_cursorIndexOfMeetingPoint));
              final String _tmp_1;
              _tmp_1 = _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages);
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp_1));
              _tmpActivity.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
              _tmpActivity.setDescriptionHtml(_cursor.isNull(_cursorIndexOfDescriptionHtml) ? null : _cursor.getString(_cursorIndexOfDescriptionHtml));
              _tmpActivity.setDetailsHtml(_cursor.isNull(_cursorIndexOfDetailsHtml) ? null : _cursor.getString(_cursorIndexOfDetailsHtml));
              _tmpActivity.setCancellationsHtml(_cursor.isNull(_cursorIndexOfCancellationsHtml) ? null : _cursor.getString(_cursorIndexOfCancellationsHtml));
              _tmpActivity.setPricesHtml(_cursor.isNull(_cursorIndexOfPricesHtml) ? null : _cursor.getString(_cursorIndexOfPricesHtml));
              _tmpActivity.setCommentsHtml(_cursor.isNull(_cursorIndexOfCommentsHtml) ? null : _cursor.getString(_cursorIndexOfCommentsHtml));
              _tmpActivity.setProviderInfoHtml(_cursor.isNull(_cursorIndexOfProviderInfoHtml) ? null : _cursor.getString(_cursorIndexOfProviderInfoHtml));
              _tmpActivity.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
              // The stored long becomes a date again through DateConverter.toDate.
              _tmpActivity.setUpdatedAt(DateConverter.INSTANCE.toDate(_cursor.getLong(_cursorIndexOfUpdatedAt)));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              _tmpActivity.setCurrency(_cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency));
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              // Set after the cityName assignment above, so this value is the one the activity
              // keeps.
              _tmpActivity.setCityName(_cursor.isNull(_cursorIndexOfCityName_1) ? null : _cursor.getString(_cursorIndexOfCityName_1));
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // 1 from EXISTS becomes true, 0 becomes false.
            _tmpFavourite = _tmp_2 != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // The wrapper pairs the activity with its favourite flag and email, as in the LiveData
            // read.
            _result = new LocalActivityModel();
            _result.setFavourite(_tmpFavourite);
            _result.setEmail(_tmpEmail);
            _result.activity = _tmpActivity;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are both released in finally. This statement serves a single
          // call, so it goes back to the pool right after its one read, even when the read throws
          // or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that the database need not supply converter instances for this DAO. CoreImageConverter
   * is created by the field initializer, and DateConverter is reached through its INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
