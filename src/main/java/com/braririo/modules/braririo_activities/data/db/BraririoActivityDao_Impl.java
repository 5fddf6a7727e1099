package com.braririo.modules.braririo_activities.data.db;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.core.modules.prices.CorePriceModel;
import java.util.Collections;
import java.util.List;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel;
import java.util.Date;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Room DAO implementation for braririo activities.
 * Holds the database reference, the image converter and the insert,
 * delete and update adapters that bind activity and favourite rows to SQL statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  // All adapters below are built on this database, and their statements run against it.
  private final RoomDatabase __db;

  // A single converter instance is shared by the insert and update adapters, so both serialise
  // images the same way.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  private final EntityInsertionAdapter<CoreBraririoActivityModel> __insertionAdapterOfCoreBraririoActivityModel;

  private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __deletionAdapterOfCoreBraririoActivityModel;

  private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;

  private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __updateAdapterOfCoreBraririoActivityModel;

  // Every adapter is created once here and kept for the life of the DAO. Only the bound values
  // change between calls.
  public BraririoActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreBraririoActivityModel = new EntityInsertionAdapter<CoreBraririoActivityModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a row clashes on a unique key, the old row is removed
        // and this one is written in its place, so repeated saves of the same activity never fail
        // with a constraint error. The 59 columns listed here must stay in the same order as the
        // bind indices 1 to 59 below. Adding, removing or reordering a column needs the same
        // change in bind().
        return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
        // id is always bound as a number, never as NULL, unlike the nullable text columns that
        // follow.
        stmt.bindLong(1, value.getId());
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
        // cityId may be absent. When it is, the column gets NULL rather than a default number.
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
        // popularity and the other numeric fields that are bound directly, without a null check,
        // always get a value. Only the fields checked for null can end up as NULL.
        stmt.bindLong(15, value.getPopularity());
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
        // Indices 18 to 22 are numeric fields that are always bound, so these columns are never
        // NULL when written by this adapter.
        stmt.bindLong(18, value.getNumReviews());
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
        // The image list is turned into one string by the shared converter and stored in column
        // `secondaryImages`. If the converter returns null, the column gets NULL.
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
        // The four trigonometric columns are bound exactly as the model holds them. Nothing here
        // works them out from latitude and longitude, so keeping them consistent is up to whoever
        // sets them.
        stmt.bindDouble(34, value.getLatitudeSinRad());
        stmt.bindDouble(35, value.getLatitudeCosRad());
        stmt.bindDouble(36, value.getLongitudeSinRad());
        stmt.bindDouble(37, value.getLongitudeCosRad());
        // updatedAt is stored as the numeric timestamp that DateConverter produces. It is always
        // bound as a long, never as NULL.
        stmt.bindLong(38, DateConverter.toTimestamp(value.getUpdatedAt()));
        stmt.bindLong(39, value.getFreeCancelHours());
        if (value.getCurrency() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCurrency());
        }
        stmt.bindLong(41, value.getMinPaxPerBooking());
        // The nested price is spread over nine currency columns, 42 to 50. A null price writes
        // NULL into all nine, so the placeholder count stays fixed. A non-null price writes all
        // nine, so no single currency column is left NULL from here.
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
        // The official price uses the same nine-column layout at indices 51 to 59, with the same
        // all-or-nothing NULL rule.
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
      }
    };
    // Favourites use their own table and key, independent of the activities table above. Nothing
    // here links or cascades between the two.
    this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // Five columns, in the same order as bind indices 1 to 5. A clash on a unique key replaces
        // the stored favourite rather than failing.
        return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
        if (value.getSlug() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlug());
        }
        // The favourite's updatedAt is always bound as a numeric timestamp, never as NULL.
        stmt.bindLong(2, DateConverter.toTimestamp(value.getUpdatedAt()));
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        // activityId is always bound as a number, so a favourite row never has a NULL activity
        // reference from this insert.
        stmt.bindLong(4, value.getActivityId());
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
      }
    };
    // Deletion uses only the key column. The other fields of the model passed in are ignored.
    this.__deletionAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by urlAbsolute, not by id. Two models with the same urlAbsolute
        // therefore delete the same row.
        return "DELETE FROM `activities` WHERE `urlAbsolute` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
        // A null urlAbsolute binds NULL, and `= NULL` is never true in SQL, so such a delete
        // removes nothing.
        if (value.getUrlAbsolute() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrlAbsolute());
        }
      }
    };
    this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // Favourites are deleted by slug alone. As with activities, a null slug matches no row.
        return "DELETE FROM `favourite_activities` WHERE `slug` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
        if (value.getSlug() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlug());
        }
      }
    };
    // This adapter rewrites every column of an existing row. It does not change only the fields
    // that differ.
    this.__updateAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE matches the row by urlAbsolute, which is placeholder 60, the one after
        // the 59 SET values. If the new values clash with a unique key of a different row, that
        // other row is deleted instead of the update failing. The SET list and its indices must
        // stay in step with bind() below.
        return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
        // This repeats the insert binding for indices 1 to 59 column for column. A change to one
        // bind() must be mirrored in the other, or the columns will shift out of place.
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(15, value.getPopularity());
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
        stmt.bindDouble(34, value.getLatitudeSinRad());
        stmt.bindDouble(35, value.getLatitudeCosRad());
        stmt.bindDouble(36, value.getLongitudeSinRad());
        stmt.bindDouble(37, value.getLongitudeCosRad());
        stmt.bindLong(38, DateConverter.toTimestamp(value.getUpdatedAt()));
        stmt.bindLong(39, value.getFreeCancelHours());
        if (value.getCurrency() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCurrency());
        }
        stmt.bindLong(41, value.getMinPaxPerBooking());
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
        // Index 60 is the WHERE key. It is bound from the same getter as index 2, so the SET never
        // changes urlAbsolute itself. A null urlAbsolute makes the WHERE compare against NULL,
        // which in SQL matches no row, so nothing is updated.
        if (value.getUrlAbsolute() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUrlAbsolute());
        }
      }
    };
  }

  @Override
  public void insert(final CoreBraririoActivityModel coreBraririoActivityModel) {
    // Rejects a call made from inside a suspending (coroutine) transaction, since this blocking
    // transaction cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreBraririoActivityModel.insert(coreBraririoActivityModel);
      // Must stay the last step in the try block. If the insert throws, this flag is never set and
      // endTransaction rolls the work back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CoreBraririoActivityModel> coreBraririoActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element undoes the whole list.
      __insertionAdapterOfCoreBraririoActivityModel.insert(coreBraririoActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavouriteActivity(final CoreFavouriteActivityDbModel favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivities(final List<? extends CoreBraririoActivityModel> activityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by primary key. Ones with no matching row are skipped without error, and
      // the affected-row count is discarded.
      __deletionAdapterOfCoreBraririoActivityModel.handleMultiple(activityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavouriteActivities(final List<CoreFavouriteActivityDbModel> favActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreFavouriteActivityDbModel.handleMultiple(favActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoreBraririoActivityModel coreBraririoActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoreBraririoActivityModel.handle(coreBraririoActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CoreBraririoActivityModel> coreActivityModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the list insert: one failing row rolls back every update in
      // the list.
      __updateAdapterOfCoreBraririoActivityModel.handleMultiple(coreActivityModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the activities of the given language joined with the user's favourites,
   * mapping each row to a local model.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getAllFavouritesActivityDetails(String language) {
    // Matching uses LIKE, not '=', so the slug comparison ignores ASCII case, and any '%' or '_'
    // in a slug acts as a wildcard. The email subquery returns the email of the first matching
    // favourite, or NULL when none matches. The literal "null AS cityName" adds a second column
    // named cityName alongside the one that activities.* already supplies. GROUP BY activities.id
    // keeps one row per id, and ORDER BY rating DESC puts the highest rated first.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, null AS cityName "
            + "FROM activities WHERE activities.language LIKE ? GROUP BY activities.id ORDER BY rating DESC";
    // The statement is taken from a shared pool and has exactly one bind slot, the language
    // placeholder. It is held for the lifetime of the LiveData because the callable reruns it on
    // every invalidation, and it is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds SQL NULL. "language LIKE NULL" is never true, so a null argument
    // yields an empty list, not every language.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Any write to either listed table invalidates the LiveData and reruns call(). Both tables
    // must stay listed, or a favourite toggle would not refresh the favourite and email columns.
    // The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A fresh cursor is opened on each rerun. It is closed in the finally block, so a mapping
        // exception cannot leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException when the named column is absent from the
          // result. Renaming an entity column without updating these names therefore fails at
          // query time, not at compile time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // The result has two columns named cityName. This lookup and the one for
          // _cursorIndexOfCityName_1 pass the same name to the same cursor, so both resolve to the
          // same column index.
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
          // The minPrice_ and officialPrice_ prefixes pick out the two embedded price groups. Each
          // group spans nine currencies, and the EUR..PEN order here is mirrored in every null
          // check and setter below.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // The list is pre-sized to the row count, so filling it never triggers a resize.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // The activity object is left null only when every mapped column in the row is null.
            // If even one column holds a value, a full model is built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              final CorePriceModel _tmpMinPrice;
              // A price model is null only when all nine currency columns are null. Once any one
              // is set, the rest are read with getDouble, which yields 0.0 for a NULL cell. For
              // example, a row with minPrice_eur = 25.0 and the rest NULL gives eur 25.0 and
              // usd..pen 0.0.
              if (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
              }
              final CorePriceModel _tmpOfficialPrice;
              // This is the same all-or-nothing rule for the officialPrice_ group. It is decided
              // independently, so an activity can carry a min price with a null official price, or
              // the reverse.
              if (_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_1));
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_1));
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_1));
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_1));
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_1));
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_1));
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_1));
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_1));
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_1));
              }
              // The prices were computed before the model exists but are attached only at the end.
              // Their null checks do not depend on the model.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // The id and the other primitive fields read with getInt or getDouble have no null
              // check. A NULL cell comes back as 0, which cannot be told apart from a stored zero.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpActivity.setId(_tmpId);
              final String _tmpUrlAbsolute;
              if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                _tmpUrlAbsolute = null;
              } else {
                _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
              }
              _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
              final String _tmpUrlRelative;
              if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                _tmpUrlRelative = null;
              } else {
                _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              }
              _tmpActivity.setUrlRelative(_tmpUrlRelative);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpActivity.setName(_tmpName);
              final String _tmpSearchKeywords;
              if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                _tmpSearchKeywords = null;
              } else {
                _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
              }
              _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
              final String _tmpUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                _tmpUrlTranslated = null;
              } else {
                _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
              }
              _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
              // cityId is boxed, unlike id, so a NULL city stays null rather than becoming 0.
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpActivity.setCityName(_tmpCityName);
              final String _tmpCityUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                _tmpCityUrlTranslated = null;
              } else {
                _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
              }
              _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
              final String _tmpCountryUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                _tmpCountryUrlTranslated = null;
              } else {
                _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
              }
              _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
              final String _tmpImageSlugCity;
              if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                _tmpImageSlugCity = null;
              } else {
                _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              }
              _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
              final String _tmpImageSlugCountry;
              if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                _tmpImageSlugCountry = null;
              } else {
                _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              }
              _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpActivity.setDescription(_tmpDescription);
              final String _tmpRedirect;
              if (_cursor.isNull(_cursorIndexOfRedirect)) {
                _tmpRedirect = null;
              } else {
                _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
              }
              _tmpActivity.setRedirect(_tmpRedirect);
              final int _tmpPopularity;
              _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
              _tmpActivity.setPopularity(_tmpPopularity);
              // Longitude and latitude are boxed Doubles, so a missing coordinate stays null. The
              // precomputed sin/cos columns further down are primitives and read a NULL as 0.0.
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
              final int _tmpNumReviews;
              _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
              _tmpActivity.setNumReviews(_tmpNumReviews);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              _tmpActivity.setRating(_tmpRating);
              final int _tmpNumPeople;
              _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
              _tmpActivity.setNumPeople(_tmpNumPeople);
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              _tmpActivity.setDuration(_tmpDuration);
              final int _tmpLangId;
              _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
              _tmpActivity.setLangId(_tmpLangId);
              final String _tmpPromoText;
              if (_cursor.isNull(_cursorIndexOfPromoText)) {
                _tmpPromoText = null;
              } else {
                _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
              }
              _tmpActivity.setPromoText(_tmpPromoText);
              final String _tmpMeetingPoint;
              if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                _tmpMeetingPoint = null;
              } else {
                _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
              }
              _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              // The converter receives the raw text of the secondaryImages column, or null when
              // the cell is NULL. Whatever list it produces, null included, is stored as-is.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              final String _tmpDescriptionHtml;
              if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                _tmpDescriptionHtml = null;
              } else {
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
              }
              _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              final String _tmpDetailsHtml;
              if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                _tmpDetailsHtml = null;
              } else {
                _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
              }
              _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              final String _tmpCancellationsHtml;
              if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                _tmpCancellationsHtml = null;
              } else {
                _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
              }
              _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              final String _tmpPricesHtml;
              if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                _tmpPricesHtml = null;
              } else {
                _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
              }
              _tmpActivity.setPricesHtml(_tmpPricesHtml);
              final String _tmpCommentsHtml;
              if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                _tmpCommentsHtml = null;
              } else {
                _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
              }
              _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              final String _tmpProviderInfoHtml;
              if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                _tmpProviderInfoHtml = null;
              } else {
                _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
              }
              _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpActivity.setLanguage(_tmpLanguage);
              final double _tmpLatitudeSinRad;
              _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
              _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
              final double _tmpLatitudeCosRad;
              _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
              _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
              final double _tmpLongitudeSinRad;
              _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
              _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
              final double _tmpLongitudeCosRad;
              _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
              _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
              final long _tmpValue;
              // updatedAt is read as a long with no null check. A NULL cell therefore reaches the
              // converter as 0, not as null.
              _tmpValue = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmpValue));
              final int _tmpFreeCancelHours;
              _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
              _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpActivity.setCurrency(_tmpCurrency);
              final int _tmpMinPaxPerBooking;
              _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
              _tmpActivity.setMinPaxPerBooking(_tmpMinPaxPerBooking);
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
              }
              // Because _cursorIndexOfCityName_1 equals _cursorIndexOfCityName, this writes the
              // same value that setCityName already received above.
              _tmpActivity.setCityName(_tmpCityName_1);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              _tmpActivity = null;
            }
            // The favourite flag and email are read for every row, even when the activity object
            // was left null.
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            // EXISTS yields 1 or 0, and any non-zero value maps to true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final String _tmpEmail;
            // email is null whenever no favourite matched the activity's urlAbsolute. It can also
            // be null when a favourite matched but its email cell is NULL.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item = new LocalActivityModel();
            _item.setFavourite(_tmpIsFavourite);
            _item.setEmail(_tmpEmail);
            // The activity is set through the public field, not a setter, and may be null per the
            // all-columns-null rule above.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit from call(), both after a normal return and after
          // any exception thrown while mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected. Until
        // then every rerun reuses the same bound statement, so the language value bound above
        // cannot change for this LiveData.
        _statement.release();
      }
    });
  }

  /**
   * Returns the favourite activities for one language, each with the name of its city. The list is
   * recomputed whenever the LiveData is active and any table it reads is written.
   */
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivities(String languageInitials) {
    // Every favourite match uses LIKE, so it ignores ASCII case, and a % or _ inside a stored slug
    // acts as a wildcard. The query aliases the EXISTS result as favourite and filters on that
    // alias in WHERE. The INNER JOIN drops any activity that has no city row in the same language.
    // GROUP BY activities.id folds duplicate join rows back into one row per activity. When
    // several favourite rows match, the email subquery returns only one of them, and with no ORDER
    // BY SQLite decides which.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY activities.id";
    // The single argument slot matches the one ? in the SQL, which is the language.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds SQL NULL. Then "activities.language LIKE NULL" is never true, so the
    // LiveData emits an empty list instead of failing.
    if (languageInitials == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageInitials);
    }
    // The query reads these three tables. A write to any of them invalidates the LiveData and
    // reruns the query. If another table is added to the SQL without being listed here, the list
    // will not refresh when that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A new cursor is opened on every rerun, using the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position. getColumnIndexOrThrow throws
          // IllegalArgumentException on the first run if a column is renamed or dropped from the
          // entity or the query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // This lookup and the one for cityName_1 below use the same name, so both get the same
          // column index. The second setCityName therefore writes the value the first one already
          // set.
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
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfHtmlDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfHtmlPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfHtmlComments = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          // The minPrice_ and officialPrice_ prefixes are how one row holds two separate
          // CorePriceModel values. Each prefix covers nine currency columns.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // The list is sized from getCount. That call makes the cursor count every row before the
          // loop starts.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The activity stays null when every one of its columns is NULL. Otherwise it is
            // filled from the row.
            final CoreBraririoActivityModel _tmpActivity;
            // A row whose activity columns are all null carries no embedded activity
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute)
                && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName)
                && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated)
                && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)
                && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated)
                && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry)
                && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect)
                && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude)
                && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews)
                && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople)
                && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId)
                && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint)
                && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription)
                && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails)
                && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices)
                && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo)
                && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad)
                && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad)
                && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt)
                && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency)
                && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1)
                && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd)
                && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl)
                && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs)
                && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp)
                && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1)
                && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1)
                && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1)
                && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1)
                && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
              _tmpActivity = null;
            } else {
              final CorePriceModel _tmpMinPrice;
              // A price stays null only when all nine currency columns are NULL. If any one is
              // set, the rest are still read with getDouble, so a NULL currency becomes 0.0. For
              // example, minPrice_eur = 25 with the other eight NULL gives eur 25.0 and 0.0 for
              // each of the others.
              if (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd)
                  && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl)
                  && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs)
                  && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp)
                  && _cursor.isNull(_cursorIndexOfPen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
              }
              final CorePriceModel _tmpOfficialPrice;
              // Same rule for the officialPrice_ columns. One non-null currency creates the whole
              // object, and the missing currencies become 0.0.
              if (_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1)
                  && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1)
                  && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1)
                  && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1)
                  && _cursor.isNull(_cursorIndexOfPen_1)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_1));
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_1));
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_1));
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_1));
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_1));
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_1));
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_1));
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_1));
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_1));
              }
              // The activity is created only after both price models are resolved, and they are
              // attached last.
              _tmpActivity = new CoreBraririoActivityModel();
              // Id and the other primitive fields below skip the null check. A NULL in any of them
              // reads as 0 or 0.0, so a missing value cannot be told apart from a real zero.
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
              final String _tmpUrlAbsolute;
              if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                _tmpUrlAbsolute = null;
              } else {
                _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
              }
              _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
              final String _tmpUrlRelative;
              if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                _tmpUrlRelative = null;
              } else {
                _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              }
              _tmpActivity.setUrlRelative(_tmpUrlRelative);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpActivity.setName(_tmpName);
              final String _tmpSearchKeywords;
              if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                _tmpSearchKeywords = null;
              } else {
                _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
              }
              _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
              final String _tmpUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                _tmpUrlTranslated = null;
              } else {
                _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
              }
              _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
              // cityId, longitude and latitude are boxed types. This keeps NULL distinct from 0,
              // unlike the primitive fields around them.
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpActivity.setCityName(_tmpCityName);
              final String _tmpCityUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                _tmpCityUrlTranslated = null;
              } else {
                _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
              }
              _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
              final String _tmpCountryUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                _tmpCountryUrlTranslated = null;
              } else {
                _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
              }
              _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
              final String _tmpImageSlugCity;
              if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                _tmpImageSlugCity = null;
              } else {
                _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              }
              _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
              final String _tmpImageSlugCountry;
              if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                _tmpImageSlugCountry = null;
              } else {
                _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              }
              _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpActivity.setDescription(_tmpDescription);
              final String _tmpRedirect;
              if (_cursor.isNull(_cursorIndexOfRedirect)) {
                _tmpRedirect = null;
              } else {
                _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
              }
              _tmpActivity.setRedirect(_tmpRedirect);
              // Popularity is read without a null check, so a NULL reads as 0.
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
              // Rating is a plain double, so an activity with no stored rating reads as 0.0.
              _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
              _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
              _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
              _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
              final String _tmpPromoText;
              if (_cursor.isNull(_cursorIndexOfPromoText)) {
                _tmpPromoText = null;
              } else {
                _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
              }
              _tmpActivity.setPromoText(_tmpPromoText);
              final String _tmpMeetingPoint;
              if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                _tmpMeetingPoint = null;
              } else {
                _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
              }
              _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // The secondaryImages column stores text, and the converter turns it into the image
              // list. A NULL column reaches the converter as null.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              final String _tmpHtmlFullDescription;
              if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                _tmpHtmlFullDescription = null;
              } else {
                _tmpHtmlFullDescription = _cursor.getString(_cursorIndexOfHtmlFullDescription);
              }
              // The column names and the setter names do not match here. htmlFullDescription feeds
              // setDescriptionHtml, and the html* columns below follow the same pattern. Renaming
              // one side needs the other side changed to match.
              _tmpActivity.setDescriptionHtml(_tmpHtmlFullDescription);
              final String _tmpHtmlDetails;
              if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                _tmpHtmlDetails = null;
              } else {
                _tmpHtmlDetails = _cursor.getString(_cursorIndexOfHtmlDetails);
              }
              _tmpActivity.setDetailsHtml(_tmpHtmlDetails);
              final String _tmpHtmlCancellations;
              if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                _tmpHtmlCancellations = null;
              } else {
                _tmpHtmlCancellations = _cursor.getString(_cursorIndexOfHtmlCancellations);
              }
              _tmpActivity.setCancellationsHtml(_tmpHtmlCancellations);
              final String _tmpHtmlPrices;
              if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                _tmpHtmlPrices = null;
              } else {
                _tmpHtmlPrices = _cursor.getString(_cursorIndexOfHtmlPrices);
              }
              _tmpActivity.setPricesHtml(_tmpHtmlPrices);
              final String _tmpHtmlComments;
              if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                _tmpHtmlComments = null;
              } else {
                _tmpHtmlComments = _cursor.getString(_cursorIndexOfHtmlComments);
              }
              _tmpActivity.setCommentsHtml(_tmpHtmlComments);
              final String _tmpHtmlProviderInfo;
              if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                _tmpHtmlProviderInfo = null;
              } else {
                _tmpHtmlProviderInfo = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
              }
              _tmpActivity.setProviderInfoHtml(_tmpHtmlProviderInfo);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpActivity.setLanguage(_tmpLanguage);
              // These four values are plain doubles, so a NULL in any of them reads as 0.0.
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
              final long _tmp_1;
              // updatedAt has no null check. A NULL reaches the converter as 0L, not as null.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_1));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpActivity.setCurrency(_tmpCurrency);
              // minPaxPerBooking and freeCancelHours are read as int, so a NULL in either becomes
              // 0.
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
              }
              // The city name comes from the joined cities table through the cityName alias.
              _tmpActivity.setCityName(_tmpCityName_1);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }
            // The wrapper is built for every row, even when the activity is null. Favourite and
            // email come from the subqueries, not the activity columns, so they are still filled
            // in.
            final LocalActivityModel _item;
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // The WHERE clause keeps only rows whose favourite is 1, so this flag is always true
            // in this list.
            _tmpFavourite = _tmp_2 != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // Email is read separately from favourite. A favourite row stored with a NULL email
            // gives a favourite item whose email is null.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            // The activity is assigned straight to the field. It stays null when the row had no
            // activity columns.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every rerun of the callable, so it cannot be released in
      // the finally block after one query. It goes back to the pool only when this callable is
      // finalized, and the garbage collector decides when that happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    @Override
    public LiveData<List<LocalActivityModel>> onlyFavouriteActivitiesWithoutCity(String language, String email) {
        // The favourite alias is 0 or 1 from EXISTS and is filtered with LIKE 1, so only
        // activities whose urlAbsolute matches some favourite slug are returned, whatever user
        // saved it. The email subquery only fills the email column and does not narrow the rows.
        // LIKE in SQLite ignores ASCII case and treats % and _ in the slug or email as wildcards.
        // A null language matches nothing, so the list is empty. A null email makes the email
        // column null on every row. GROUP BY leaves one row per id and cityId pair, with the other
        // columns taken from one row of that group.
        final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Email is bound to slot 1 and language to slot 2 because the email placeholder comes
        // first in the SQL text; swapping the two bindings would filter activities by email and
        // favourites by language.
        if (email == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, email);
        }
        if (language == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, language);
        }
        // Both tables are watched because the favourite and email columns come from
        // favourite_activities; dropping it would leave the list stale after a favourite is added
        // or removed. The callable runs again on every invalidation, reusing the same bound
        // statement.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities", "activities"}, false, new Callable<List<LocalActivityModel>>() {

            @Override
            public List<LocalActivityModel> call() throws Exception {
                // These temporaries are declared outside the loop and are assigned again for every
                // row before they are read.
                Boolean _tmpFavourite;
                CorePriceModel _tmpMinPrice;
                CorePriceModel _tmpOfficialPrice2;
                // The query is run outside a transaction, and the false argument turns off the
                // cancellation signal.
                Cursor _cursor = DBUtil.query(BraririoActivityDao_Impl.this.__db, _statement, false, null);
                try {
                    // Any lookup throws IllegalArgumentException if a column is absent from the
                    // result, so renaming a model column without changing the query fails on the
                    // first emission.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
                    int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
                    int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
                    int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
                    int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
                    int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
                    int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
                    int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
                    int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
                    int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
                    int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
                    int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
                    int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
                    int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
                    int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
                    int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
                    int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
                    int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
                    int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
                    int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
                    int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
                    int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
                    int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
                    int _cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
                    int _cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
                    int _cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
                    int _cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
                    int _cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
                    int _cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
                    int _cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
                    int _cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
                    int _cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
                    int _cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
                    int _cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
                    int _cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
                    int _cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
                    int _cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
                    int _cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
                    int _cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
                    int _cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
                    int _cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
                    int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    // Uses the same name as the earlier cityName lookup, so both indexes point to
                    // the same column. That column is the blank literal from the query, which
                    // therefore reaches setCityName.
                    int _cursorIndexOfCityName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    // The list is sized to the row count so it does not grow while filling. Zero
                    // rows give an empty list, not null.
                    List<LocalActivityModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        CoreBraririoActivityModel _item = null;
                        // The embedded activity stays null only when every one of its columns is null
                        if ((!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfUrlAbsolute) || !_cursor.isNull(_cursorIndexOfUrlRelative) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfSearchKeywords) || !_cursor.isNull(_cursorIndexOfUrlTranslated) || !_cursor.isNull(_cursorIndexOfCityId) || !_cursor.isNull(_cursorIndexOfCityName) || !_cursor.isNull(_cursorIndexOfCityUrlTranslated) || !_cursor.isNull(_cursorIndexOfCountryUrlTranslated) || !_cursor.isNull(_cursorIndexOfImageSlugCity) || !_cursor.isNull(_cursorIndexOfImageSlugCountry) || !_cursor.isNull(_cursorIndexOfDescription) || !_cursor.isNull(_cursorIndexOfRedirect) || !_cursor.isNull(_cursorIndexOfPopularity) || !_cursor.isNull(_cursorIndexOfLongitude) || !_cursor.isNull(_cursorIndexOfLatitude) || !_cursor.isNull(_cursorIndexOfNumReviews) || !_cursor.isNull(_cursorIndexOfRating) || !_cursor.isNull(_cursorIndexOfNumPeople) || !_cursor.isNull(_cursorIndexOfDuration) || !_cursor.isNull(_cursorIndexOfLangId) || !_cursor.isNull(_cursorIndexOfPromoText) || !_cursor.isNull(_cursorIndexOfMeetingPoint) || !_cursor.isNull(_cursorIndexOfImages) || !_cursor.isNull(_cursorIndexOfFirstDescription) || !_cursor.isNull(_cursorIndexOfDescriptionHtml) || !_cursor.isNull(_cursorIndexOfDetailsHtml) || !_cursor.isNull(_cursorIndexOfCancellationsHtml) || !_cursor.isNull(_cursorIndexOfPricesHtml) || !_cursor.isNull(_cursorIndexOfCommentsHtml) || !_cursor.isNull(_cursorIndexOfProviderInfoHtml) || !_cursor.isNull(_cursorIndexOfLanguage) || !_cursor.isNull(_cursorIndexOfLatitudeSinRad) || !_cursor.isNull(_cursorIndexOfLatitudeCosRad) || !_cursor.isNull(_cursorIndexOfLongitudeSinRad) || !_cursor.isNull(_cursorIndexOfLongitudeCosRad) || !_cursor.isNull(_cursorIndexOfUpdatedAt) || !_cursor.isNull(_cursorIndexOfFreeCancelHours) || !_cursor.isNull(_cursorIndexOfCurrency) || !_cursor.isNull(_cursorIndexOfMinPaxPerBooking) || !_cursor.isNull(_cursorIndexOfCityName2) || !_cursor.isNull(_cursorIndexOfMinPriceEur) || !_cursor.isNull(_cursorIndexOfMinPriceUsd) || !_cursor.isNull(_cursorIndexOfMinPriceGbp) || !_cursor.isNull(_cursorIndexOfMinPriceBrl) || !_cursor.isNull(_cursorIndexOfMinPriceMxn) || !_cursor.isNull(_cursorIndexOfMinPriceArs) || !_cursor.isNull(_cursorIndexOfMinPriceCop) || !_cursor.isNull(_cursorIndexOfMinPriceClp) || !_cursor.isNull(_cursorIndexOfMinPricePen) || !_cursor.isNull(_cursorIndexOfOfficialPriceEur) || !_cursor.isNull(_cursorIndexOfOfficialPriceUsd) || !_cursor.isNull(_cursorIndexOfOfficialPriceGbp) || !_cursor.isNull(_cursorIndexOfOfficialPriceBrl) || !_cursor.isNull(_cursorIndexOfOfficialPriceMxn) || !_cursor.isNull(_cursorIndexOfOfficialPriceArs) || !_cursor.isNull(_cursorIndexOfOfficialPriceCop) || !_cursor.isNull(_cursorIndexOfOfficialPriceClp) || !_cursor.isNull(_cursorIndexOfOfficialPricePen))) {
                            // Every nullable field below is set explicitly, including to null, so
                            // no value left over from the constructor survives.
                            CoreBraririoActivityModel _item2 = new CoreBraririoActivityModel();
                            // The id is read without a null check, while the block above also runs
                            // when only some other column is set. The column is therefore expected
                            // to be non-null whenever a row arrives.
                            _item2.setId(_cursor.getInt(_cursorIndexOfId));
                            if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                                _item2.setUrlAbsolute(null);
                            } else {
                                _item2.setUrlAbsolute(_cursor.getString(_cursorIndexOfUrlAbsolute));
                            }
                            if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                                _item2.setUrlRelative(null);
                            } else {
                                _item2.setUrlRelative(_cursor.getString(_cursorIndexOfUrlRelative));
                            }
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _item2.setName(null);
                            } else {
                                _item2.setName(_cursor.getString(_cursorIndexOfName));
                            }
                            if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                                _item2.setSearchKeywords(null);
                            } else {
                                _item2.setSearchKeywords(_cursor.getString(_cursorIndexOfSearchKeywords));
                            }
                            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                                _item2.setUrlTranslated(null);
                            } else {
                                _item2.setUrlTranslated(_cursor.getString(_cursorIndexOfUrlTranslated));
                            }
                            if (_cursor.isNull(_cursorIndexOfCityId)) {
                                _item2.setCityId(null);
                            } else {
                                // The city id is boxed so a missing value stays null, where a
                                // plain getInt would hide it.
                                _item2.setCityId(Integer.valueOf(_cursor.getInt(_cursorIndexOfCityId)));
                            }
                            if (_cursor.isNull(_cursorIndexOfCityName)) {
                                _item2.setCityName(null);
                            } else {
                                _item2.setCityName(_cursor.getString(_cursorIndexOfCityName));
                            }
                            if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                                _item2.setCityUrlTranslated(null);
                            } else {
                                _item2.setCityUrlTranslated(_cursor.getString(_cursorIndexOfCityUrlTranslated));
                            }
                            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                                _item2.setCountryUrlTranslated(null);
                            } else {
                                _item2.setCountryUrlTranslated(_cursor.getString(_cursorIndexOfCountryUrlTranslated));
                            }
                            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                                _item2.setImageSlugCity(null);
                            } else {
                                _item2.setImageSlugCity(_cursor.getString(_cursorIndexOfImageSlugCity));
                            }
                            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                                _item2.setImageSlugCountry(null);
                            } else {
                                _item2.setImageSlugCountry(_cursor.getString(_cursorIndexOfImageSlugCountry));
                            }
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _item2.setDescription(null);
                            } else {
                                _item2.setDescription(_cursor.getString(_cursorIndexOfDescription));
                            }
                            if (_cursor.isNull(_cursorIndexOfRedirect)) {
                                _item2.setRedirect(null);
                            } else {
                                _item2.setRedirect(_cursor.getString(_cursorIndexOfRedirect));
                            }
                            // Popularity and the other primitive fields below are read with no
                            // null check, so these columns are expected to be non-null.
                            _item2.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
                            if (_cursor.isNull(_cursorIndexOfLongitude)) {
                                _item2.setLongitude(null);
                            } else {
                                // Coordinates stay null when absent, unlike the precomputed sine
                                // and cosine values below, which are primitives.
                                _item2.setLongitude(Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                            }
                            if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                _item2.setLatitude(null);
                            } else {
                                _item2.setLatitude(Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                            }
                            _item2.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
                            _item2.setRating(_cursor.getDouble(_cursorIndexOfRating));
                            _item2.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
                            _item2.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                            _item2.setLangId(_cursor.getInt(_cursorIndexOfLangId));
                            if (_cursor.isNull(_cursorIndexOfPromoText)) {
                                _item2.setPromoText(null);
                            } else {
                                _item2.setPromoText(_cursor.getString(_cursorIndexOfPromoText));
                            }
                            if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                                _item2.setMeetingPoint(null);
                            } else {
                                _item2.setMeetingPoint(_cursor.getString(_cursorIndexOfMeetingPoint));
                            }
                            // The converter receives null when the secondaryImages column is null
                            // and decides the list value itself.
                            _item2.setImages(BraririoActivityDao_Impl.this.__coreImageConverter.toList(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages)));
                            _item2.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
                            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                                _item2.setDescriptionHtml(null);
                            } else {
                                _item2.setDescriptionHtml(_cursor.getString(_cursorIndexOfDescriptionHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                                _item2.setDetailsHtml(null);
                            } else {
                                _item2.setDetailsHtml(_cursor.getString(_cursorIndexOfDetailsHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                                _item2.setCancellationsHtml(null);
                            } else {
                                _item2.setCancellationsHtml(_cursor.getString(_cursorIndexOfCancellationsHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                                _item2.setPricesHtml(null);
                            } else {
                                _item2.setPricesHtml(_cursor.getString(_cursorIndexOfPricesHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                                _item2.setCommentsHtml(null);
                            } else {
                                _item2.setCommentsHtml(_cursor.getString(_cursorIndexOfCommentsHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                                _item2.setProviderInfoHtml(null);
                            } else {
                                _item2.setProviderInfoHtml(_cursor.getString(_cursorIndexOfProviderInfoHtml));
                            }
                            if (_cursor.isNull(_cursorIndexOfLanguage)) {
                                _item2.setLanguage(null);
                            } else {
                                _item2.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
                            }
                            _item2.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                            _item2.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                            _item2.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                            _item2.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
                            // The stored value is read as a long and converted to a date, so this
                            // column is expected to hold the number that DateConverter.toDate
                            // reads.
                            _item2.setUpdatedAt(DateConverter.toDate(_cursor.getLong(_cursorIndexOfUpdatedAt)));
                            _item2.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
                            if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                _item2.setCurrency(null);
                            } else {
                                _item2.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                            }
                            _item2.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
                            // Writes cityName again from the same column as the earlier cityName
                            // step, so the value stays the same.
                            if (_cursor.isNull(_cursorIndexOfCityName2)) {
                                _item2.setCityName(null);
                            } else {
                                _item2.setCityName(_cursor.getString(_cursorIndexOfCityName2));
                            }
                            // A price object is built only if at least one of its nine currency
                            // columns is set. Once built, every currency is read with getDouble
                            // and no null check, so a partly filled group still sets all nine
                            // fields.
                            if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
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
                            _item2.setMinPrice(_tmpMinPrice);
                            // Same rule as the minimum price: null only when all nine official
                            // currency columns are null.
                            if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                                _tmpOfficialPrice2 = null;
                            } else {
                                _tmpOfficialPrice2 = new CorePriceModel();
                                _tmpOfficialPrice2.setEur(_cursor.getDouble(_cursorIndexOfOfficialPriceEur));
                                _tmpOfficialPrice2.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPriceUsd));
                                _tmpOfficialPrice2.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPriceGbp));
                                _tmpOfficialPrice2.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPriceBrl));
                                _tmpOfficialPrice2.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPriceMxn));
                                _tmpOfficialPrice2.setArs(_cursor.getDouble(_cursorIndexOfOfficialPriceArs));
                                _tmpOfficialPrice2.setCop(_cursor.getDouble(_cursorIndexOfOfficialPriceCop));
                                _tmpOfficialPrice2.setClp(_cursor.getDouble(_cursorIndexOfOfficialPriceClp));
                                _tmpOfficialPrice2.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricePen));
                            }
                            _item2.setOfficialPrice(_tmpOfficialPrice2);
                            _item = _item2;
                        }
                        LocalActivityModel _item3 = new LocalActivityModel();
                        // Any non-zero value counts as favourite. With the query's WHERE clause
                        // every returned row holds 1 here.
                        if (_cursor.getInt(_cursorIndexOfFavourite) != 0) {
                            _tmpFavourite = true;
                        } else {
                            _tmpFavourite = false;
                        }
                        _item3.setFavourite(_tmpFavourite.booleanValue());
                        // The email is null when no favourite row for this activity matches the
                        // given email.
                        _item3.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                        // The wrapper is added even when the embedded activity stayed null, so
                        // callers may see a null activity.
                        _item3.activity = _item;
                        _result.add(_item3);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a lookup or converter throws, so a failed
                    // emission does not leak it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is shared by every re-run of the query, so it goes back to the
                // pool only when this callable is collected, not after each read.
                _statement.release();
            }
        });
    }

    // Runs the favourite-activities query, maps each row into a local activity model with its
    // prices, and releases the cursor and statement afterwards.
    @Override
    public Object onlyFavouriteActivitiesWithoutCitySuspended(String language, String email, Continuation<? super List<? extends LocalActivityModel>> continuation) {
        // The first placeholder sits in the email subquery and the second in the outer language
        // filter, so email binds to index 1 and language to index 2. Reordering the SQL without
        // swapping these binds would filter each value against the wrong column.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId", 2);
        // A null argument is bound as SQL NULL. In the email subquery, LIKE NULL is never true, so
        // every row gets a NULL email. In the language filter, it returns no rows.
        if (email == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, email);
        }
        if (language == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, language);
        }
        // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can stop
        // the running query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the read outside a transaction. The query is a single SELECT, so it
        // already reads one consistent snapshot.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<? extends LocalActivityModel>>() {
            @Override
            public List<? extends LocalActivityModel> call() throws Exception {
                // The query runs on Room's executor, not on the caller's thread. A lookup below
                // throws IllegalArgumentException if the SQL stops returning a column it names.
                Cursor cursor = DBUtil.query(__db, statement, false, cancellationSignal);
                try {
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(cursor, "urlAbsolute");
                    int cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(cursor, "urlRelative");
                    int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "searchKeywords");
                    int cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "urlTranslated");
                    int cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
                    int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    int cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "cityUrlTranslated");
                    int cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "countryUrlTranslated");
                    int cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(cursor, "imageSlugCity");
                    int cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(cursor, "imageSlugCountry");
                    int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(cursor, "redirect");
                    int cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
                    int cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(cursor, "numReviews");
                    int cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(cursor, "numPeople");
                    int cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(cursor, "langId");
                    int cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(cursor, "promoText");
                    int cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(cursor, "meetingPoint");
                    int cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryImages");
                    int cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(cursor, "firstDescription");
                    int cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndexOrThrow(cursor, "htmlFullDescription");
                    int cursorIndexOfHtmlDetails = CursorUtil.getColumnIndexOrThrow(cursor, "htmlDetails");
                    int cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndexOrThrow(cursor, "htmlCancellations");
                    int cursorIndexOfHtmlPrices = CursorUtil.getColumnIndexOrThrow(cursor, "htmlPrices");
                    int cursorIndexOfHtmlComments = CursorUtil.getColumnIndexOrThrow(cursor, "htmlComments");
                    int cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndexOrThrow(cursor, "htmlProviderInfo");
                    int cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(cursor, "latitudeSinRad");
                    int cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(cursor, "latitudeCosRad");
                    int cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(cursor, "longitudeSinRad");
                    int cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(cursor, "longitudeCosRad");
                    int cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(cursor, "freeCancelHours");
                    int cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(cursor, "minPaxPerBooking");
                    int cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_eur");
                    int cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_usd");
                    int cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_gbp");
                    int cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_brl");
                    int cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_mxn");
                    int cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_ars");
                    int cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_cop");
                    int cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_clp");
                    int cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_pen");
                    int cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_eur");
                    int cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_usd");
                    int cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_gbp");
                    int cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_brl");
                    int cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_mxn");
                    int cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_ars");
                    int cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_cop");
                    int cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_clp");
                    int cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_pen");
                    int cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    // This looks up the same name as cursorIndexOfCityName, so both resolve to the
                    // same index. The later setCityName call writes the same value a second time.
                    int cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    // The list is presized to the row count because every row adds exactly one
                    // element, including rows whose activity is null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CoreBraririoActivityModel coreBraririoActivityModel;
                        CorePriceModel officialPrice = null;
                        // The activity is left null only when every embedded activity column, both
                        // price groups and cityName are NULL. A row with even one non-null column
                        // still builds a model. A null activity still yields a LocalActivityModel
                        // holding only favourite and email.
                        if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfUrlAbsolute) && cursor.isNull(cursorIndexOfUrlRelative) && cursor.isNull(cursorIndexOfName) && cursor.isNull(cursorIndexOfSearchKeywords) && cursor.isNull(cursorIndexOfUrlTranslated) && cursor.isNull(cursorIndexOfCityId) && cursor.isNull(cursorIndexOfCityName) && cursor.isNull(cursorIndexOfCityUrlTranslated) && cursor.isNull(cursorIndexOfCountryUrlTranslated) && cursor.isNull(cursorIndexOfImageSlugCity) && cursor.isNull(cursorIndexOfImageSlugCountry) && cursor.isNull(cursorIndexOfDescription) && cursor.isNull(cursorIndexOfRedirect) && cursor.isNull(cursorIndexOfPopularity) && cursor.isNull(cursorIndexOfLongitude) && cursor.isNull(cursorIndexOfLatitude) && cursor.isNull(cursorIndexOfNumReviews) && cursor.isNull(cursorIndexOfRating) && cursor.isNull(cursorIndexOfNumPeople) && cursor.isNull(cursorIndexOfDuration) && cursor.isNull(cursorIndexOfLangId) && cursor.isNull(cursorIndexOfPromoText) && cursor.isNull(cursorIndexOfMeetingPoint) && cursor.isNull(cursorIndexOfSecondaryImages) && cursor.isNull(cursorIndexOfFirstDescription) && cursor.isNull(cursorIndexOfHtmlFullDescription) && cursor.isNull(cursorIndexOfHtmlDetails) && cursor.isNull(cursorIndexOfHtmlCancellations) && cursor.isNull(cursorIndexOfHtmlPrices) && cursor.isNull(cursorIndexOfHtmlComments) && cursor.isNull(cursorIndexOfHtmlProviderInfo) && cursor.isNull(cursorIndexOfLanguage) && cursor.isNull(cursorIndexOfLatitudeSinRad) && cursor.isNull(cursorIndexOfLatitudeCosRad) && cursor.isNull(cursorIndexOfLongitudeSinRad) && cursor.isNull(cursorIndexOfLongitudeCosRad) && cursor.isNull(cursorIndexOfUpdatedAt) && cursor.isNull(cursorIndexOfFreeCancelHours) && cursor.isNull(cursorIndexOfCurrency) && cursor.isNull(cursorIndexOfMinPaxPerBooking) && cursor.isNull(cursorIndexOfCityName_1) && cursor.isNull(cursorIndexOfMinPriceEur) && cursor.isNull(cursorIndexOfMinPriceUsd) && cursor.isNull(cursorIndexOfMinPriceGbp) && cursor.isNull(cursorIndexOfMinPriceBrl) && cursor.isNull(cursorIndexOfMinPriceMxn) && cursor.isNull(cursorIndexOfMinPriceArs) && cursor.isNull(cursorIndexOfMinPriceCop) && cursor.isNull(cursorIndexOfMinPriceClp) && cursor.isNull(cursorIndexOfMinPricePen) && cursor.isNull(cursorIndexOfOfficialPriceEur) && cursor.isNull(cursorIndexOfOfficialPriceUsd) && cursor.isNull(cursorIndexOfOfficialPriceGbp) && cursor.isNull(cursorIndexOfOfficialPriceBrl) && cursor.isNull(cursorIndexOfOfficialPriceMxn) && cursor.isNull(cursorIndexOfOfficialPriceArs) && cursor.isNull(cursorIndexOfOfficialPriceCop) && cursor.isNull(cursorIndexOfOfficialPriceClp) && cursor.isNull(cursorIndexOfOfficialPricePen)) {
                            coreBraririoActivityModel = null;
                        } else {
                            // A price object is created when at least one of its nine currency
                            // columns is non-null. Once it exists, all nine are read with
                            // getDouble, so a NULL currency inside a present price does not stay
                            // null.
                            CorePriceModel minPrice = (cursor.isNull(cursorIndexOfMinPriceEur) && cursor.isNull(cursorIndexOfMinPriceUsd) && cursor.isNull(cursorIndexOfMinPriceGbp) && cursor.isNull(cursorIndexOfMinPriceBrl) && cursor.isNull(cursorIndexOfMinPriceMxn) && cursor.isNull(cursorIndexOfMinPriceArs) && cursor.isNull(cursorIndexOfMinPriceCop) && cursor.isNull(cursorIndexOfMinPriceClp) && cursor.isNull(cursorIndexOfMinPricePen)) ? null : new CorePriceModel();
                            if (minPrice != null) {
                                minPrice.setEur(cursor.getDouble(cursorIndexOfMinPriceEur));
                                minPrice.setUsd(cursor.getDouble(cursorIndexOfMinPriceUsd));
                                minPrice.setGbp(cursor.getDouble(cursorIndexOfMinPriceGbp));
                                minPrice.setBrl(cursor.getDouble(cursorIndexOfMinPriceBrl));
                                minPrice.setMxn(cursor.getDouble(cursorIndexOfMinPriceMxn));
                                minPrice.setArs(cursor.getDouble(cursorIndexOfMinPriceArs));
                                minPrice.setCop(cursor.getDouble(cursorIndexOfMinPriceCop));
                                minPrice.setClp(cursor.getDouble(cursorIndexOfMinPriceClp));
                                minPrice.setPen(cursor.getDouble(cursorIndexOfMinPricePen));
                            }
                            // officialPrice follows the same any-column-non-null rule as minPrice.
                            // It stays null when all nine official columns are NULL, and then
                            // setOfficialPrice receives null.
                            if (!cursor.isNull(cursorIndexOfOfficialPriceEur) || !cursor.isNull(cursorIndexOfOfficialPriceUsd) || !cursor.isNull(cursorIndexOfOfficialPriceGbp) || !cursor.isNull(cursorIndexOfOfficialPriceBrl) || !cursor.isNull(cursorIndexOfOfficialPriceMxn) || !cursor.isNull(cursorIndexOfOfficialPriceArs) || !cursor.isNull(cursorIndexOfOfficialPriceCop) || !cursor.isNull(cursorIndexOfOfficialPriceClp) || !cursor.isNull(cursorIndexOfOfficialPricePen)) {
                                officialPrice = new CorePriceModel();
                            }
                            if (officialPrice != null) {
                                officialPrice.setEur(cursor.getDouble(cursorIndexOfOfficialPriceEur));
                                officialPrice.setUsd(cursor.getDouble(cursorIndexOfOfficialPriceUsd));
                                officialPrice.setGbp(cursor.getDouble(cursorIndexOfOfficialPriceGbp));
                                officialPrice.setBrl(cursor.getDouble(cursorIndexOfOfficialPriceBrl));
                                officialPrice.setMxn(cursor.getDouble(cursorIndexOfOfficialPriceMxn));
                                officialPrice.setArs(cursor.getDouble(cursorIndexOfOfficialPriceArs));
                                officialPrice.setCop(cursor.getDouble(cursorIndexOfOfficialPriceCop));
                                officialPrice.setClp(cursor.getDouble(cursorIndexOfOfficialPriceClp));
                                officialPrice.setPen(cursor.getDouble(cursorIndexOfOfficialPricePen));
                            }
                            coreBraririoActivityModel = new CoreBraririoActivityModel();
                            // id, popularity, numReviews, rating, numPeople, duration, langId, the
                            // four sin/cos values, freeCancelHours and minPaxPerBooking are read
                            // as primitives with no isNull check. A NULL there gives the cursor's
                            // default number, not null.
                            coreBraririoActivityModel.setId(cursor.getInt(cursorIndexOfId));
                            coreBraririoActivityModel.setUrlAbsolute(cursor.isNull(cursorIndexOfUrlAbsolute) ? null : cursor.getString(cursorIndexOfUrlAbsolute));
                            coreBraririoActivityModel.setUrlRelative(cursor.isNull(cursorIndexOfUrlRelative) ? null : cursor.getString(cursorIndexOfUrlRelative));
                            coreBraririoActivityModel.setName(cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName));
                            coreBraririoActivityModel.setSearchKeywords(cursor.isNull(cursorIndexOfSearchKeywords) ? null : cursor.getString(cursorIndexOfSearchKeywords));
                            coreBraririoActivityModel.setUrlTranslated(cursor.isNull(cursorIndexOfUrlTranslated) ? null : cursor.getString(cursorIndexOfUrlTranslated));
                            // cityId, longitude and latitude are boxed types, so a NULL column
                            // stays null on the model instead of becoming 0.
                            coreBraririoActivityModel.setCityId(cursor.isNull(cursorIndexOfCityId) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfCityId)));
                            coreBraririoActivityModel.setCityName(cursor.isNull(cursorIndexOfCityName) ? null : cursor.getString(cursorIndexOfCityName));
                            coreBraririoActivityModel.setCityUrlTranslated(cursor.isNull(cursorIndexOfCityUrlTranslated) ? null : cursor.getString(cursorIndexOfCityUrlTranslated));
                            coreBraririoActivityModel.setCountryUrlTranslated(cursor.isNull(cursorIndexOfCountryUrlTranslated) ? null : cursor.getString(cursorIndexOfCountryUrlTranslated));
                            coreBraririoActivityModel.setImageSlugCity(cursor.isNull(cursorIndexOfImageSlugCity) ? null : cursor.getString(cursorIndexOfImageSlugCity));
                            coreBraririoActivityModel.setImageSlugCountry(cursor.isNull(cursorIndexOfImageSlugCountry) ? null : cursor.getString(cursorIndexOfImageSlugCountry));
                            coreBraririoActivityModel.setDescription(cursor.isNull(cursorIndexOfDescription) ? null : cursor.getString(cursorIndexOfDescription));
                            coreBraririoActivityModel.setRedirect(cursor.isNull(cursorIndexOfRedirect) ? null : cursor.getString(cursorIndexOfRedirect));
                            coreBraririoActivityModel.setPopularity(cursor.getInt(cursorIndexOfPopularity));
                            coreBraririoActivityModel.setLongitude(cursor.isNull(cursorIndexOfLongitude) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLongitude)));
                            coreBraririoActivityModel.setLatitude(cursor.isNull(cursorIndexOfLatitude) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLatitude)));
                            coreBraririoActivityModel.setNumReviews(cursor.getInt(cursorIndexOfNumReviews));
                            coreBraririoActivityModel.setRating(cursor.getDouble(cursorIndexOfRating));
                            coreBraririoActivityModel.setNumPeople(cursor.getInt(cursorIndexOfNumPeople));
                            coreBraririoActivityModel.setDuration(cursor.getInt(cursorIndexOfDuration));
                            coreBraririoActivityModel.setLangId(cursor.getInt(cursorIndexOfLangId));
                            coreBraririoActivityModel.setPromoText(cursor.isNull(cursorIndexOfPromoText) ? null : cursor.getString(cursorIndexOfPromoText));
                            coreBraririoActivityModel.setMeetingPoint(cursor.isNull(cursorIndexOfMeetingPoint) ? null : cursor.getString(cursorIndexOfMeetingPoint));
                            // The raw secondaryImages text, or null, goes to the converter, which
                            // turns it into the image list.
                            coreBraririoActivityModel.setImages(__coreImageConverter.toList(cursor.isNull(cursorIndexOfSecondaryImages) ? null : cursor.getString(cursorIndexOfSecondaryImages)));
                            coreBraririoActivityModel.setFirstDescription(cursor.isNull(cursorIndexOfFirstDescription) ? null : cursor.getString(cursorIndexOfFirstDescription));
                            coreBraririoActivityModel.setDescriptionHtml(cursor.isNull(cursorIndexOfHtmlFullDescription) ? null : cursor.getString(cursorIndexOfHtmlFullDescription));
                            coreBraririoActivityModel.setDetailsHtml(cursor.isNull(cursorIndexOfHtmlDetails) ? null : cursor.getString(cursorIndexOfHtmlDetails));
                            coreBraririoActivityModel.setCancellationsHtml(cursor.isNull(cursorIndexOfHtmlCancellations) ? null : cursor.getString(cursorIndexOfHtmlCancellations));
                            coreBraririoActivityModel.setPricesHtml(cursor.isNull(cursorIndexOfHtmlPrices) ? null : cursor.getString(cursorIndexOfHtmlPrices));
                            coreBraririoActivityModel.setCommentsHtml(cursor.isNull(cursorIndexOfHtmlComments) ? null : cursor.getString(cursorIndexOfHtmlComments));
                            coreBraririoActivityModel.setProviderInfoHtml(cursor.isNull(cursorIndexOfHtmlProviderInfo) ? null : cursor.getString(cursorIndexOfHtmlProviderInfo));
                            coreBraririoActivityModel.setLanguage(cursor.isNull(cursorIndexOfLanguage) ? null : cursor.getString(cursorIndexOfLanguage));
                            coreBraririoActivityModel.setLatitudeSinRad(cursor.getDouble(cursorIndexOfLatitudeSinRad));
                            coreBraririoActivityModel.setLatitudeCosRad(cursor.getDouble(cursorIndexOfLatitudeCosRad));
                            coreBraririoActivityModel.setLongitudeSinRad(cursor.getDouble(cursorIndexOfLongitudeSinRad));
                            coreBraririoActivityModel.setLongitudeCosRad(cursor.getDouble(cursorIndexOfLongitudeCosRad));
                            // updatedAt is read as a long with no isNull check before conversion,
                            // so a NULL column reaches DateConverter as the cursor's default long.
                            coreBraririoActivityModel.setUpdatedAt(DateConverter.toDate(cursor.getLong(cursorIndexOfUpdatedAt)));
                            coreBraririoActivityModel.setFreeCancelHours(cursor.getInt(cursorIndexOfFreeCancelHours));
                            coreBraririoActivityModel.setCurrency(cursor.isNull(cursorIndexOfCurrency) ? null : cursor.getString(cursorIndexOfCurrency));
                            coreBraririoActivityModel.setMinPaxPerBooking(cursor.getInt(cursorIndexOfMinPaxPerBooking));
                            coreBraririoActivityModel.setCityName(cursor.isNull(cursorIndexOfCityName_1) ? null : cursor.getString(cursorIndexOfCityName_1));
                            coreBraririoActivityModel.setMinPrice(minPrice);
                            coreBraririoActivityModel.setOfficialPrice(officialPrice);
                        }
                        LocalActivityModel localActivityModel = new LocalActivityModel();
                        // Any non-zero value counts as favourite. Given the WHERE clause, every
                        // returned row has favourite equal to 1.
                        localActivityModel.setFavourite(cursor.getInt(cursorIndexOfFavourite) != 0);
                        localActivityModel.setEmail(cursor.isNull(cursorIndexOfEmail) ? null : cursor.getString(cursorIndexOfEmail));
                        localActivityModel.activity = coreBraririoActivityModel;
                        result.add(localActivityModel);
                    }
                    return result;
                } finally {
                    // Both cleanups run even when a column lookup or a converter throws. Releasing
                    // the statement returns the RoomSQLiteQuery to Room's pool, so it must not be
                    // used after this block, and the callable cannot be run again.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

  /**
   * Returns live data that re-emits the whole mapped list after each change to the three tables it
   * reads. The list holds one item per activity, favourite or not, each carrying its favourite
   * flag and email.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
    // The favourite flag and the email come from correlated subqueries matched with LIKE. A slug
    // containing % or _ therefore acts as a pattern, and matching ignores ASCII case. No row is
    // filtered by favourite status: every activity with a city row of the same urlTranslated and
    // language is returned, with favourite 0 or 1. GROUP BY activities.id keeps one row per
    // activity when several city rows match. If several favourite rows match one activity, the
    // email subquery yields a value from only one of them.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language GROUP BY activities.id";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to favourite_activities, activities or cities invalidates the live data and
    // re-runs the callable. A table newly read by the SQL must be added to this array, or changes
    // to it will not trigger a new emission. false means the callable is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // false takes the cursor as returned instead of a copied one, and the null signal means
        // the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result. Renaming an entity column without updating the query or these names therefore
          // fails when the first emission is computed.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // This lookup and the later one both ask for "cityName", so they resolve to the same
          // column index and read the same value.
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
          // The secondaryImages column feeds the model's images, decoded from its stored string by
          // the image converter.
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
          final int _cursorIndexOfMinPrice0Eur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPrice0Usd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPrice0Gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPrice0Brl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPrice0Mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPrice0Ars = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPrice0Cop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPrice0Clp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPrice0Pen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfOfficialPrice0Eur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPrice0Usd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPrice0Gbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPrice0Brl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPrice0Mxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPrice0Ars = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPrice0Cop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPrice0Clp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPrice0Pen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCityName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // Sized from the row count, which the GROUP BY keeps at one row per activity.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // Each pass maps one grouped row into a new item. Items are added in cursor order, and
          // no ORDER BY fixes that order.
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            _item = new LocalActivityModel();
            // The activity stays null only if every one of its columns, including all eighteen
            // price columns, is null. A single non-null column, for example just the name,
            // produces a full model in which the unchecked numeric columns read as zero.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName1) && _cursor.isNull(_cursorIndexOfMinPrice0Eur) && _cursor.isNull(_cursorIndexOfMinPrice0Usd) && _cursor.isNull(_cursorIndexOfMinPrice0Gbp) && _cursor.isNull(_cursorIndexOfMinPrice0Brl) && _cursor.isNull(_cursorIndexOfMinPrice0Mxn) && _cursor.isNull(_cursorIndexOfMinPrice0Ars) && _cursor.isNull(_cursorIndexOfMinPrice0Cop) && _cursor.isNull(_cursorIndexOfMinPrice0Clp) && _cursor.isNull(_cursorIndexOfMinPrice0Pen) && _cursor.isNull(_cursorIndexOfOfficialPrice0Eur) && _cursor.isNull(_cursorIndexOfOfficialPrice0Usd) && _cursor.isNull(_cursorIndexOfOfficialPrice0Gbp) && _cursor.isNull(_cursorIndexOfOfficialPrice0Brl) && _cursor.isNull(_cursorIndexOfOfficialPrice0Mxn) && _cursor.isNull(_cursorIndexOfOfficialPrice0Ars) && _cursor.isNull(_cursorIndexOfOfficialPrice0Cop) && _cursor.isNull(_cursorIndexOfOfficialPrice0Clp) && _cursor.isNull(_cursorIndexOfOfficialPrice0Pen)) {
              _item.activity = null;
            } else {
              // Columns are copied one by one into the model. Text and nullable numeric columns
              // keep SQL NULL as null, while the primitive setters further down cannot.
              final CoreBraririoActivityModel _tmpActivity;
              _tmpActivity = new CoreBraririoActivityModel();
              // id, popularity, numReviews, rating, numPeople, duration, langId, the four sin/cos
              // columns, updatedAt, freeCancelHours and minPaxPerBooking are read without a null
              // check. An SQL NULL in any of them arrives as 0 or 0.0 rather than null.
              _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
              final String _tmpUrlAbsolute;
              if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                _tmpUrlAbsolute = null;
              } else {
                _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
              }
              _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
              final String _tmpUrlRelative;
              if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                _tmpUrlRelative = null;
              } else {
                _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
              }
              _tmpActivity.setUrlRelative(_tmpUrlRelative);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpActivity.setName(_tmpName);
              final String _tmpSearchKeywords;
              if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                _tmpSearchKeywords = null;
              } else {
                _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
              }
              _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
              final String _tmpUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                _tmpUrlTranslated = null;
              } else {
                _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
              }
              _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
              final Integer _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
              }
              _tmpActivity.setCityId(_tmpCityId);
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _tmpActivity.setCityName(_tmpCityName);
              final String _tmpCityUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                _tmpCityUrlTranslated = null;
              } else {
                _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
              }
              _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
              final String _tmpCountryUrlTranslated;
              if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                _tmpCountryUrlTranslated = null;
              } else {
                _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
              }
              _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
              final String _tmpImageSlugCity;
              if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                _tmpImageSlugCity = null;
              } else {
                _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              }
              _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
              final String _tmpImageSlugCountry;
              if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                _tmpImageSlugCountry = null;
              } else {
                _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              }
              _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpActivity.setDescription(_tmpDescription);
              final String _tmpRedirect;
              if (_cursor.isNull(_cursorIndexOfRedirect)) {
                _tmpRedirect = null;
              } else {
                _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
              }
              _tmpActivity.setRedirect(_tmpRedirect);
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
              final String _tmpPromoText;
              if (_cursor.isNull(_cursorIndexOfPromoText)) {
                _tmpPromoText = null;
              } else {
                _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
              }
              _tmpActivity.setPromoText(_tmpPromoText);
              final String _tmpMeetingPoint;
              if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                _tmpMeetingPoint = null;
              } else {
                _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
              }
              _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
              }
              // A null column reaches the converter as null; what list that becomes is up to the
              // converter.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp_1));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              final String _tmpDescriptionHtml;
              if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                _tmpDescriptionHtml = null;
              } else {
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
              }
              _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              final String _tmpDetailsHtml;
              if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                _tmpDetailsHtml = null;
              } else {
                _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
              }
              _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              final String _tmpCancellationsHtml;
              if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                _tmpCancellationsHtml = null;
              } else {
                _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
              }
              _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              final String _tmpPricesHtml;
              if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                _tmpPricesHtml = null;
              } else {
                _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
              }
              _tmpActivity.setPricesHtml(_tmpPricesHtml);
              final String _tmpCommentsHtml;
              if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                _tmpCommentsHtml = null;
              } else {
                _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
              }
              _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              final String _tmpProviderInfoHtml;
              if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                _tmpProviderInfoHtml = null;
              } else {
                _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
              }
              _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpActivity.setLanguage(_tmpLanguage);
              _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
              _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
              _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
              _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
              final long _tmp_2;
              // A null updatedAt is read as 0 and handed to the converter as 0, not as null.
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_2));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpActivity.setCurrency(_tmpCurrency);
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              // Read through the second cityName index, which equals the first, so this always
              // matches the value read at the earlier lookup.
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName1);
              }
              // Sets the city name a second time from the same column index as the earlier call,
              // so the value does not change.
              _tmpActivity.setCityName(_tmpCityName_1);
              final CorePriceModel _tmpMinPrice;
              // The price object is null only when all nine currency columns are null. Once any
              // one is set, the rest are read as 0.0. For example, eur 25.0 with the others null
              // gives eur 25.0 and usd, gbp and the rest at 0.0.
              if (_cursor.isNull(_cursorIndexOfMinPrice0Eur) && _cursor.isNull(_cursorIndexOfMinPrice0Usd) && _cursor.isNull(_cursorIndexOfMinPrice0Gbp) && _cursor.isNull(_cursorIndexOfMinPrice0Brl) && _cursor.isNull(_cursorIndexOfMinPrice0Mxn) && _cursor.isNull(_cursorIndexOfMinPrice0Ars) && _cursor.isNull(_cursorIndexOfMinPrice0Cop) && _cursor.isNull(_cursorIndexOfMinPrice0Clp) && _cursor.isNull(_cursorIndexOfMinPrice0Pen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPrice0Eur));
                _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPrice0Usd));
                _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPrice0Gbp));
                _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPrice0Brl));
                _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPrice0Mxn));
                _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPrice0Ars));
                _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPrice0Cop));
                _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPrice0Clp));
                _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPrice0Pen));
              }
              _tmpActivity.setMinPrice(_tmpMinPrice);
              final CorePriceModel _tmpOfficialPrice;
              // Same all-null rule as the minimum price: one non-null currency makes an object
              // with 0.0 in every null slot.
              if (_cursor.isNull(_cursorIndexOfOfficialPrice0Eur) && _cursor.isNull(_cursorIndexOfOfficialPrice0Usd) && _cursor.isNull(_cursorIndexOfOfficialPrice0Gbp) && _cursor.isNull(_cursorIndexOfOfficialPrice0Brl) && _cursor.isNull(_cursorIndexOfOfficialPrice0Mxn) && _cursor.isNull(_cursorIndexOfOfficialPrice0Ars) && _cursor.isNull(_cursorIndexOfOfficialPrice0Cop) && _cursor.isNull(_cursorIndexOfOfficialPrice0Clp) && _cursor.isNull(_cursorIndexOfOfficialPrice0Pen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPrice0Eur));
                _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPrice0Usd));
                _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPrice0Gbp));
                _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPrice0Brl));
                _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPrice0Mxn));
                _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPrice0Ars));
                _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPrice0Cop));
                _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPrice0Clp));
                _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPrice0Pen));
              }
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
              // Assigned only after both price objects are built, so a mapping failure leaves no
              // half-filled activity in the result list.
              _item.activity = _tmpActivity;
            }
            // favourite and email are set on every item, even when its activity is null.
            final boolean _tmpFavourite1;
            // EXISTS yields 1 or 0, so a non-zero value means at least one favourite slug matched
            // this activity's urlAbsolute.
            _tmpFavourite1 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item.setFavourite(_tmpFavourite1);
            final String _tmpEmail;
            // The email subquery yields NULL when no favourite row matches, so non-favourite items
            // carry a null email.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed column lookup or mapping step does not leak the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement must outlive each run because every invalidation re-executes it. It
        // returns to Room's shared pool only when this callable is finalized by the garbage
        // collector.
        _statement.release();
      }
    });
  }

  /**
   * Activities in the given language whose distance cosine to a point is at least the given minimum,
   * closest first, each with its favourite flag and the e-mail it was marked with.
   * The point is given by the sines and cosines of its latitude and longitude.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivities(final String lang,
      final double imageSinLat, final double resultCosLat, final double resultSinLng,
      final double resultCosLng, final double minimumDistanceAcos) {
    // The distance term is the spherical law of cosines, sinφ·sinφ0 + cosφ·cosφ0·cos(λ−λ0), with
    // cos(λ−λ0) expanded to sinλ·sinλ0 + cosλ·cosλ0 so only the stored sines and cosines are
    // needed. The result is the cosine of the central angle, so a larger value means closer. That
    // is why the filter is ">=" and the order is DESC. Example: on a sphere of radius 6371 km, 10
    // km is an angle of 10/6371 ≈ 0.00157 rad, and a minimum of cos(0.00157) ≈ 0.9999988 keeps
    // activities within about 10 km.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, cities.name AS cityName, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 AND distanceAcos >= ? GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // The 6 must equal the number of ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Indexes follow the order of the ? marks in the SQL: 1 to 4 feed the distance term, 5 the
    // language and 6 the minimum. The first value multiplies latitudeSinRad, the second
    // latitudeCosRad, the third longitudeSinRad and the fourth longitudeCosRad. Moving or adding a
    // clause in the SQL means renumbering these binds.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, imageSinLat);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, resultCosLat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, resultSinLng);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, resultCosLng);
    _argIndex = 5;
    // A null lang binds NULL, and "LIKE NULL" is never true, so the result is then an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 6;
    _statement.bindDouble(_argIndex, minimumDistanceAcos);
    // The LiveData reruns the query whenever any of these three tables changes, so marking or
    // removing a favourite shows up without a new call. The false means the query is not wrapped
    // in a transaction. The bound values stay fixed for the life of this LiveData, so a different
    // position, language or minimum needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result. A column renamed in the
          // entity or in the SQL fails here rather than being read from the wrong position.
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
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfHtmlDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfHtmlPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfHtmlComments = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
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
          // "cityName" is looked up a second time by the same name, so both indices point at one
          // column. Of the two setCityName calls, the later one decides the value kept.
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // Sized to the row count. No rows gives an empty list, never null.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpFavouriteActivity;
            // The wrapper is null only when every column, favourite and email included, is NULL.
            // favourite comes from EXISTS, which always yields 0 or 1, so this branch always
            // builds a LocalActivityModel.
            if (!(_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CoreBraririoActivityModel _tmpActivity;
              // The activity is null only when every activity and price column is NULL. A single
              // non-null column is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
                final CorePriceModel _tmpMinPrice;
                // A price object exists when at least one of its nine currency columns is
                // non-null. The other currencies are then read with getDouble without a null
                // check.
                if (!(_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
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
                }  else  {
                  _tmpMinPrice = null;
                }
                final CorePriceModel _tmpOfficialPrice;
                // Same rule for the official price, checked on its own, so an activity can carry
                // one price and not the other.
                if (!(_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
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
                }  else  {
                  _tmpOfficialPrice = null;
                }
                _tmpActivity = new CoreBraririoActivityModel();
                // The id, popularity, review count, rating, people, duration, langId, the four
                // trigonometric columns, updatedAt, freeCancelHours and minPaxPerBooking are read
                // without a null check into primitive values.
                _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpUrlAbsolute;
                if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                  _tmpUrlAbsolute = null;
                } else {
                  _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
                }
                _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
                final String _tmpUrlRelative;
                if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                  _tmpUrlRelative = null;
                } else {
                  _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                }
                _tmpActivity.setUrlRelative(_tmpUrlRelative);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpActivity.setName(_tmpName);
                final String _tmpSearchKeywords;
                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                  _tmpSearchKeywords = null;
                } else {
                  _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
                }
                _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
                final String _tmpUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                  _tmpUrlTranslated = null;
                } else {
                  _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
                }
                _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId = null;
                } else {
                  _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                }
                _tmpActivity.setCityId(_tmpCityId);
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                // Overwritten further down by the second cityName read.
                _tmpActivity.setCityName(_tmpCityName);
                final String _tmpCityUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                  _tmpCityUrlTranslated = null;
                } else {
                  _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                }
                _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
                final String _tmpCountryUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                  _tmpCountryUrlTranslated = null;
                } else {
                  _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                }
                _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
                final String _tmpImageSlugCity;
                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                  _tmpImageSlugCity = null;
                } else {
                  _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
                }
                _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
                final String _tmpImageSlugCountry;
                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                  _tmpImageSlugCountry = null;
                } else {
                  _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
                }
                _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpActivity.setDescription(_tmpDescription);
                final String _tmpRedirect;
                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                  _tmpRedirect = null;
                } else {
                  _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
                }
                _tmpActivity.setRedirect(_tmpRedirect);
                final int _tmpPopularity;
                _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
                _tmpActivity.setPopularity(_tmpPopularity);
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
                final int _tmpNumReviews;
                _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
                _tmpActivity.setNumReviews(_tmpNumReviews);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _tmpActivity.setRating(_tmpRating);
                final int _tmpNumPeople;
                _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
                _tmpActivity.setNumPeople(_tmpNumPeople);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpActivity.setDuration(_tmpDuration);
                final int _tmpLangId;
                _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
                _tmpActivity.setLangId(_tmpLangId);
                final String _tmpPromoText;
                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                  _tmpPromoText = null;
                } else {
                  _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
                }
                _tmpActivity.setPromoText(_tmpPromoText);
                final String _tmpMeetingPoint;
                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                  _tmpMeetingPoint = null;
                } else {
                  _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
                }
                _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
                }
                // secondaryImages is stored as one string and turned into the image list by the
                // shared converter. A NULL column passes null to it.
                _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                  _tmpActivity.setFirstDescription(null);
                } else {
                  _tmpActivity.setFirstDescription(_cursor.getString(_cursorIndexOfFirstDescription));
                }
                final String _tmpHtmlFullDescription;
                if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                  _tmpHtmlFullDescription = null;
                } else {
                  _tmpHtmlFullDescription = _cursor.getString(_cursorIndexOfHtmlFullDescription);
                }
                // Column and setter names differ here: htmlFullDescription goes to
                // setDescriptionHtml, and each other html column goes to its own ...Html setter.
                _tmpActivity.setDescriptionHtml(_tmpHtmlFullDescription);
                final String _tmpHtmlDetails;
                if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                  _tmpHtmlDetails = null;
                } else {
                  _tmpHtmlDetails = _cursor.getString(_cursorIndexOfHtmlDetails);
                }
                _tmpActivity.setDetailsHtml(_tmpHtmlDetails);
                final String _tmpHtmlCancellations;
                if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                  _tmpHtmlCancellations = null;
                } else {
                  _tmpHtmlCancellations = _cursor.getString(_cursorIndexOfHtmlCancellations);
                }
                _tmpActivity.setCancellationsHtml(_tmpHtmlCancellations);
                final String _tmpHtmlPrices;
                if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                  _tmpHtmlPrices = null;
                } else {
                  _tmpHtmlPrices = _cursor.getString(_cursorIndexOfHtmlPrices);
                }
                _tmpActivity.setPricesHtml(_tmpHtmlPrices);
                final String _tmpHtmlComments;
                if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                  _tmpHtmlComments = null;
                } else {
                  _tmpHtmlComments = _cursor.getString(_cursorIndexOfHtmlComments);
                }
                _tmpActivity.setCommentsHtml(_tmpHtmlComments);
                final String _tmpHtmlProviderInfo;
                if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                  _tmpHtmlProviderInfo = null;
                } else {
                  _tmpHtmlProviderInfo = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
                }
                _tmpActivity.setProviderInfoHtml(_tmpHtmlProviderInfo);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpActivity.setLanguage(_tmpLanguage);
                final double _tmpLatitudeSinRad;
                _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
                _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
                final double _tmpLatitudeCosRad;
                _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
                _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
                final double _tmpLongitudeSinRad;
                _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
                _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
                final double _tmpLongitudeCosRad;
                _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
                _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
                // updatedAt is stored as a long and turned into a date by DateConverter.
                final long _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_1));
                final int _tmpFreeCancelHours;
                _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
                _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpActivity.setCurrency(_tmpCurrency);
                final int _tmpMinPaxPerBooking;
                _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
                _tmpActivity.setMinPaxPerBooking(_tmpMinPaxPerBooking);
                final String _tmpCityName_1;
                if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                  _tmpCityName_1 = null;
                } else {
                  _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
                }
                _tmpActivity.setCityName(_tmpCityName_1);
                // Both prices were built before the activity and are attached only after its
                // scalar fields.
                _tmpActivity.setMinPrice(_tmpMinPrice);
                _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
              }  else  {
                _tmpActivity = null;
              }
              final LocalActivityModel _tmpActivity_1 = new LocalActivityModel();
              // Any non-zero favourite value reads as true.
              _tmpActivity_1.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpActivity_1.setEmail(_tmpEmail);
              // The LocalActivityModel is kept even when its activity is null.
              _tmpActivity_1.activity = _tmpActivity;
              _tmpFavouriteActivity = _tmpActivity_1;
            }  else  {
              _tmpFavouriteActivity = null;
            }
            // Every row yields exactly one item, so the list length equals the row count.
            // distanceAcos is the same cosine used for filtering and ordering, not a distance in
            // any unit.
            _item = new CoreLocationActivityModel();
            final double _tmpDistanceAcos;
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item.setDistanceAcos(_tmpDistanceAcos);
            _item.setFavouriteActivity(_tmpFavouriteActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is collected, because every
        // invalidation reruns it. Releasing it after one run would let the pool hand it to another
        // query while this LiveData still needs it.
        _statement.release();
      }
    });
  }

    /**
     * The four double arguments are the sine and cosine of the caller's latitude and longitude in
     * radians. Each is multiplied by the matching precomputed column of the activity, which gives
     * the spherical law of cosines without calling trig functions in SQL. There is no distance
     * cutoff: every activity in the language is returned, nearest first. Worked example: caller at
     * (0°, 0°) passes sinLat 0, cosLat 1, sinLon 0, cosLon 1. An activity at (0°, 90°E) stores
     * sinLat 0, cosLat 1, sinLon 1, cosLon 0. That gives 0*0 + 1*1*(1*0 + 0*1) = 0, which is
     * acos(0) = 90° away. An activity at the caller's own point gives 1.
     */
    @Override
    public LiveData<List<CoreLocationActivityModel>> getNearbyActivitiesWithoutDistanceLimit(final String language, final double latitudeSinRad, final double latitudeCosRad, final double longitudeSinRad, final double longitudeCosRad) {
        // distanceAcos is the cosine of the angular distance, so the highest values are the nearest
        final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE urlAbsolute LIKE favourite_activities.slug)) AS " +
                "favourite, cities.name AS cityName, " +
                "(activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS " +
                "distanceAcos, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS " +
                "email FROM activities INNER JOIN cities ON activities.cityUrlTranslated = " +
                "cities.urlTranslated AND activities.language = cities.language " +
                "WHERE activities.language LIKE ? AND activities.latitude != 0 AND " +
                "activities.longitude != 0 GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
        // The 5 must equal the number of ? placeholders in the SQL. The first four sit in the
        // distance expression and the fifth in the language filter. Rows whose latitude or
        // longitude is exactly 0, or NULL, fail the != 0 tests and are left out. GROUP BY
        // activities.id keeps one row per activity even when the join to cities matches more than
        // once. Ties in distanceAcos are broken by popularity, lowest first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Placeholders are bound by position, so this order must follow the order of ? marks in
        // the SQL. Swapping two arguments would silently pair a sine with a cosine and scramble
        // the ranking.
        _statement.bindDouble(_argIndex, latitudeSinRad);
        _argIndex = 2;
        _statement.bindDouble(_argIndex, latitudeCosRad);
        _argIndex = 3;
        _statement.bindDouble(_argIndex, longitudeSinRad);
        _argIndex = 4;
        _statement.bindDouble(_argIndex, longitudeCosRad);
        // The language placeholder comes last because the WHERE clause follows the distance
        // expression in the SELECT list.
        _argIndex = 5;
        // A null language binds SQL NULL. LIKE NULL is never true, so the LiveData then emits an
        // empty list.
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        // The LiveData re-runs the callable whenever any of these three tables changes. All three
        // are read by the query: favourite_activities feeds the favourite and email columns, and
        // cities feeds cityName. Leaving one out would let the list go stale. The false flag means
        // the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities", "activities", "cities"}, false, new Callable<List<CoreLocationActivityModel>>() {
            @Override
            public List<CoreLocationActivityModel> call() throws Exception {
                // Room runs this on its background query executor each time the LiveData becomes
                // active or a watched table changes.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop. A
                    // column renamed in the SQL or the entity makes the lookup throw instead of
                    // reading the wrong slot.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
                    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
                    final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    // cities.name is aliased to cityName so it does not collide with the
                    // activity's own name column from activities.*.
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
                    final int _cursorIndexOfMinPricesEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
                    final int _cursorIndexOfMinPricesUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
                    final int _cursorIndexOfMinPricesGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
                    final int _cursorIndexOfMinPricesBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
                    final int _cursorIndexOfMinPricesMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
                    final int _cursorIndexOfMinPricesArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
                    final int _cursorIndexOfMinPricesCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
                    final int _cursorIndexOfMinPricesClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
                    final int _cursorIndexOfMinPricesPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
                    final int _cursorIndexOfOfficialPricesEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
                    final int _cursorIndexOfOfficialPricesUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
                    final int _cursorIndexOfOfficialPricesGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
                    final int _cursorIndexOfOfficialPricesBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
                    final int _cursorIndexOfOfficialPricesMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
                    final int _cursorIndexOfOfficialPricesArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
                    final int _cursorIndexOfOfficialPricesCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
                    final int _cursorIndexOfOfficialPricesClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
                    final int _cursorIndexOfOfficialPricesPen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
                    // favourite comes from an EXISTS subquery, so it is always 0 or 1 and never
                    // NULL.
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    // This looks up the same cityName column as the earlier index, so both resolve
                    // to one position.
                    final int _cursorIndexOfCityNameJsonparse = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    // distanceAcos is NULL when an activity's sin/cos columns are NULL. getDouble
                    // then reads it as 0, which sorts such rows among the farthest.
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    // The row count only sets the starting capacity. Rows are still appended one
                    // by one.
                    final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
                    // One CoreLocationActivityModel is produced per cursor row, whatever the null
                    // checks below decide.
                    while(_cursor.moveToNext()) {
                        final CoreLocationActivityModel _item;
                        final LocalActivityModel _tmpFa;
                        // The favourite wrapper is built unless every mapped column is NULL. Since
                        // favourite is never NULL in this query, this branch is always taken here
                        // and _tmpFa is never null.
                        if (!(_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityNameJsonparse) && _cursor.isNull(_cursorIndexOfMinPricesEur) && _cursor.isNull(_cursorIndexOfMinPricesUsd) && _cursor.isNull(_cursorIndexOfMinPricesGbp) && _cursor.isNull(_cursorIndexOfMinPricesBrl) && _cursor.isNull(_cursorIndexOfMinPricesMxn) && _cursor.isNull(_cursorIndexOfMinPricesArs) && _cursor.isNull(_cursorIndexOfMinPricesCop) && _cursor.isNull(_cursorIndexOfMinPricesClp) && _cursor.isNull(_cursorIndexOfMinPricesPen) && _cursor.isNull(_cursorIndexOfOfficialPricesEur) && _cursor.isNull(_cursorIndexOfOfficialPricesUsd) && _cursor.isNull(_cursorIndexOfOfficialPricesGbp) && _cursor.isNull(_cursorIndexOfOfficialPricesBrl) && _cursor.isNull(_cursorIndexOfOfficialPricesMxn) && _cursor.isNull(_cursorIndexOfOfficialPricesArs) && _cursor.isNull(_cursorIndexOfOfficialPricesCop) && _cursor.isNull(_cursorIndexOfOfficialPricesClp) && _cursor.isNull(_cursorIndexOfOfficialPricesPen))) {
                            final CoreBraririoActivityModel _tmpActivity;
                            // The activity is built unless all of its columns are NULL. Otherwise
                            // it stays null inside the favourite wrapper.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityNameJsonparse) && _cursor.isNull(_cursorIndexOfMinPricesEur) && _cursor.isNull(_cursorIndexOfMinPricesUsd) && _cursor.isNull(_cursorIndexOfMinPricesGbp) && _cursor.isNull(_cursorIndexOfMinPricesBrl) && _cursor.isNull(_cursorIndexOfMinPricesMxn) && _cursor.isNull(_cursorIndexOfMinPricesArs) && _cursor.isNull(_cursorIndexOfMinPricesCop) && _cursor.isNull(_cursorIndexOfMinPricesClp) && _cursor.isNull(_cursorIndexOfMinPricesPen) && _cursor.isNull(_cursorIndexOfOfficialPricesEur) && _cursor.isNull(_cursorIndexOfOfficialPricesUsd) && _cursor.isNull(_cursorIndexOfOfficialPricesGbp) && _cursor.isNull(_cursorIndexOfOfficialPricesBrl) && _cursor.isNull(_cursorIndexOfOfficialPricesMxn) && _cursor.isNull(_cursorIndexOfOfficialPricesArs) && _cursor.isNull(_cursorIndexOfOfficialPricesCop) && _cursor.isNull(_cursorIndexOfOfficialPricesClp) && _cursor.isNull(_cursorIndexOfOfficialPricesPen))) {
                                final CorePriceModel _tmpMinPrice;
                                // A price object exists only if at least one currency column is
                                // non-NULL. With all nine NULL, minPrice is null rather than an
                                // object of zeros.
                                if (!(_cursor.isNull(_cursorIndexOfMinPricesEur) && _cursor.isNull(_cursorIndexOfMinPricesUsd) && _cursor.isNull(_cursorIndexOfMinPricesGbp) && _cursor.isNull(_cursorIndexOfMinPricesBrl) && _cursor.isNull(_cursorIndexOfMinPricesMxn) && _cursor.isNull(_cursorIndexOfMinPricesArs) && _cursor.isNull(_cursorIndexOfMinPricesCop) && _cursor.isNull(_cursorIndexOfMinPricesClp) && _cursor.isNull(_cursorIndexOfMinPricesPen))) {
                                    _tmpMinPrice = new CorePriceModel();
                                    // Once the price object exists, any NULL currency column among
                                    // the others is read by getDouble as 0.0. A missing price and
                                    // a price of zero therefore look the same.
                                    _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPricesEur));
                                    _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPricesUsd));
                                    _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPricesGbp));
                                    _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPricesBrl));
                                    _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPricesMxn));
                                    _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPricesArs));
                                    _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPricesCop));
                                    _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPricesClp));
                                    _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPricesPen));
                                } else {
                                    _tmpMinPrice = null;
                                }
                                final CorePriceModel _tmpOfficialPrice;
                                // The official price follows the same rule as the minimum price:
                                // null only when all nine currency columns are NULL.
                                if (!(_cursor.isNull(_cursorIndexOfOfficialPricesEur) && _cursor.isNull(_cursorIndexOfOfficialPricesUsd) && _cursor.isNull(_cursorIndexOfOfficialPricesGbp) && _cursor.isNull(_cursorIndexOfOfficialPricesBrl) && _cursor.isNull(_cursorIndexOfOfficialPricesMxn) && _cursor.isNull(_cursorIndexOfOfficialPricesArs) && _cursor.isNull(_cursorIndexOfOfficialPricesCop) && _cursor.isNull(_cursorIndexOfOfficialPricesClp) && _cursor.isNull(_cursorIndexOfOfficialPricesPen))) {
                                    _tmpOfficialPrice = new CorePriceModel();
                                    _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPricesEur));
                                    _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPricesUsd));
                                    _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPricesGbp));
                                    _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPricesBrl));
                                    _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPricesMxn));
                                    _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPricesArs));
                                    _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPricesCop));
                                    _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPricesClp));
                                    _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricesPen));
                                } else {
                                    _tmpOfficialPrice = null;
                                }
                                _tmpActivity = new CoreBraririoActivityModel();
                                final int _tmpId;
                                // id, popularity, numReviews, rating, numPeople, duration and
                                // langId are read without a null check into primitives, so a NULL
                                // arrives as 0.
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _tmpActivity.setId(_tmpId);
                                final String _tmpUrlAbsolute;
                                if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                                    _tmpUrlAbsolute = null;
                                } else {
                                    _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
                                }
                                _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
                                final String _tmpUrlRelative;
                                if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                                    _tmpUrlRelative = null;
                                } else {
                                    _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                                }
                                _tmpActivity.setUrlRelative(_tmpUrlRelative);
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpActivity.setName(_tmpName);
                                final String _tmpSearchKeywords;
                                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                                    _tmpSearchKeywords = null;
                                } else {
                                    _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
                                }
                                _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
                                final String _tmpUrlTranslated;
                                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                                    _tmpUrlTranslated = null;
                                } else {
                                    _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
                                }
                                _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
                                // cityId, latitude and longitude use boxed types, so a NULL column
                                // stays null instead of becoming 0.
                                final Integer _tmpCityId;
                                if (_cursor.isNull(_cursorIndexOfCityId)) {
                                    _tmpCityId = null;
                                } else {
                                    _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                                }
                                _tmpActivity.setCityId(_tmpCityId);
                                final String _tmpCityName1;
                                if (_cursor.isNull(_cursorIndexOfCityName)) {
                                    _tmpCityName1 = null;
                                } else {
                                    _tmpCityName1 = _cursor.getString(_cursorIndexOfCityName);
                                }
                                _tmpActivity.setCityName(_tmpCityName1);
                                final String _tmpCityUrlTranslated;
                                if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                                    _tmpCityUrlTranslated = null;
                                } else {
                                    _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                                }
                                _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
                                final String _tmpCountryUrlTranslated;
                                if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                                    _tmpCountryUrlTranslated = null;
                                } else {
                                    _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                                }
                                _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
                                final String _tmpImageSlugCity;
                                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                                    _tmpImageSlugCity = null;
                                } else {
                                    _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
                                }
                                _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
                                final String _tmpImageSlugCountry;
                                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                                    _tmpImageSlugCountry = null;
                                } else {
                                    _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
                                }
                                _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
                                final String _tmpDescription1;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription1 = null;
                                } else {
                                    _tmpDescription1 = _cursor.getString(_cursorIndexOfDescription);
                                }
                                _tmpActivity.setDescription(_tmpDescription1);
                                final String _tmpRedirect;
                                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                                    _tmpRedirect = null;
                                } else {
                                    _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
                                }
                                _tmpActivity.setRedirect(_tmpRedirect);
                                final int _tmpPopularity;
                                _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
                                _tmpActivity.setPopularity(_tmpPopularity);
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
                                final int _tmpNumReviews;
                                _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
                                _tmpActivity.setNumReviews(_tmpNumReviews);
                                final double _tmpRating;
                                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                                _tmpActivity.setRating(_tmpRating);
                                final int _tmpNumPeople;
                                _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
                                _tmpActivity.setNumPeople(_tmpNumPeople);
                                final int _tmpDuration;
                                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                                _tmpActivity.setDuration(_tmpDuration);
                                final int _tmpLangId;
                                _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
                                _tmpActivity.setLangId(_tmpLangId);
                                final String _tmpPromoText;
                                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                                    _tmpPromoText = null;
                                } else {
                                    _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
                                }
                                _tmpActivity.setPromoText(_tmpPromoText);
                                final String _tmpMeetingPoint;
                                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                                    _tmpMeetingPoint = null;
                                } else {
                                    _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
                                }
                                _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
                                final String _tmpImagesArray;
                                if (_cursor.isNull(_cursorIndexOfImages)) {
                                    _tmpImagesArray = null;
                                } else {
                                    _tmpImagesArray = _cursor.getString(_cursorIndexOfImages);
                                }
                                // The raw string, possibly null, is handed to the converter. The
                                // activity's image list is whatever the converter returns for it.
                                _tmpActivity.setImages(__coreImageConverter.toList(_tmpImagesArray));
                                final String _tmpFirstDescription;
                                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                                    _tmpFirstDescription = null;
                                } else {
                                    _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
                                }
                                _tmpActivity.setFirstDescription(_tmpFirstDescription);
                                final String _tmpDescriptionHtml;
                                if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                                    _tmpDescriptionHtml = null;
                                } else {
                                    _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
                                }
                                _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
                                final String _tmpDetailsHtml;
                                if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                                    _tmpDetailsHtml = null;
                                } else {
                                    _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
                                }
                                _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
                                final String _tmpCancellationsHtml;
                                if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                                    _tmpCancellationsHtml = null;
                                } else {
                                    _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
                                }
                                _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
                                final String _tmpPricesHtml;
                                if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                                    _tmpPricesHtml = null;
                                } else {
                                    _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
                                }
                                _tmpActivity.setPricesHtml(_tmpPricesHtml);
                                final String _tmpCommentsHtml;
                                if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                                    _tmpCommentsHtml = null;
                                } else {
                                    _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
                                }
                                _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
                                final String _tmpProviderInfoHtml;
                                if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                                    _tmpProviderInfoHtml = null;
                                } else {
                                    _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
                                }
                                _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
                                final String _tmpLanguage;
                                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                                    _tmpLanguage = null;
                                } else {
                                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                                }
                                _tmpActivity.setLanguage(_tmpLanguage);
                                // The four sin/cos columns are primitive doubles, so NULL becomes
                                // 0.0. These are the same values the query multiplies in
                                // distanceAcos.
                                final double _tmpLatitudeSinRad;
                                _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
                                _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
                                final double _tmpLatitudeCosRad;
                                _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
                                _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
                                final double _tmpLongitudeSinRad;
                                _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
                                _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
                                final double _tmpLongitudeCosRad;
                                _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
                                _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
                                final long _tmp;
                                // updatedAt is read as a long without a null check, so a NULL
                                // timestamp reaches the date converter as 0.
                                _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                final DateConverter dateConverter = DateConverter.INSTANCE;
                                _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp));
                                final int _tmpFreeCancelHours;
                                _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
                                _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
                                final String _tmpCurrency;
                                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmpCurrency = null;
                                } else {
                                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                                }
                                _tmpActivity.setCurrency(_tmpCurrency);
                                final int _tmpMinPaxPerBooking;
                                _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
                                _tmpActivity.setMinPaxPerBooking(_tmpMinPaxPerBooking);
                                final String _tmpCityName;
                                if (_cursor.isNull(_cursorIndexOfCityNameJsonparse)) {
                                    _tmpCityName = null;
                                } else {
                                    _tmpCityName = _cursor.getString(_cursorIndexOfCityNameJsonparse);
                                }
                                // This reads the same column already applied above, so the city
                                // name set earlier is overwritten with an equal value.
                                _tmpActivity.setCityName(_tmpCityName);
                                // Either price may be null here, following the all-NULL rule
                                // applied above.
                                _tmpActivity.setMinPrice(_tmpMinPrice);
                                _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
                            } else {
                                _tmpActivity = null;
                            }
                            _tmpFa = new LocalActivityModel();
                            final boolean _tmpFavourite;
                            final int _tmp_1;
                            // EXISTS yields 1 when some favourite slug matches this activity's
                            // urlAbsolute and 0 otherwise. Any non-zero value maps to true.
                            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                            _tmpFavourite = _tmp_1 != 0;
                            _tmpFa.setFavourite(_tmpFavourite);
                            final String _tmpEmail;
                            // email comes from a scalar subquery: NULL when no favourite matches,
                            // and one matching row's email when several match. The match uses
                            // LIKE, so it ignores ASCII case, and a % or _ in a slug acts as a
                            // wildcard.
                            if (_cursor.isNull(_cursorIndexOfEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                            }
                            _tmpFa.setEmail(_tmpEmail);
                            // activity is null only when every activity column in the row was
                            // NULL.
                            _tmpFa.activity = _tmpActivity;
                        } else {
                            _tmpFa = null;
                        }
                        _item = new CoreLocationActivityModel();
                        final double _tmpDistance;
                        // The raw cosine is stored, not an angle or a length. Callers must apply
                        // acos and scale by a radius to get a real distance. Larger values mean
                        // nearer.
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        _item.setDistanceAcos(_tmpDistance);
                        _item.setFavouriteActivity(_tmpFa);
                        _result.add(_item);
                    }
                    // A run with no matching rows returns an empty list, never null.
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when mapping a row
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is shared by every re-run of the callable, so it cannot be
                // released after a single run. It is returned to Room's pool only when the
                // callable itself is garbage-collected.
                _statement.release();
            }
        });
    }

  /**
   * Returns activities whose language matches the language pattern and whose name or
   * searchKeywords matches the text pattern, as a LiveData that refreshes when the table changes.
   */
  @Override
  public LiveData<List<CoreBraririoActivityModel>> filterBy(final String language,
      final String text) {
    // No wildcards are added here, so the caller must put any % or _ into language and text.
    // Without them LIKE matches the whole value, ignoring ASCII case in SQLite's default LIKE. The
    // same text is tested against both name and searchKeywords, so a row matches if either one
    // does. A null argument binds SQL NULL, and LIKE against NULL is never true, so the result is
    // an empty list.
    final String _sql = "SELECT * FROM activities WHERE activities.language LIKE ? AND (name LIKE ? OR searchKeywords LIKE ?)";
    // The 3 must equal the number of ? placeholders in _sql; adding a condition means raising it
    // and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Indexes 2 and 3 both take text, one for name and one for searchKeywords. Change them
    // together or the two columns will be filtered differently.
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // The query runs again whenever Room marks the activities table as changed, for as long as the
    // LiveData has active observers. The same bound statement is reused on every run, so the
    // arguments are fixed when filterBy is called. To change the filter, call filterBy again. The
    // false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<CoreBraririoActivityModel>>() {
      @Override
      public List<CoreBraririoActivityModel> call() throws Exception {
        // The false and null arguments mean the cursor is not copied first and the query cannot be
        // cancelled through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the order of SELECT * does not matter.
          // A renamed or dropped column makes getColumnIndexOrThrow throw on the first run instead
          // of returning wrong data.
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
          // The secondaryImages column feeds setImages through the image converter, not
          // setSecondaryImages.
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          // The column names htmlFullDescription to htmlProviderInfo differ from the model setters
          // (setDescriptionHtml and so on). Renaming either side means updating this mapping.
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
          // The list is presized to the row count, so a query with no matches returns an empty
          // list, never null.
          final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An embedded price stays null only when all of its columns are null.
            final CorePriceModel _tmpMinPrice;
            // Once any one currency column is non-null, all nine setters run. Columns that are
            // NULL go through getDouble without a null check, so the price never holds a mix of
            // null and set currencies.
            if (! (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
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
            }  else  {
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            if (! (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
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
            }  else  {
              _tmpOfficialPrice = null;
            }
            final CoreBraririoActivityModel _item;
            _item = new CoreBraririoActivityModel();
            final int _tmpId;
            // The id is read as a primitive int with no null check, unlike cityId below, which
            // stays a nullable Integer.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
              _tmpUrlAbsolute = null;
            } else {
              _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
            }
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlRelative;
            if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
              _tmpUrlRelative = null;
            } else {
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
            }
            _item.setUrlRelative(_tmpUrlRelative);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSearchKeywords;
            if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
              _tmpSearchKeywords = null;
            } else {
              _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
            }
            _item.setSearchKeywords(_tmpSearchKeywords);
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            _item.setUrlTranslated(_tmpUrlTranslated);
            // cityId keeps NULL as null, so callers must handle an activity with no city.
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
              _tmpCityUrlTranslated = null;
            } else {
              _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
            }
            _item.setCityUrlTranslated(_tmpCityUrlTranslated);
            final String _tmpCountryUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
              _tmpCountryUrlTranslated = null;
            } else {
              _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            }
            _item.setCountryUrlTranslated(_tmpCountryUrlTranslated);
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpRedirect;
            if (_cursor.isNull(_cursorIndexOfRedirect)) {
              _tmpRedirect = null;
            } else {
              _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
            }
            _item.setRedirect(_tmpRedirect);
            // Popularity, review count, rating, people, duration and langId are primitives read
            // without isNull, so the model never sees null for them.
            final int _tmpPopularity;
            _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
            _item.setPopularity(_tmpPopularity);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _item.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _item.setNumPeople(_tmpNumPeople);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _item.setLangId(_tmpLangId);
            final String _tmpPromoText;
            if (_cursor.isNull(_cursorIndexOfPromoText)) {
              _tmpPromoText = null;
            } else {
              _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
            }
            _item.setPromoText(_tmpPromoText);
            final String _tmpMeetingPoint;
            if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
              _tmpMeetingPoint = null;
            } else {
              _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
            }
            _item.setMeetingPoint(_tmpMeetingPoint);
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfSecondaryImages);
            }
            // The images are stored as one string column and turned into a list by the shared
            // converter. A NULL column reaches toList as null.
            _item.setImages(__coreImageConverter.toList(_tmpImages));
            final String _tmpFirstDescription;
            if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
              _tmpFirstDescription = null;
            } else {
              _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
            }
            _item.setFirstDescription(_tmpFirstDescription);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _item.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpDetailsHtml;
            if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
              _tmpDetailsHtml = null;
            } else {
              _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
            }
            _item.setDetailsHtml(_tmpDetailsHtml);
            final String _tmpCancellationsHtml;
            if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
              _tmpCancellationsHtml = null;
            } else {
              _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
            }
            _item.setCancellationsHtml(_tmpCancellationsHtml);
            final String _tmpPricesHtml;
            if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
              _tmpPricesHtml = null;
            } else {
              _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
            }
            _item.setPricesHtml(_tmpPricesHtml);
            final String _tmpCommentsHtml;
            if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
              _tmpCommentsHtml = null;
            } else {
              _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
            }
            _item.setCommentsHtml(_tmpCommentsHtml);
            final String _tmpProviderInfoHtml;
            if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
              _tmpProviderInfoHtml = null;
            } else {
              _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
            }
            _item.setProviderInfoHtml(_tmpProviderInfoHtml);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            // The four sin and cos columns are read as primitive doubles with no null check, each
            // into the setter of the same name.
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _item.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _item.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _item.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _item.setLongitudeCosRad(_tmpLongitudeCosRad);
            // updatedAt is stored as a long and read without a null check, so DateConverter.toDate
            // always receives a primitive value, never null.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final int _tmpFreeCancelHours;
            _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
            _item.setFreeCancelHours(_tmpFreeCancelHours);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final int _tmpMinPaxPerBooking;
            _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
            _item.setMinPaxPerBooking(_tmpMinPaxPerBooking);
            // Both prices were built before the item, at the top of the loop. Here they are
            // attached last, and either one may be null.
            _item.setMinPrice(_tmpMinPrice);
            _item.setOfficialPrice(_tmpOfficialPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, even when reading a row throws. The
          // statement stays open because the LiveData may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This hands the statement back to the RoomSQLiteQuery pool only when the callable is
        // garbage-collected. Releasing it after each run would leave later reruns with a recycled
        // statement whose bindings may be gone.
        _statement.release();
      }
    });
  }

  /**
   * Ticket activities query: builds the SQL statement, binds its arguments and maps each
   * result row to an activity model.
   */
  @Override
  public List<CoreBraririoActivityModel> getTicketsActivities(List<String> urlTranslated, String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same language is bound twice: once to filter the joined cities and once to filter the
    // activities. Both must match for a row to survive, so an activity and its city must share the
    // language.
    _stringBuilder.append("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND cities.urlTranslated IN (");
    final int _inputSize = urlTranslated.size();
    // Emits one placeholder per list element, so the statement text changes with the list size. An
    // empty list yields "IN ()", which SQLite accepts and which matches nothing, so the result is
    // empty. A null list throws on size() before any SQL runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" WHERE activities.language = ");
    _stringBuilder.append("?");
    // NULL or zero coordinates fail the != 0 tests, so activities without a usable position are
    // dropped. So are those with zero popularity. GROUP BY id collapses duplicate rows when
    // several cities rows join to one activity. Ties in popularity come back in no guaranteed
    // order.
    _stringBuilder.append(" AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC");
    final String _sql = _stringBuilder.toString();
    // One slot for each language binding plus one per city. For example, 3 cities give 1 + 3 + 1 =
    // 5 arguments: language at 1 and 5, cities at 2, 3 and 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null language is bound as SQL NULL. Because "= NULL" is never true in SQL, the query then
    // returns no rows rather than ignoring the language filter.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Indices are 1-based and must follow the placeholder order in the SQL text. Reordering the
    // string pieces without moving these bindings would shift every argument.
    _argIndex = 2;
    for (String _item : urlTranslated) {
      // A null entry binds NULL, which matches no city in the IN list. It still takes a slot, so
      // the later indices stay aligned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the list size instead of reusing the loop counter. Both give 2 + n, so the
    // last placeholder always receives the second language binding.
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room throws here if the calling thread is inside a suspending transaction. This blocking
    // query must run outside such a block.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is not copied. The rows are read straight
    // from the live cursor, which is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. Renaming an entity column
      // without updating these names fails at runtime, not at compile time.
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
      final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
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
      // Sized from the row count so the list does not regrow during the loop.
      final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreBraririoActivityModel _item_1;
        final CorePriceModel _tmpMinPrice;
        // A price object is built unless all nine currency columns are NULL. If at least one is
        // present, the others are still read with getDouble, which returns a primitive. A missing
        // currency therefore cannot come through as null inside the object.
        if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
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
        // Same all-NULL rule as the minimum price. The two price groups are independent, so either
        // can be null while the other is set.
        final CorePriceModel _tmpOfficialPrice;
        if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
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
        // Both price objects are resolved before the model exists and are attached only at the end
        // of the row.
        _item_1 = new CoreBraririoActivityModel();
        final int _tmpId;
        // Read with no null check, so the column is expected to be non-null. The same holds for
        // popularity, review count, rating, people, duration, language id, the sin/cos values,
        // cancel hours and minimum pax.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpUrlAbsolute;
        if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
          _tmpUrlAbsolute = null;
        } else {
          _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
        }
        _item_1.setUrlAbsolute(_tmpUrlAbsolute);
        final String _tmpUrlRelative;
        if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
          _tmpUrlRelative = null;
        } else {
          _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
        }
        _item_1.setUrlRelative(_tmpUrlRelative);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpSearchKeywords;
        if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
          _tmpSearchKeywords = null;
        } else {
          _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
        }
        _item_1.setSearchKeywords(_tmpSearchKeywords);
        final String _tmpUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
          _tmpUrlTranslated = null;
        } else {
          _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
        }
        _item_1.setUrlTranslated(_tmpUrlTranslated);
        // Boxed so a NULL cityId stays null instead of collapsing to 0.
        final Integer _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        }
        _item_1.setCityId(_tmpCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item_1.setCityName(_tmpCityName);
        final String _tmpCityUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
          _tmpCityUrlTranslated = null;
        } else {
          _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
        }
        _item_1.setCityUrlTranslated(_tmpCityUrlTranslated);
        final String _tmpCountryUrlTranslated;
        if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
          _tmpCountryUrlTranslated = null;
        } else {
          _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
        }
        _item_1.setCountryUrlTranslated(_tmpCountryUrlTranslated);
        final String _tmpImageSlugCity;
        if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
          _tmpImageSlugCity = null;
        } else {
          _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
        }
        _item_1.setImageSlugCity(_tmpImageSlugCity);
        final String _tmpImageSlugCountry;
        if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
          _tmpImageSlugCountry = null;
        } else {
          _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
        }
        _item_1.setImageSlugCountry(_tmpImageSlugCountry);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpRedirect;
        if (_cursor.isNull(_cursorIndexOfRedirect)) {
          _tmpRedirect = null;
        } else {
          _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
        }
        _item_1.setRedirect(_tmpRedirect);
        final int _tmpPopularity;
        _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
        _item_1.setPopularity(_tmpPopularity);
        // Boxed like the city id. In practice rows reaching this point have non-NULL, non-zero
        // coordinates because of the WHERE clause.
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final int _tmpNumReviews;
        _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
        _item_1.setNumReviews(_tmpNumReviews);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _item_1.setRating(_tmpRating);
        final int _tmpNumPeople;
        _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
        _item_1.setNumPeople(_tmpNumPeople);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final int _tmpLangId;
        _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
        _item_1.setLangId(_tmpLangId);
        final String _tmpPromoText;
        if (_cursor.isNull(_cursorIndexOfPromoText)) {
          _tmpPromoText = null;
        } else {
          _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
        }
        _item_1.setPromoText(_tmpPromoText);
        final String _tmpMeetingPoint;
        if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
          _tmpMeetingPoint = null;
        } else {
          _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
        }
        _item_1.setMeetingPoint(_tmpMeetingPoint);
        // The raw stored text goes to the image converter, which receives null when the column is
        // NULL. What it returns then depends on the converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
        }
        // Stored under the column name secondaryImages but assigned through setImages.
        _item_1.setImages(__coreImageConverter.toList(_tmp));
        final String _tmpFirstDescription;
        if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
          _tmpFirstDescription = null;
        } else {
          _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
        }
        _item_1.setFirstDescription(_tmpFirstDescription);
        // The field names differ from the column names: htmlFullDescription maps to
        // descriptionHtml, and likewise for the other html columns. Keep both sides in step when
        // renaming.
        final String _tmpDescriptionHtml;
        if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
          _tmpDescriptionHtml = null;
        } else {
          _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
        }
        _item_1.setDescriptionHtml(_tmpDescriptionHtml);
        final String _tmpDetailsHtml;
        if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
          _tmpDetailsHtml = null;
        } else {
          _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
        }
        _item_1.setDetailsHtml(_tmpDetailsHtml);
        final String _tmpCancellationsHtml;
        if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
          _tmpCancellationsHtml = null;
        } else {
          _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
        }
        _item_1.setCancellationsHtml(_tmpCancellationsHtml);
        final String _tmpPricesHtml;
        if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
          _tmpPricesHtml = null;
        } else {
          _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
        }
        _item_1.setPricesHtml(_tmpPricesHtml);
        final String _tmpCommentsHtml;
        if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
          _tmpCommentsHtml = null;
        } else {
          _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
        }
        _item_1.setCommentsHtml(_tmpCommentsHtml);
        final String _tmpProviderInfoHtml;
        if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
          _tmpProviderInfoHtml = null;
        } else {
          _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
        }
        _item_1.setProviderInfoHtml(_tmpProviderInfoHtml);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item_1.setLanguage(_tmpLanguage);
        final double _tmpLatitudeSinRad;
        _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
        _item_1.setLatitudeSinRad(_tmpLatitudeSinRad);
        final double _tmpLatitudeCosRad;
        _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
        _item_1.setLatitudeCosRad(_tmpLatitudeCosRad);
        final double _tmpLongitudeSinRad;
        _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
        _item_1.setLongitudeSinRad(_tmpLongitudeSinRad);
        final double _tmpLongitudeCosRad;
        _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
        _item_1.setLongitudeCosRad(_tmpLongitudeCosRad);
        final long _tmp_1;
        // Read as a primitive long with no null check, then handed to DateConverter. A NULL column
        // is therefore never passed as null.
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(DateConverter.toDate(_tmp_1));
        final int _tmpFreeCancelHours;
        _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
        _item_1.setFreeCancelHours(_tmpFreeCancelHours);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item_1.setCurrency(_tmpCurrency);
        final int _tmpMinPaxPerBooking;
        _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
        _item_1.setMinPaxPerBooking(_tmpMinPaxPerBooking);
        _item_1.setMinPrice(_tmpMinPrice);
        _item_1.setOfficialPrice(_tmpOfficialPrice);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the rows of a caller-built query as favourite items, each wrapping an activity. The
     * query should use the column names looked up below. Columns it leaves out are tolerated.
     */
    @Override
    public LiveData<List<LocalActivityModel>> getListFavouriteActivitiesRelated(
            final SimpleSQLiteQuery internalQuery) {
        // The query re-runs and the LiveData emits a fresh list whenever Room invalidates the
        // "activities" table. Only that table is observed. Writes to any other table that
        // internalQuery reads will not trigger a refresh. The false flag means the callable is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"activities"}, false, new Callable<List<LocalActivityModel>>() {
            @Override
            public List<LocalActivityModel> call() throws Exception {
                // internalQuery is raw SQL supplied by the caller, so the set of columns is only
                // known at run time. That is why every index below is looked up by name and every
                // read is guarded. No cancellation signal is passed, so a running query cannot be
                // cancelled from here.
                final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
                try {
                    // getColumnIndex yields -1 when the result has no column of that name. Every
                    // read below checks for -1 first, so a query may select any subset of these
                    // columns. A field whose column is missing keeps whatever default the model
                    // gives it. Columns not named here are ignored.
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndex(_cursor, "urlAbsolute");
                    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndex(_cursor, "urlRelative");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndex(_cursor, "searchKeywords");
                    final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndex(_cursor, "urlTranslated");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "cityId");
                    final int _cursorIndexOfCityName = CursorUtil.getColumnIndex(_cursor, "cityName");
                    final int _cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndex(_cursor, "cityUrlTranslated");
                    final int _cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndex(_cursor, "countryUrlTranslated");
                    final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndex(_cursor, "imageSlugCity");
                    final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndex(_cursor, "imageSlugCountry");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
                    final int _cursorIndexOfRedirect = CursorUtil.getColumnIndex(_cursor, "redirect");
                    final int _cursorIndexOfPopularity = CursorUtil.getColumnIndex(_cursor, "popularity");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
                    final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndex(_cursor, "numReviews");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "rating");
                    final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndex(_cursor, "numPeople");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
                    final int _cursorIndexOfLangId = CursorUtil.getColumnIndex(_cursor, "langId");
                    final int _cursorIndexOfPromoText = CursorUtil.getColumnIndex(_cursor, "promoText");
                    // Every index lookup happens once per query, before the loop, so each row only
                    // pays for the reads.
                    final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndex(_cursor, "meetingPoint");
                    // The column is named secondaryImages, but it fills the images field through
                    // the image converter. Renaming either side breaks the mapping without any
                    // error, because a missing column is just skipped.
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "secondaryImages");
                    final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndex(_cursor, "firstDescription");
                    // The html columns are prefixed in the table but suffixed in the setters. For
                    // example, htmlFullDescription feeds setDescriptionHtml. Keep both names in
                    // step when renaming.
                    final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndex(_cursor, "htmlFullDescription");
                    final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndex(_cursor, "htmlDetails");
                    final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndex(_cursor, "htmlCancellations");
                    final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndex(_cursor, "htmlPrices");
                    final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndex(_cursor, "htmlComments");
                    final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndex(_cursor, "htmlProviderInfo");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "language");
                    final int _cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndex(_cursor, "latitudeSinRad");
                    final int _cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndex(_cursor, "latitudeCosRad");
                    final int _cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndex(_cursor, "longitudeSinRad");
                    final int _cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndex(_cursor, "longitudeCosRad");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
                    final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndex(_cursor, "freeCancelHours");
                    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
                    final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndex(_cursor, "minPaxPerBooking");
                    // The two price groups share the same nine currency suffixes and differ only
                    // by the minPrice_ and officialPrice_ column prefixes. A new currency needs a
                    // column in both groups, a term in both non-null tests, a term in the activity
                    // null test, and a setter call in both blocks.
                    final int _cursorIndexOfEur = CursorUtil.getColumnIndex(_cursor, "minPrice_eur");
                    final int _cursorIndexOfUsd = CursorUtil.getColumnIndex(_cursor, "minPrice_usd");
                    final int _cursorIndexOfGbp = CursorUtil.getColumnIndex(_cursor, "minPrice_gbp");
                    final int _cursorIndexOfBrl = CursorUtil.getColumnIndex(_cursor, "minPrice_brl");
                    final int _cursorIndexOfMxn = CursorUtil.getColumnIndex(_cursor, "minPrice_mxn");
                    final int _cursorIndexOfArs = CursorUtil.getColumnIndex(_cursor, "minPrice_ars");
                    final int _cursorIndexOfCop = CursorUtil.getColumnIndex(_cursor, "minPrice_cop");
                    final int _cursorIndexOfClp = CursorUtil.getColumnIndex(_cursor, "minPrice_clp");
                    final int _cursorIndexOfPen = CursorUtil.getColumnIndex(_cursor, "minPrice_pen");
                    final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_eur");
                    final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_usd");
                    final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_gbp");
                    final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_brl");
                    final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_mxn");
                    final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_ars");
                    final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_cop");
                    final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_clp");
                    final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_pen");
                    // The list is sized from the row count up front, so adding rows does not
                    // trigger resizing.
                    final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one. A cursor with no rows skips the loop.
                    while (_cursor.moveToNext()) {
                        final CoreBraririoActivityModel _tmpActivity;
                        // The activity is set to null only when every one of its columns is absent
                        // from the result or NULL, including all eighteen price columns. A single
                        // non-null column is enough to build it. For example, a row that carries
                        // only favourite = 1 and an email still becomes an item, but its activity
                        // is null. Callers must therefore null-check item.activity. Adding a field
                        // to the activity means adding its column to this test too; otherwise a
                        // row holding only that field is dropped to null.
                        final boolean _tmpActivity_isNull = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfUrlAbsolute == -1 || _cursor.isNull(_cursorIndexOfUrlAbsolute)) && (_cursorIndexOfUrlRelative == -1 || _cursor.isNull(_cursorIndexOfUrlRelative)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfSearchKeywords == -1 || _cursor.isNull(_cursorIndexOfSearchKeywords)) && (_cursorIndexOfUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfUrlTranslated)) && (_cursorIndexOfCityId == -1 || _cursor.isNull(_cursorIndexOfCityId)) && (_cursorIndexOfCityName == -1 || _cursor.isNull(_cursorIndexOfCityName)) && (_cursorIndexOfCityUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCityUrlTranslated)) && (_cursorIndexOfCountryUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCountryUrlTranslated)) && (_cursorIndexOfImageSlugCity == -1 || _cursor.isNull(_cursorIndexOfImageSlugCity)) && (_cursorIndexOfImageSlugCountry == -1 || _cursor.isNull(_cursorIndexOfImageSlugCountry)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfRedirect == -1 || _cursor.isNull(_cursorIndexOfRedirect)) && (_cursorIndexOfPopularity == -1 || _cursor.isNull(_cursorIndexOfPopularity)) && (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) && (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) && (_cursorIndexOfNumReviews == -1 || _cursor.isNull(_cursorIndexOfNumReviews)) && (_cursorIndexOfRating == -1 || _cursor.isNull(_cursorIndexOfRating)) && (_cursorIndexOfNumPeople == -1 || _cursor.isNull(_cursorIndexOfNumPeople)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfLangId == -1 || _cursor.isNull(_cursorIndexOfLangId)) && (_cursorIndexOfPromoText == -1 || _cursor.isNull(_cursorIndexOfPromoText)) && (_cursorIndexOfMeetingPoint == -1 || _cursor.isNull(_cursorIndexOfMeetingPoint)) && (_cursorIndexOfImages == -1 || _cursor.isNull(_cursorIndexOfImages)) && (_cursorIndexOfFirstDescription == -1 || _cursor.isNull(_cursorIndexOfFirstDescription)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfDetailsHtml == -1 || _cursor.isNull(_cursorIndexOfDetailsHtml)) && (_cursorIndexOfCancellationsHtml == -1 || _cursor.isNull(_cursorIndexOfCancellationsHtml)) && (_cursorIndexOfPricesHtml == -1 || _cursor.isNull(_cursorIndexOfPricesHtml)) && (_cursorIndexOfCommentsHtml == -1 || _cursor.isNull(_cursorIndexOfCommentsHtml)) && (_cursorIndexOfProviderInfoHtml == -1 || _cursor.isNull(_cursorIndexOfProviderInfoHtml)) && (_cursorIndexOfLanguage == -1 || _cursor.isNull(_cursorIndexOfLanguage)) && (_cursorIndexOfLatitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeSinRad)) && (_cursorIndexOfLatitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeCosRad)) && (_cursorIndexOfLongitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeSinRad)) && (_cursorIndexOfLongitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeCosRad)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfFreeCancelHours == -1 || _cursor.isNull(_cursorIndexOfFreeCancelHours)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfMinPaxPerBooking == -1 || _cursor.isNull(_cursorIndexOfMinPaxPerBooking)) && (_cursorIndexOfEur == -1 || _cursor.isNull(_cursorIndexOfEur)) && (_cursorIndexOfUsd == -1 || _cursor.isNull(_cursorIndexOfUsd)) && (_cursorIndexOfGbp == -1 || _cursor.isNull(_cursorIndexOfGbp)) && (_cursorIndexOfBrl == -1 || _cursor.isNull(_cursorIndexOfBrl)) && (_cursorIndexOfMxn == -1 || _cursor.isNull(_cursorIndexOfMxn)) && (_cursorIndexOfArs == -1 || _cursor.isNull(_cursorIndexOfArs)) && (_cursorIndexOfCop == -1 || _cursor.isNull(_cursorIndexOfCop)) && (_cursorIndexOfClp == -1 || _cursor.isNull(_cursorIndexOfClp)) && (_cursorIndexOfPen == -1 || _cursor.isNull(_cursorIndexOfPen)) && (_cursorIndexOfEur_1 == -1 || _cursor.isNull(_cursorIndexOfEur_1)) && (_cursorIndexOfUsd_1 == -1 || _cursor.isNull(_cursorIndexOfUsd_1)) && (_cursorIndexOfGbp_1 == -1 || _cursor.isNull(_cursorIndexOfGbp_1)) && (_cursorIndexOfBrl_1 == -1 || _cursor.isNull(_cursorIndexOfBrl_1)) && (_cursorIndexOfMxn_1 == -1 || _cursor.isNull(_cursorIndexOfMxn_1)) && (_cursorIndexOfArs_1 == -1 || _cursor.isNull(_cursorIndexOfArs_1)) && (_cursorIndexOfCop_1 == -1 || _cursor.isNull(_cursorIndexOfCop_1)) && (_cursorIndexOfClp_1 == -1 || _cursor.isNull(_cursorIndexOfClp_1)) && (_cursorIndexOfPen_1 == -1 || _cursor.isNull(_cursorIndexOfPen_1));
                        // This branch skips every activity setter and both price blocks. The null
                        // activity is still attached to the item below.
                        if (_tmpActivity_isNull) {
                            _tmpActivity = null;
                        } else {
                            final CorePriceModel _tmpMinPrice;
                            // The min price object exists only if at least one of the nine
                            // minPrice_ currency columns is present and non-null; otherwise it
                            // stays null. Once built, every present currency column is read with
                            // no per-column null check. For example, a row with only minPrice_usd
                            // = 12.5 yields a price object with usd set to 12.5.
                            if (((_cursorIndexOfEur != -1) && !_cursor.isNull(_cursorIndexOfEur)) || ((_cursorIndexOfUsd != -1) && !_cursor.isNull(_cursorIndexOfUsd)) || ((_cursorIndexOfGbp != -1) && !_cursor.isNull(_cursorIndexOfGbp)) || ((_cursorIndexOfBrl != -1) && !_cursor.isNull(_cursorIndexOfBrl)) || ((_cursorIndexOfMxn != -1) && !_cursor.isNull(_cursorIndexOfMxn)) || ((_cursorIndexOfArs != -1) && !_cursor.isNull(_cursorIndexOfArs)) || ((_cursorIndexOfCop != -1) && !_cursor.isNull(_cursorIndexOfCop)) || ((_cursorIndexOfClp != -1) && !_cursor.isNull(_cursorIndexOfClp)) || ((_cursorIndexOfPen != -1) && !_cursor.isNull(_cursorIndexOfPen))) {
                                _tmpMinPrice = new CorePriceModel();
                                if (_cursorIndexOfEur != -1) {
                                    _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfEur));
                                }
                                if (_cursorIndexOfUsd != -1) {
                                    _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd));
                                }
                                if (_cursorIndexOfGbp != -1) {
                                    _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp));
                                }
                                if (_cursorIndexOfBrl != -1) {
                                    _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl));
                                }
                                if (_cursorIndexOfMxn != -1) {
                                    _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn));
                                }
                                if (_cursorIndexOfArs != -1) {
                                    _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfArs));
                                }
                                if (_cursorIndexOfCop != -1) {
                                    _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfCop));
                                }
                                if (_cursorIndexOfClp != -1) {
                                    _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfClp));
                                }
                                if (_cursorIndexOfPen != -1) {
                                    _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfPen));
                                }
                            } else {
                                _tmpMinPrice = null;
                            }
                            final CorePriceModel _tmpOfficialPrice;
                            // This applies the same rule as the min price to the officialPrice_
                            // columns. The _1 suffix on these indices is what separates them from
                            // the minPrice_ indices. Swapping them would silently cross the two
                            // prices.
                            if (((_cursorIndexOfEur_1 != -1) && !_cursor.isNull(_cursorIndexOfEur_1)) || ((_cursorIndexOfUsd_1 != -1) && !_cursor.isNull(_cursorIndexOfUsd_1)) || ((_cursorIndexOfGbp_1 != -1) && !_cursor.isNull(_cursorIndexOfGbp_1)) || ((_cursorIndexOfBrl_1 != -1) && !_cursor.isNull(_cursorIndexOfBrl_1)) || ((_cursorIndexOfMxn_1 != -1) && !_cursor.isNull(_cursorIndexOfMxn_1)) || ((_cursorIndexOfArs_1 != -1) && !_cursor.isNull(_cursorIndexOfArs_1)) || ((_cursorIndexOfCop_1 != -1) && !_cursor.isNull(_cursorIndexOfCop_1)) || ((_cursorIndexOfClp_1 != -1) && !_cursor.isNull(_cursorIndexOfClp_1)) || ((_cursorIndexOfPen_1 != -1) && !_cursor.isNull(_cursorIndexOfPen_1))) {
                                _tmpOfficialPrice = new CorePriceModel();
                                if (_cursorIndexOfEur_1 != -1) {
                                    _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfEur_1));
                                }
                                if (_cursorIndexOfUsd_1 != -1) {
                                    _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfUsd_1));
                                }
                                if (_cursorIndexOfGbp_1 != -1) {
                                    _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfGbp_1));
                                }
                                if (_cursorIndexOfBrl_1 != -1) {
                                    _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfBrl_1));
                                }
                                if (_cursorIndexOfMxn_1 != -1) {
                                    _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfMxn_1));
                                }
                                if (_cursorIndexOfArs_1 != -1) {
                                    _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfArs_1));
                                }
                                if (_cursorIndexOfCop_1 != -1) {
                                    _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfCop_1));
                                }
                                if (_cursorIndexOfClp_1 != -1) {
                                    _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfClp_1));
                                }
                                if (_cursorIndexOfPen_1 != -1) {
                                    _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfPen_1));
                                }
                            } else {
                                _tmpOfficialPrice = null;
                            }
                            // Both price objects are built before the activity but attached only
                            // at the end, once all of its scalar fields are set.
                            _tmpActivity = new CoreBraririoActivityModel();
                            if (_cursorIndexOfId != -1) {
                                // id, popularity, numReviews, rating, numPeople, duration, langId,
                                // the sin/cos fields, freeCancelHours and minPaxPerBooking are
                                // read as primitives without a null check. Only the string and
                                // boxed fields turn SQL NULL into Java null.
                                _tmpActivity.setId(_cursor.getInt(_cursorIndexOfId));
                            }
                            if (_cursorIndexOfUrlAbsolute != -1) {
                                // Each string field follows the same rule: a NULL column gives
                                // null, and a present value is copied as is.
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfUrlAbsolute);
                                }
                                _tmpActivity.setUrlAbsolute(_tmp);
                            }
                            if (_cursorIndexOfUrlRelative != -1) {
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfUrlRelative);
                                }
                                _tmpActivity.setUrlRelative(_tmp_1);
                            }
                            if (_cursorIndexOfName != -1) {
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                                }
                                _tmpActivity.setName(_tmp_2);
                            }
                            if (_cursorIndexOfSearchKeywords != -1) {
                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfSearchKeywords);
                                }
                                _tmpActivity.setSearchKeywords(_tmp_3);
                            }
                            if (_cursorIndexOfUrlTranslated != -1) {
                                final String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfUrlTranslated);
                                }
                                _tmpActivity.setUrlTranslated(_tmp_4);
                            }
                            if (_cursorIndexOfCityId != -1) {
                                // cityId is boxed, so a NULL city stays null instead of becoming a
                                // number.
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCityId)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfCityId);
                                }
                                _tmpActivity.setCityId(_tmp_5);
                            }
                            if (_cursorIndexOfCityName != -1) {
                                final String _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfCityName)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getString(_cursorIndexOfCityName);
                                }
                                _tmpActivity.setCityName(_tmp_6);
                            }
                            if (_cursorIndexOfCityUrlTranslated != -1) {
                                final String _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                                }
                                _tmpActivity.setCityUrlTranslated(_tmp_7);
                            }
                            if (_cursorIndexOfCountryUrlTranslated != -1) {
                                final String _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                                }
                                _tmpActivity.setCountryUrlTranslated(_tmp_8);
                            }
                            if (_cursorIndexOfImageSlugCity != -1) {
                                final String _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getString(_cursorIndexOfImageSlugCity);
                                }
                                _tmpActivity.setImageSlugCity(_tmp_9);
                            }
                            if (_cursorIndexOfImageSlugCountry != -1) {
                                final String _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getString(_cursorIndexOfImageSlugCountry);
                                }
                                _tmpActivity.setImageSlugCountry(_tmp_10);
                            }
                            if (_cursorIndexOfDescription != -1) {
                                final String _tmp_11;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmp_11 = null;
                                } else {
                                    _tmp_11 = _cursor.getString(_cursorIndexOfDescription);
                                }
                                _tmpActivity.setDescription(_tmp_11);
                            }
                            if (_cursorIndexOfRedirect != -1) {
                                final String _tmp_12;
                                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                                    _tmp_12 = null;
                                } else {
                                    _tmp_12 = _cursor.getString(_cursorIndexOfRedirect);
                                }
                                _tmpActivity.setRedirect(_tmp_12);
                            }
                            if (_cursorIndexOfPopularity != -1) {
                                _tmpActivity.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
                            }
                            if (_cursorIndexOfLongitude != -1) {
                                // Longitude and latitude are boxed Doubles, so a row without
                                // coordinates keeps null rather than a numeric value.
                                final Double _tmp_13;
                                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmp_13 = null;
                                } else {
                                    _tmp_13 = _cursor.getDouble(_cursorIndexOfLongitude);
                                }
                                _tmpActivity.setLongitude(_tmp_13);
                            }
                            if (_cursorIndexOfLatitude != -1) {
                                final Double _tmp_14;
                                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                    _tmp_14 = null;
                                } else {
                                    _tmp_14 = _cursor.getDouble(_cursorIndexOfLatitude);
                                }
                                _tmpActivity.setLatitude(_tmp_14);
                            }
                            if (_cursorIndexOfNumReviews != -1) {
                                _tmpActivity.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
                            }
                            if (_cursorIndexOfRating != -1) {
                                _tmpActivity.setRating(_cursor.getDouble(_cursorIndexOfRating));
                            }
                            if (_cursorIndexOfNumPeople != -1) {
                                _tmpActivity.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
                            }
                            if (_cursorIndexOfDuration != -1) {
                                _tmpActivity.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                            }
                            if (_cursorIndexOfLangId != -1) {
                                _tmpActivity.setLangId(_cursor.getInt(_cursorIndexOfLangId));
                            }
                            if (_cursorIndexOfPromoText != -1) {
                                final String _tmp_15;
                                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                                    _tmp_15 = null;
                                } else {
                                    _tmp_15 = _cursor.getString(_cursorIndexOfPromoText);
                                }
                                _tmpActivity.setPromoText(_tmp_15);
                            }
                            if (_cursorIndexOfMeetingPoint != -1) {
                                final String _tmp_16;
                                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                                    _tmp_16 = null;
                                } else {
                                    _tmp_16 = _cursor.getString(_cursorIndexOfMeetingPoint);
                                }
                                _tmpActivity.setMeetingPoint(_tmp_16);
                            }
                            if (_cursorIndexOfImages != -1) {
                                final String _tmp_17;
                                if (_cursor.isNull(_cursorIndexOfImages)) {
                                    _tmp_17 = null;
                                } else {
                                    _tmp_17 = _cursor.getString(_cursorIndexOfImages);
                                }
                                // The stored string is handed to the image converter to become a
                                // list. A NULL column is passed through as null, and the outcome
                                // is whatever toList returns for it.
                                _tmpActivity.setImages(__coreImageConverter.toList(_tmp_17));
                            }
                            if (_cursorIndexOfFirstDescription != -1) {
                                final String _tmp_18;
                                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                                    _tmp_18 = null;
                                } else {
                                    _tmp_18 = _cursor.getString(_cursorIndexOfFirstDescription);
                                }
                                _tmpActivity.setFirstDescription(_tmp_18);
                            }
                            if (_cursorIndexOfDescriptionHtml != -1) {
                                final String _tmp_19;
                                if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                                    _tmp_19 = null;
                                } else {
                                    _tmp_19 = _cursor.getString(_cursorIndexOfDescriptionHtml);
                                }
                                _tmpActivity.setDescriptionHtml(_tmp_19);
                            }
                            if (_cursorIndexOfDetailsHtml != -1) {
                                final String _tmp_20;
                                if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                                    _tmp_20 = null;
                                } else {
                                    _tmp_20 = _cursor.getString(_cursorIndexOfDetailsHtml);
                                }
                                _tmpActivity.setDetailsHtml(_tmp_20);
                            }
                            if (_cursorIndexOfCancellationsHtml != -1) {
                                final String _tmp_21;
                                if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                                    _tmp_21 = null;
                                } else {
                                    _tmp_21 = _cursor.getString(_cursorIndexOfCancellationsHtml);
                                }
                                _tmpActivity.setCancellationsHtml(_tmp_21);
                            }
                            if (_cursorIndexOfPricesHtml != -1) {
                                final String _tmp_22;
                                if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                                    _tmp_22 = null;
                                } else {
                                    _tmp_22 = _cursor.getString(_cursorIndexOfPricesHtml);
                                }
                                _tmpActivity.setPricesHtml(_tmp_22);
                            }
                            if (_cursorIndexOfCommentsHtml != -1) {
                                final String _tmp_23;
                                if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                                    _tmp_23 = null;
                                } else {
                                    _tmp_23 = _cursor.getString(_cursorIndexOfCommentsHtml);
                                }
                                _tmpActivity.setCommentsHtml(_tmp_23);
                            }
                            if (_cursorIndexOfProviderInfoHtml != -1) {
                                final String _tmp_24;
                                if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                                    _tmp_24 = null;
                                } else {
                                    _tmp_24 = _cursor.getString(_cursorIndexOfProviderInfoHtml);
                                }
                                _tmpActivity.setProviderInfoHtml(_tmp_24);
                            }
                            if (_cursorIndexOfLanguage != -1) {
                                final String _tmp_25;
                                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                                    _tmp_25 = null;
                                } else {
                                    _tmp_25 = _cursor.getString(_cursorIndexOfLanguage);
                                }
                                _tmpActivity.setLanguage(_tmp_25);
                            }
                            // The four sin/cos columns are read as plain doubles exactly as
                            // stored. Nothing here computes them from latitude or longitude.
                            if (_cursorIndexOfLatitudeSinRad != -1) {
                                _tmpActivity.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                            }
                            if (_cursorIndexOfLatitudeCosRad != -1) {
                                _tmpActivity.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                            }
                            if (_cursorIndexOfLongitudeSinRad != -1) {
                                _tmpActivity.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                            }
                            if (_cursorIndexOfLongitudeCosRad != -1) {
                                _tmpActivity.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
                            }
                            if (_cursorIndexOfUpdatedAt != -1) {
                                final long _tmp_26;
                                _tmp_26 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                // updatedAt is read as a long with no null check and passed to
                                // DateConverter.toDate. The resulting date depends entirely on
                                // that converter.
                                _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_26));
                            }
                            if (_cursorIndexOfFreeCancelHours != -1) {
                                _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
                            }
                            if (_cursorIndexOfCurrency != -1) {
                                final String _tmp_27;
                                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmp_27 = null;
                                } else {
                                    _tmp_27 = _cursor.getString(_cursorIndexOfCurrency);
                                }
                                _tmpActivity.setCurrency(_tmp_27);
                            }
                            // This is the last activity field read from the cursor. Anything added
                            // after it must still come before the two price assignments below.
                            if (_cursorIndexOfMinPaxPerBooking != -1) {
                                _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
                            }
                            // The price objects are always assigned, even when null, so a price
                            // left out of the query ends up null rather than defaulted.
                            _tmpActivity.setMinPrice(_tmpMinPrice);
                            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
                        }
                        final LocalActivityModel _item = new LocalActivityModel();
                        // The favourite flag and email belong to the outer item, not the activity.
                        // They are read whether or not the activity exists.
                        if (_cursorIndexOfFavourite != -1) {
                            final int _tmp_28;
                            _tmp_28 = _cursor.getInt(_cursorIndexOfFavourite);
                            // favourite is stored as an integer, and any non-zero value counts as
                            // true. For example, 0 gives false, while 1 and 2 both give true.
                            _item.setFavourite(_tmp_28 != 0);
                        }
                        // A NULL email becomes null rather than an empty string.
                        if (_cursorIndexOfEmail != -1) {
                            final String _tmp_29;
                            if (_cursor.isNull(_cursorIndexOfEmail)) {
                                _tmp_29 = null;
                            } else {
                                _tmp_29 = _cursor.getString(_cursorIndexOfEmail);
                            }
                            _item.setEmail(_tmp_29);
                        }
                        // The activity is assigned straight to the field rather than through a
                        // setter, and it may be null as described above.
                        _item.activity = _tmpActivity;
                        // Every cursor row produces exactly one item, even when its activity is
                        // null. An empty result gives an empty list, never null.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a read or a converter
                    // throws, so a failed mapping does not leak it.
                    _cursor.close();
                }
            }
        });
    }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
