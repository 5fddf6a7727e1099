package com.braririo.modules.nearby.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.core.modules.prices.CorePriceModel;

/**
 * Room-generated implementation of NearbyActivitiesDao. The constructor sets up the insert,
 * delete and update adapters for the activities and favourite activities tables, and the SQL
 * statements and parameter bindings each adapter uses.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
    /**
     * One converter instance serves both the insert and the update adapter for activities, so both
     * write the image list in the same string form.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CoreBraririoActivityModel> __insertionAdapterOfCoreBraririoActivityModel;
    private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;
    private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __deletionAdapterOfCoreBraririoActivityModel;
    private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;
    private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __updateAdapterOfCoreBraririoActivityModel;

    /**
     * The constructor only builds the adapters, and all of them share the given database. Each
     * adapter compiles its statement from createQuery() and fills it through bind() for each
     * entity it handles.
     */
    public NearbyActivitiesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCoreBraririoActivityModel = new EntityInsertionAdapter<CoreBraririoActivityModel>(__db) {
            @Override
            public String createQuery() {
                // Positions in bind() follow this column list exactly: 59 columns and 59
                // placeholders. Adding, removing or reordering a column means renumbering every
                // later bind call, both here and in the update adapter. INSERT OR REPLACE removes
                // a conflicting row and writes the new one whole, so no column of the old row is
                // kept.
                return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
                // Values bound with bindLong or bindDouble and no null branch, such as id,
                // popularity, numReviews, rating, numPeople, duration and langId, never reach
                // these columns as NULL from this adapter. Only fields with a null check can
                // become NULL.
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
                // The image list is stored as one string, made by CoreImageConverter, in the
                // `secondaryImages` column. The column name differs from the getter, and the two
                // are tied only by position 25. If the converter returns null, the column gets
                // NULL.
                final String _tmp = __coreImageConverter.toString(value.getImages());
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
                // Positions 27 to 32 fill the html* columns, while the getters use the ...Html
                // names. Only the order links them, so a reordered getter call silently writes the
                // wrong column.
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
                // The four trigonometric columns are bound straight from the model's getters and
                // are not recomputed here from latitude and longitude. They are written even when
                // positions 16 and 17 are NULL, so they must be kept consistent by whatever builds
                // the model.
                stmt.bindDouble(34, value.getLatitudeSinRad());
                stmt.bindDouble(35, value.getLatitudeCosRad());
                stmt.bindDouble(36, value.getLongitudeSinRad());
                stmt.bindDouble(37, value.getLongitudeCosRad());
                // updatedAt is stored as the long returned by DateConverter.toTimestamp. There is
                // no null branch, so this column always receives a number from this adapter.
                stmt.bindLong(38, DateConverter.toTimestamp(value.getUpdatedAt()));
                stmt.bindLong(39, value.getFreeCancelHours());
                if (value.getCurrency() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCurrency());
                }
                stmt.bindLong(41, value.getMinPaxPerBooking());
                // Each price object is stored flattened across nine columns: 42 to 50 for minPrice
                // and 51 to 59 for officialPrice. The currencies go in the order eur, usd, gbp,
                // brl, mxn, ars, cop, clp, pen. A null price writes all nine as NULL, and a
                // present price writes all nine, so this adapter never leaves a price partly
                // filled.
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
            }
        };
        this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
            @Override
            public String createQuery() {
                // This replaces any favourite row that conflicts on a unique key, writing all five
                // columns. Positions 1 to 5 follow this column list: slug, updatedAt, language,
                // activityId, email.
                return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
                if (value.getSlug() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSlug());
                }
                stmt.bindLong(2, DateConverter.toTimestamp(value.getUpdatedAt()));
                if (value.getLanguage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLanguage());
                }
                // activityId has no null branch, so every stored favourite carries a numeric
                // activity id. A null slug, language or email is stored as NULL.
                stmt.bindLong(4, value.getActivityId());
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
            }
        };
        // Deletion and update adapters both match activities on urlAbsolute. Changing the key
        // column here without changing the update statement would leave the two keyed differently.
        this.__deletionAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
            @Override
            public String createQuery() {
                // Activities are deleted by urlAbsolute, not by id, so two values with the same id
                // but different urlAbsolute are treated as different rows. A null urlAbsolute
                // binds NULL, and `= NULL` matches nothing, so such a value deletes no row.
                return "DELETE FROM `activities` WHERE `urlAbsolute` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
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
                // Favourites are deleted by slug alone, and the other fields of the value are
                // ignored. A null slug deletes nothing, for the same SQL NULL reason as the
                // activity delete.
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
        this.__updateAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE means that if the new values clash with a uniqueness
                // constraint held by another row, SQLite deletes that other row instead of
                // failing. Placeholders 1 to 59 follow the same column order as the insert
                // statement, and placeholder 60 is the WHERE key.
                return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
                // Bind calls 1 to 59 mirror the insert adapter position for position. Keep both in
                // step whenever the entity or the column list changes, or the update will write
                // values into neighbouring columns.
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
                final String _tmp = __coreImageConverter.toString(value.getImages());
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
                // The 60th placeholder is the WHERE key, bound after the 59 SET values. It takes
                // the entity's own urlAbsolute, so the row is found by the value it already holds,
                // and the SET clause writes that same urlAbsolute back. A null urlAbsolute matches
                // no row, because SQL `= NULL` is never true, so the update then changes nothing.
                if (value.getUrlAbsolute() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getUrlAbsolute());
                }
            }
        };
    }

}
