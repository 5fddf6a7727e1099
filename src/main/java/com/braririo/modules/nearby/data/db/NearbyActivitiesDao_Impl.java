/*
 * Maps rows of the activities and favourite_activities tables to and from the activity, price and
 * favourite models. Each write method opens a transaction on the shared database and passes its
 * model to one of the prebuilt adapters. It marks the transaction successful and then ends it, so
 * a failure anywhere rolls back the whole call. Each read method binds its arguments into a pooled
 * query, then either runs it once or wraps it in LiveData that re-runs when a watched table
 * changes. Every reader rebuilds the activity column by column and turns the two nine-currency
 * column groups into embedded price objects.
 */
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
import java.util.List;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import androidx.room.util.StringUtil;
import java.util.Date;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Collections;

/**
 * Room-generated implementation of NearbyActivitiesDao. The constructor sets up the insert,
 * delete and update adapters for the activities and favourite activities tables, and the SQL
 * statements and parameter bindings each adapter uses.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
    /**
     * One converter instance serves every adapter and reader. Its toString flattens an activity's
     * image list into the secondaryImages text column on write, and its toList rebuilds the list
     * from that text on every read. Both directions must agree on the stored format, or images
     * written by one side cannot be read back by the other.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
    /**
     * The database that every adapter, transaction and query in this class runs against. It is set
     * once in the constructor and never replaced, and the adapters below are built against the
     * same instance.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole activity rows with INSERT OR REPLACE. If the new row clashes with an existing
     * row on a unique or primary key, SQLite deletes the old row and inserts the new one instead
     * of failing.
     */
    private final EntityInsertionAdapter<CoreBraririoActivityModel> __insertionAdapterOfCoreBraririoActivityModel;
    /**
     * Writes favourite rows with INSERT OR REPLACE. It is used only by insertFavouriteActivity.
     */
    private final EntityInsertionAdapter<CoreFavouriteActivityDbModel> __insertionAdapterOfCoreFavouriteActivityDbModel;
    /**
     * Deletes activity rows matched by urlAbsolute, not by id. A model whose urlAbsolute is null
     * binds NULL, and since NULL = NULL is not true in SQL, no row is deleted for it.
     */
    private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __deletionAdapterOfCoreBraririoActivityModel;
    /**
     * Deletes favourite rows matched by slug. Both the single and the list delete methods share
     * this adapter.
     */
    private final EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel> __deletionAdapterOfCoreFavouriteActivityDbModel;
    /**
     * Rewrites every column of the activity row whose urlAbsolute equals the model's. UPDATE OR
     * REPLACE means that a clash on another unique column removes the clashing row instead of
     * aborting the update.
     */
    private final EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel> __updateAdapterOfCoreBraririoActivityModel;

    /**
     * Builds all five adapters up front against the given database. In each adapter, the column
     * list in createQuery and the order of the bind calls must match, because parameters are bound
     * by position and not by name.
     */
    public NearbyActivitiesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert SQL names 59 columns and carries 59 placeholders, and bind fills positions 1
        // to 59 in the same order. Adding a column means changing the column list, the placeholder
        // count and the bind sequence together.
        this.__insertionAdapterOfCoreBraririoActivityModel = new EntityInsertionAdapter<CoreBraririoActivityModel>(__db) {
            // The adapter calls createQuery when it first needs its statement. The compiled
            // statement is then kept and reused for later inserts while it is not in use.
            @Override
            public String createQuery() {
                // The price columns sit last. minPrice columns take positions 42 to 50 and
                // officialPrice columns 51 to 59, each in the order eur, usd, gbp, brl, mxn, ars,
                // cop, clp, pen, which the two price blocks in bind follow exactly.
                return "INSERT OR REPLACE INTO `activities` (`id`,`urlAbsolute`,`urlRelative`,`name`,`searchKeywords`,`urlTranslated`,`cityId`,`cityName`,`cityUrlTranslated`,`countryUrlTranslated`,`imageSlugCity`,`imageSlugCountry`,`description`,`redirect`,`popularity`,`longitude`,`latitude`,`numReviews`,`rating`,`numPeople`,`duration`,`langId`,`promoText`,`meetingPoint`,`secondaryImages`,`firstDescription`,`htmlFullDescription`,`htmlDetails`,`htmlCancellations`,`htmlPrices`,`htmlComments`,`htmlProviderInfo`,`language`,`latitudeSinRad`,`latitudeCosRad`,`longitudeSinRad`,`longitudeCosRad`,`updatedAt`,`freeCancelHours`,`currency`,`minPaxPerBooking`,`minPrice_eur`,`minPrice_usd`,`minPrice_gbp`,`minPrice_brl`,`minPrice_mxn`,`minPrice_ars`,`minPrice_cop`,`minPrice_clp`,`minPrice_pen`,`officialPrice_eur`,`officialPrice_usd`,`officialPrice_gbp`,`officialPrice_brl`,`officialPrice_mxn`,`officialPrice_ars`,`officialPrice_cop`,`officialPrice_clp`,`officialPrice_pen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // bind is called once per model, just before each execution of the shared statement.
            // Every position must be bound on every call, because a slot left unbound would keep
            // whatever the previous model put there.
            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
                // id is bound straight from a numeric getter with no null branch. Each nullable
                // text column below binds NULL when its getter returns null and the string
                // otherwise, because a null has to be bound with bindNull.
                stmt.bindLong(1, value.getId());
                // Position 2 holds urlAbsolute, which is also the key that the delete and update
                // adapters match on and that readers compare against favourite slugs. A null here
                // creates a row that can be neither deleted nor updated through those adapters.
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
                // cityId is a nullable Integer. When present it is bound as a long; otherwise it
                // is bound as NULL, so a missing city stays distinct from a city with id 0.
                if (value.getCityId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getCityId());
                }
                // cityName is stored on the activity row itself. The favourite readers that join
                // cities also add a cities.name column under the same name.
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
                // popularity is bound as a plain number. getTicketsActivities later keeps only
                // rows where it is above 0 and sorts by it, and the nearby queries use it to break
                // ties in distance.
                stmt.bindLong(15, value.getPopularity());
                // Longitude and latitude are nullable doubles. A NULL here fails the readers' != 0
                // filters, because any comparison with NULL is not true, so such activities never
                // appear in nearby or ticket lists.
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
                // The review count, rating, people count, duration and language id are bound
                // directly, with no null branch, as primitive values.
                stmt.bindLong(18, value.getNumReviews());
                // rating is a double and is bound with bindDouble. The other numbers in this group
                // use bindLong.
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
                // The image list is flattened into one string by the shared converter before
                // binding. If the converter returns null, secondaryImages is stored as NULL, and
                // readers then pass null back into toList.
                final String _tmp = __coreImageConverter.toString(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp);
                }
                // The description columns follow. The plain first description is bound at 26 and
                // the five HTML fragments at 27 to 32, each with the same null-to-NULL rule.
                if (value.getFirstDescription() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getFirstDescription());
                }
                // Model getters ending in Html map to columns beginning with html. For example,
                // getDescriptionHtml fills htmlFullDescription, which readers must read back under
                // that column name.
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
                // language is the column every reader filters on with LIKE or =, so an activity
                // stored with a null language is never returned by those queries.
                if (value.getLanguage() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getLanguage());
                }
                // The sine and cosine of the activity's latitude and longitude are stored
                // precomputed. This lets the nearby queries rank rows using only products and sums
                // of stored columns and bound numbers. The four values must be recomputed whenever
                // latitude or longitude changes, or distances will be wrong.
                stmt.bindDouble(34, value.getLatitudeSinRad());
                stmt.bindDouble(35, value.getLatitudeCosRad());
                stmt.bindDouble(36, value.getLongitudeSinRad());
                stmt.bindDouble(37, value.getLongitudeCosRad());
                // updatedAt is turned into a long timestamp by DateConverter and bound with
                // bindLong. Unlike the text columns, there is no NULL branch for it.
                stmt.bindLong(38, DateConverter.toTimestamp(value.getUpdatedAt()));
                stmt.bindLong(39, value.getFreeCancelHours());
                // currency is nullable text. The price columns that follow hold numbers only, with
                // no currency code.
                if (value.getCurrency() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCurrency());
                }
                // minPaxPerBooking is bound as a plain number with no null handling.
                stmt.bindLong(41, value.getMinPaxPerBooking());
                // The minimum price is embedded rather than stored in its own table. A model with
                // no price object has all nine minPrice columns bound as NULL, and a present
                // object has each currency getter bound as a double. Readers reverse this by
                // returning a null price only when all nine columns are NULL.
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
                // The official price uses the same embedding in columns 51 to 59. A model with
                // both prices null therefore leaves eighteen NULL columns, which readers turn back
                // into two null price objects.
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
        // A favourite row has five columns: slug, updatedAt, language, activityId and email.
        // Readers test favourites with activities.urlAbsolute LIKE slug, so the slug must equal
        // the activity's absolute URL, or be a pattern matching it, for the favourite flag to
        // become true.
        this.__insertionAdapterOfCoreFavouriteActivityDbModel = new EntityInsertionAdapter<CoreFavouriteActivityDbModel>(__db) {
            // createQuery for favourites names the five columns in the same order that bind fills
            // them, positions 1 to 5.
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, saving a favourite that collides on a unique key with an
                // existing one replaces that row, so saving the same favourite again does not
                // fail.
                return "INSERT OR REPLACE INTO `favourite_activities` (`slug`,`updatedAt`,`language`,`activityId`,`email`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreFavouriteActivityDbModel value) {
                // slug is bound first. A null slug is stored as NULL and then matches no activity,
                // because LIKE against NULL is never true.
                if (value.getSlug() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSlug());
                }
                // updatedAt is again converted to a long timestamp. activityId is bound as a
                // number with no null branch, although readers link favourites to activities by
                // URL, not by this id.
                stmt.bindLong(2, DateConverter.toTimestamp(value.getUpdatedAt()));
                if (value.getLanguage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLanguage());
                }
                stmt.bindLong(4, value.getActivityId());
                // email is optional. onlyFavouriteActivitiesWithoutCity compares this column with
                // LIKE against its email argument, so a NULL email never matches there.
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
            }
        };
        // The activity delete statement has a single placeholder, bound from the model's
        // urlAbsolute. Every other field of the model is ignored, so any model carrying the same
        // URL deletes the same rows.
        this.__deletionAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
            @Override
            public String createQuery() {
                // Deletion keys on urlAbsolute, not on the id column, so activities are removed by
                // URL even when ids differ.
                return "DELETE FROM `activities` WHERE `urlAbsolute` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
                // Only the first position is bound. A null URL binds NULL, which equals nothing,
                // so the delete affects no row.
                if (value.getUrlAbsolute() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUrlAbsolute());
                }
            }
        };
        // Favourites are deleted by slug alone. A null slug binds NULL and so removes nothing.
        this.__deletionAdapterOfCoreFavouriteActivityDbModel = new EntityDeletionOrUpdateAdapter<CoreFavouriteActivityDbModel>(__db) {
            @Override
            public String createQuery() {
                // The comparison here is =, not LIKE, so a favourite is removed only when its slug
                // equals the model's slug exactly, including case.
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
        // The update SQL repeats the insert's 59 columns in the same order in its SET list and
        // adds a 60th placeholder for the WHERE clause. bind fills that last slot with urlAbsolute
        // again.
        this.__updateAdapterOfCoreBraririoActivityModel = new EntityDeletionOrUpdateAdapter<CoreBraririoActivityModel>(__db) {
            @Override
            public String createQuery() {
                // urlAbsolute is both a SET target and the WHERE key, and both receive the same
                // value, so an update never moves a row to a new URL. A model whose URL is not yet
                // in the table updates nothing and raises no error.
                return "UPDATE OR REPLACE `activities` SET `id` = ?,`urlAbsolute` = ?,`urlRelative` = ?,`name` = ?,`searchKeywords` = ?,`urlTranslated` = ?,`cityId` = ?,`cityName` = ?,`cityUrlTranslated` = ?,`countryUrlTranslated` = ?,`imageSlugCity` = ?,`imageSlugCountry` = ?,`description` = ?,`redirect` = ?,`popularity` = ?,`longitude` = ?,`latitude` = ?,`numReviews` = ?,`rating` = ?,`numPeople` = ?,`duration` = ?,`langId` = ?,`promoText` = ?,`meetingPoint` = ?,`secondaryImages` = ?,`firstDescription` = ?,`htmlFullDescription` = ?,`htmlDetails` = ?,`htmlCancellations` = ?,`htmlPrices` = ?,`htmlComments` = ?,`htmlProviderInfo` = ?,`language` = ?,`latitudeSinRad` = ?,`latitudeCosRad` = ?,`longitudeSinRad` = ?,`longitudeCosRad` = ?,`updatedAt` = ?,`freeCancelHours` = ?,`currency` = ?,`minPaxPerBooking` = ?,`minPrice_eur` = ?,`minPrice_usd` = ?,`minPrice_gbp` = ?,`minPrice_brl` = ?,`minPrice_mxn` = ?,`minPrice_ars` = ?,`minPrice_cop` = ?,`minPrice_clp` = ?,`minPrice_pen` = ?,`officialPrice_eur` = ?,`officialPrice_usd` = ?,`officialPrice_gbp` = ?,`officialPrice_brl` = ?,`officialPrice_mxn` = ?,`officialPrice_ars` = ?,`officialPrice_cop` = ?,`officialPrice_clp` = ?,`officialPrice_pen` = ? WHERE `urlAbsolute` = ?";
            }

            // This bind repeats the insert adapter's sequence for positions 1 to 59 and then adds
            // the key. A change to one bind method must be mirrored in the other, or updates and
            // inserts will write different columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, CoreBraririoActivityModel value) {
                // Positions 1 to 59 here match the insert adapter's positions exactly, so a model
                // written through either path stores the same values.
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
                // A null cityId is written as NULL by an update too. An update can therefore clear
                // a city that an earlier insert stored.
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
                // As in the insert path, a NULL coordinate written by an update removes the
                // activity from every nearby and ticket query.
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
                // The image list goes through the same converter as on insert, so updated rows
                // stay readable by toList.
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
                // The stored trigonometric values are overwritten from the model. If the model's
                // coordinates changed without these being recomputed, the row's ranking in nearby
                // queries will no longer match its latitude and longitude.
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
                // An update with a null minimum price sets all nine minPrice columns to NULL, so
                // readers then return a null price for this activity.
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
                // The official price is handled in the same way, in positions 51 to 59.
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
                // Position 60 feeds the WHERE clause. A null urlAbsolute here matches no row, so
                // the update has no effect for such a model.
                if (value.getUrlAbsolute() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getUrlAbsolute());
                }
            }
        };
    }

  /**
   * Inserts or replaces one activity inside its own transaction. If binding or the SQL throws,
   * setTransactionSuccessful is skipped and ending the transaction rolls the row back. A
   * successful commit makes the invalidation tracker re-run the LiveData queries that watch
   * activities.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void insert(final CoreBraririoActivityModel model) {
    // Checks that this blocking call is not made from inside a suspending (coroutine) transaction,
    // where blocking the thread is not allowed. Every write method starts with this check.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the adapter runs, so the insert is applied atomically with any
    // writes that share this transaction.
    __db.beginTransaction();
    try {
      // The adapter prepares its statement, binds the model and executes it.
      // setTransactionSuccessful is reached only if that returns normally.
      __insertionAdapterOfCoreBraririoActivityModel.insert(model);
      // Marking success only after the adapter finishes means that an exception thrown during the
      // insert leaves the transaction unmarked, so it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, whether the insert succeeded or threw. It commits when
      // success was marked and rolls back otherwise, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every model in the list inside one transaction, so either all rows are written or, if
   * any element throws, none are. An empty list executes no statement and commits an empty
   * transaction.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void insert(final List<? extends CoreBraririoActivityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same bind method on one shared statement. With INSERT OR
      // REPLACE, a later element that clashes on a unique key with an earlier element of the same
      // list replaces it, so the last one wins.
      __insertionAdapterOfCoreBraririoActivityModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one favourite in its own transaction. Committing notifies the LiveData readers that list
   * favourite_activities among their watched tables, so their favourite flags refresh without
   * being queried again.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void insertFavouriteActivity(final CoreFavouriteActivityDbModel activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The favourite adapter writes slug, updatedAt, language, activityId and email from the
      // model in that order.
      __insertionAdapterOfCoreFavouriteActivityDbModel.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed activity by its urlAbsolute, all in one transaction. handleMultiple runs
   * the delete once per element, and the whole batch rolls back if any element throws. Watchers of
   * activities are notified only after the commit.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void deleteActivities(final List<? extends CoreBraririoActivityModel> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows deleted. This method discards it, so a
      // caller cannot tell whether any URL matched.
      __deletionAdapterOfCoreBraririoActivityModel.handleMultiple(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the favourite whose slug equals the model's slug. handle returns the affected row
   * count, which is discarded, so deleting a favourite that is not stored quietly does nothing.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void deleteFavouriteActivity(final CoreFavouriteActivityDbModel activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the slug of the given model is read. Its other fields have no effect on which row is
      // removed.
      __deletionAdapterOfCoreFavouriteActivityDbModel.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all the listed favourites by slug in one transaction. The parameter is a list of
   * exactly CoreFavouriteActivityDbModel, while the activity list methods accept lists of
   * subtypes.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void deleteFavouriteActivities(final List<CoreFavouriteActivityDbModel> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the slug delete once, and an empty list deletes nothing but still
      // commits.
      __deletionAdapterOfCoreFavouriteActivityDbModel.handleMultiple(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that shares this model's urlAbsolute with every field of the model,
   * inside its own transaction. Because all 59 columns are set, a field left null in the model
   * overwrites the stored value with NULL.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void update(final CoreBraririoActivityModel activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, which is 0 when no row has this URL. The count
      // is discarded.
      __updateAdapterOfCoreBraririoActivityModel.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each model in turn within a single transaction. A model whose urlAbsolute matches no
   * row updates nothing and raises no error, and a failure in any element rolls back the whole
   * list.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void update(final List<? extends CoreBraririoActivityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds all 60 positions for every element of the list before executing
      // it.
      __updateAdapterOfCoreBraririoActivityModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns activities in the given language, ranked by closeness to the point given by the four
   * trigonometric arguments. For each row the SQL computes sin(latA)·sin(latB) +
   * cos(latA)·cos(latB)·cos(lonA−lonB), with the longitude cosine expanded by the angle-difference
   * identity. This is the cosine of the angle between the two points, so keeping values of at
   * least minRange keeps points within a maximum angle, and sorting descending puts the nearest
   * first.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivities(String lang,
      double latitudeSinRad, double latitudeCosRad, double longitudeSinRad,
      double longitudeCosRad, double minRange) {
    // Worked example: a user at latitude 0 and longitude 0 binds sinLat 0, cosLat 1, sinLon 0 and
    // cosLon 1. An activity at latitude 0 and longitude 90° stores 0, 1, 1 and 0, giving 0·0 +
    // 1·1·(1·0 + 0·1) = 0, the cosine of 90°. The user's own spot gives 0 + 1·1·(0 + 1) = 1. Rows
    // at equal distance are ordered by popularity ascending.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos FROM activities WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 AND distanceAcos >= ? GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // Acquires a pooled statement with six slots. The placeholders appear in the SQL in the order
    // latitude sine, latitude cosine, longitude sine, longitude cosine, language, minimum range.
    // Arguments are bound in that order, not in the order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    // lang is matched with LIKE, so '%' and '_' in it act as wildcards and ASCII letters compare
    // case-insensitively. Binding NULL makes LIKE yield NULL, which filters out every row.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 6;
    // minRange is a cosine, not a distance. To keep activities within radius d on a sphere of
    // radius R, pass cos(d/R); with R ≈ 6371 km, 10 km gives cos(0.00157) ≈ 0.9999988. A value of
    // −1 or lower removes no row, and 1 keeps only exact matches of the stored values.
    _statement.bindDouble(_argIndex, minRange);
    // The LiveData runs call() on a background executor when it becomes active, and again whenever
    // favourite_activities or activities is changed through this database. Favourite flags and
    // rankings therefore stay current. The false argument means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        // Every run reuses the same bound statement. The cursor is closed in finally after each
        // run, but the statement stays acquired for later runs and is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name on each run. getColumnIndexOrThrow fails the run
          // if an expected column is missing, so renaming a column in the entity or in the SQL
          // without updating these names breaks the query at run time.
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
          // The images field is stored under the name secondaryImages. Its text is turned back
          // into a list by the converter further down.
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          // The html* columns feed the model's *Html setters; for example, htmlFullDescription
          // becomes descriptionHtml.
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
          // The minPrice indices use bare currency names, and the officialPrice indices below
          // carry a _1 suffix. Swapping the two groups would swap the minimum and official prices
          // in every item.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          // These nine indices feed the officialPrice object, in the same currency order as the
          // minPrice group.
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // favourite and distanceAcos are aliases computed in the SELECT list, not table columns.
          // They are read for the wrapper objects, not for the activity itself.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // distanceAcos is the name used in both the WHERE and ORDER BY clauses. SQLite allows a
          // SELECT alias in both places, so the lookup here finds the value those clauses used.
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // The list is presized to the cursor's row count. It receives one item per grouped row,
          // in the order the SQL produced.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          // Each iteration builds a fresh wrapper, favourite holder, activity and price objects,
          // so items in the result share no mutable state.
          while (_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpActivity;
            // The favourite holder is set to null only if favourite and every activity column are
            // NULL. favourite comes from EXISTS, which yields 0 or 1 and never NULL, so for rows
            // of this query the holder is always built.
            if (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
              _tmpActivity = null;
            } else {
              final CoreBraririoActivityModel _tmpActivity_1;
              // The nested activity is null only when all of its own columns are NULL, which is
              // how an absent embedded object is recognised. favourite is left out of this test
              // because it belongs to the holder, not to the activity.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
                _tmpActivity_1 = null;
              } else {
                final CorePriceModel _tmpMinPrice;
                // A price object is created when at least one of its nine currency columns is
                // non-NULL. For example, a row with only minPrice_eur set yields a price whose eur
                // holds that value, while the other eight currencies are read from NULL columns
                // with getDouble.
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
                // The official price is assembled from the _1 indices with the same all-NULL rule,
                // independently of the minimum price.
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
                // The activity is filled field by field through setters. Primitive fields such as
                // id and popularity are read directly, and text and boxed fields first pass an
                // isNull check so that a NULL column becomes a Java null.
                _tmpActivity_1 = new CoreBraririoActivityModel();
                // id is read with getInt, so ids beyond the int range would not survive the round
                // trip, even though the insert adapter binds them as long.
                _tmpActivity_1.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpUrlAbsolute;
                if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                  _tmpUrlAbsolute = null;
                } else {
                  _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
                }
                _tmpActivity_1.setUrlAbsolute(_tmpUrlAbsolute);
                final String _tmpUrlRelative;
                if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                  _tmpUrlRelative = null;
                } else {
                  _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                }
                _tmpActivity_1.setUrlRelative(_tmpUrlRelative);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpActivity_1.setName(_tmpName);
                final String _tmpSearchKeywords;
                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                  _tmpSearchKeywords = null;
                } else {
                  _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
                }
                _tmpActivity_1.setSearchKeywords(_tmpSearchKeywords);
                final String _tmpUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                  _tmpUrlTranslated = null;
                } else {
                  _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
                }
                _tmpActivity_1.setUrlTranslated(_tmpUrlTranslated);
                // cityId is read into a boxed Integer, so a NULL column stays null instead of
                // turning into 0.
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId = null;
                } else {
                  _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                }
                _tmpActivity_1.setCityId(_tmpCityId);
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpActivity_1.setCityName(_tmpCityName);
                final String _tmpCityUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                  _tmpCityUrlTranslated = null;
                } else {
                  _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                }
                _tmpActivity_1.setCityUrlTranslated(_tmpCityUrlTranslated);
                final String _tmpCountryUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                  _tmpCountryUrlTranslated = null;
                } else {
                  _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                }
                _tmpActivity_1.setCountryUrlTranslated(_tmpCountryUrlTranslated);
                final String _tmpImageSlugCity;
                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                  _tmpImageSlugCity = null;
                } else {
                  _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
                }
                _tmpActivity_1.setImageSlugCity(_tmpImageSlugCity);
                final String _tmpImageSlugCountry;
                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                  _tmpImageSlugCountry = null;
                } else {
                  _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
                }
                _tmpActivity_1.setImageSlugCountry(_tmpImageSlugCountry);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpActivity_1.setDescription(_tmpDescription);
                final String _tmpRedirect;
                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                  _tmpRedirect = null;
                } else {
                  _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
                }
                _tmpActivity_1.setRedirect(_tmpRedirect);
                _tmpActivity_1.setPopularity(_cursor.getInt(_cursorIndexOfPopularity));
                // Longitude and latitude are also boxed. Rows returned here have already passed
                // the non-zero filters, so both hold real values.
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _tmpActivity_1.setLongitude(_tmpLongitude);
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _tmpActivity_1.setLatitude(_tmpLatitude);
                _tmpActivity_1.setNumReviews(_cursor.getInt(_cursorIndexOfNumReviews));
                _tmpActivity_1.setRating(_cursor.getDouble(_cursorIndexOfRating));
                _tmpActivity_1.setNumPeople(_cursor.getInt(_cursorIndexOfNumPeople));
                _tmpActivity_1.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                _tmpActivity_1.setLangId(_cursor.getInt(_cursorIndexOfLangId));
                final String _tmpPromoText;
                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                  _tmpPromoText = null;
                } else {
                  _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
                }
                _tmpActivity_1.setPromoText(_tmpPromoText);
                final String _tmpMeetingPoint;
                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                  _tmpMeetingPoint = null;
                } else {
                  _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
                }
                _tmpActivity_1.setMeetingPoint(_tmpMeetingPoint);
                // secondaryImages holds the text written by the converter's toString. toList turns
                // it back into the image list and receives null when the column is NULL.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
                }
                // The converter's output goes straight into setImages, so an empty or null image
                // list returns as whatever toList makes of the stored text.
                _tmpActivity_1.setImages(__coreImageConverter.toList(_tmp));
                final String _tmpFirstDescription;
                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                  _tmpFirstDescription = null;
                } else {
                  _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
                }
                _tmpActivity_1.setFirstDescription(_tmpFirstDescription);
                final String _tmpDescriptionHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                  _tmpDescriptionHtml = null;
                } else {
                  _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfHtmlFullDescription);
                }
                _tmpActivity_1.setDescriptionHtml(_tmpDescriptionHtml);
                final String _tmpDetailsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                  _tmpDetailsHtml = null;
                } else {
                  _tmpDetailsHtml = _cursor.getString(_cursorIndexOfHtmlDetails);
                }
                _tmpActivity_1.setDetailsHtml(_tmpDetailsHtml);
                final String _tmpCancellationsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                  _tmpCancellationsHtml = null;
                } else {
                  _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfHtmlCancellations);
                }
                _tmpActivity_1.setCancellationsHtml(_tmpCancellationsHtml);
                final String _tmpPricesHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                  _tmpPricesHtml = null;
                } else {
                  _tmpPricesHtml = _cursor.getString(_cursorIndexOfHtmlPrices);
                }
                _tmpActivity_1.setPricesHtml(_tmpPricesHtml);
                final String _tmpCommentsHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                  _tmpCommentsHtml = null;
                } else {
                  _tmpCommentsHtml = _cursor.getString(_cursorIndexOfHtmlComments);
                }
                _tmpActivity_1.setCommentsHtml(_tmpCommentsHtml);
                final String _tmpProviderInfoHtml;
                if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                  _tmpProviderInfoHtml = null;
                } else {
                  _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
                }
                _tmpActivity_1.setProviderInfoHtml(_tmpProviderInfoHtml);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpActivity_1.setLanguage(_tmpLanguage);
                _tmpActivity_1.setLatitudeSinRad(_cursor.getDouble(_cursorIndexOfLatitudeSinRad));
                _tmpActivity_1.setLatitudeCosRad(_cursor.getDouble(_cursorIndexOfLatitudeCosRad));
                _tmpActivity_1.setLongitudeSinRad(_cursor.getDouble(_cursorIndexOfLongitudeSinRad));
                _tmpActivity_1.setLongitudeCosRad(_cursor.getDouble(_cursorIndexOfLongitudeCosRad));
                // updatedAt is read as a long without a NULL check and turned back into a Date by
                // the shared DateConverter.
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                // This is the read-side counterpart of toTimestamp in the adapters, so a date
                // written through insert or update reads back through toDate.
                _tmpActivity_1.setUpdatedAt(DateConverter.toDate(_tmp_1));
                _tmpActivity_1.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpActivity_1.setCurrency(_tmpCurrency);
                _tmpActivity_1.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
                // The price objects built at the top of the row are attached last, after all the
                // scalar fields.
                _tmpActivity_1.setMinPrice(_tmpMinPrice);
                _tmpActivity_1.setOfficialPrice(_tmpOfficialPrice);
              }
              // The holder pairs the favourite flag with the activity. It is created whenever the
              // all-NULL test above fails, which for this query is every row.
              _tmpActivity = new LocalActivityModel();
              // favourite is 1 when some favourite slug LIKE-matches the activity's urlAbsolute,
              // and any non-zero value becomes true.
              _tmpActivity.setFavourite((_cursor.getInt(_cursorIndexOfFavourite)) != 0);
              // activity is a public field of LocalActivityModel and is assigned directly. It is
              // null only when the activity's columns were all NULL.
              _tmpActivity.activity = _tmpActivity_1;
            }
            // Each result item is a location wrapper holding the distance value and the favourite
            // holder.
            _item = new CoreLocationActivityModel();
            // distanceAcos is the computed cosine for this row. A caller can turn it into a
            // distance as R·acos(value), for example 6371 km·acos(0.9999988) ≈ 10 km.
            _item.setDistanceAcos(_cursor.getDouble(_cursorIndexOfDistanceAcos));
            _item.setFavouriteActivity(_tmpActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws while mapping.
          _cursor.close();
        }
      }

      // finalize returns the pooled statement once the LiveData's callable is garbage collected.
      // It cannot be released after a single run, because the same bound statement serves every
      // re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same ranking as getNearbyActivities but with no minimum cosine. Every activity in the
   * language with non-zero coordinates is returned, nearest first, and five arguments are bound
   * instead of six.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivitiesWithoutDistanceLimit(
      String language, double latitudeSinRad, double latitudeCosRad, double longitudeSinRad,
      double longitudeCosRad) {
    // Inside the EXISTS subquery, urlAbsolute is unqualified, so SQLite looks for it in
    // favourite_activities first and then in the outer activities row. The favourite adapter
    // writes no urlAbsolute column, so with that layout it refers to the activity being tested, as
    // the qualified form in getNearbyActivities does.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE urlAbsolute LIKE favourite_activities.slug)) AS favourite, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos FROM activities WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // latitude != 0 and longitude != 0 drop activities with zero coordinates and also those with
    // NULL coordinates, because a comparison with NULL is never true. GROUP BY activities.id keeps
    // one row per id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    // language, the first Java parameter, takes the fifth slot, because its placeholder follows
    // the four trigonometric factors in the SQL text.
    _argIndex = 5;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The same two tables are watched as in the ranged query, so any write to favourites or
    // activities recomputes the whole list, distances included.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        // Each re-run reads the full ranked list. Without a range limit, its size grows with the
        // number of located activities in the language.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceAcos");
          // The list is presized to the row count and keeps the SQL's nearest-first order.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpFavouriteActivity;
            // This variant writes the same all-NULL test in negated form: the holder is built when
            // any column is non-NULL and set to null otherwise. As before, favourite comes from
            // EXISTS and is never NULL, so the holder is always built.
            if (! (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
              final CoreBraririoActivityModel _tmpActivity;
              // The nested activity is null only when all its columns are NULL, just as in the
              // ranged query.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
                _tmpActivity = null;
              } else {
                final CorePriceModel _tmpMinPrice;
                // The minimum price is null only when all nine minPrice columns are NULL. A single
                // non-NULL currency is enough to create it.
                if ( (_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen)) ) {
                  _tmpMinPrice = null;
                } else {
                  _tmpMinPrice = new CorePriceModel();
                  final double _tmpEur;
                  _tmpEur = _cursor.getDouble(_cursorIndexOfEur);
                  _tmpMinPrice.setEur(_tmpEur);
                  final double _tmpUsd;
                  _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
                  _tmpMinPrice.setUsd(_tmpUsd);
                  final double _tmpGbp;
                  _tmpGbp = _cursor.getDouble(_cursorIndexOfGbp);
                  _tmpMinPrice.setGbp(_tmpGbp);
                  final double _tmpBrl;
                  _tmpBrl = _cursor.getDouble(_cursorIndexOfBrl);
                  _tmpMinPrice.setBrl(_tmpBrl);
                  final double _tmpMxn;
                  _tmpMxn = _cursor.getDouble(_cursorIndexOfMxn);
                  _tmpMinPrice.setMxn(_tmpMxn);
                  final double _tmpArs;
                  _tmpArs = _cursor.getDouble(_cursorIndexOfArs);
                  _tmpMinPrice.setArs(_tmpArs);
                  final double _tmpCop;
                  _tmpCop = _cursor.getDouble(_cursorIndexOfCop);
                  _tmpMinPrice.setCop(_tmpCop);
                  final double _tmpClp;
                  _tmpClp = _cursor.getDouble(_cursorIndexOfClp);
                  _tmpMinPrice.setClp(_tmpClp);
                  final double _tmpPen;
                  _tmpPen = _cursor.getDouble(_cursorIndexOfPen);
                  _tmpMinPrice.setPen(_tmpPen);
                }
                final CorePriceModel _tmpOfficialPrice;
                if ( (_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) ) {
                  _tmpOfficialPrice = null;
                } else {
                  _tmpOfficialPrice = new CorePriceModel();
                  final double _tmpEur_1;
                  _tmpEur_1 = _cursor.getDouble(_cursorIndexOfEur_1);
                  _tmpOfficialPrice.setEur(_tmpEur_1);
                  final double _tmpUsd_1;
                  _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfUsd_1);
                  _tmpOfficialPrice.setUsd(_tmpUsd_1);
                  final double _tmpGbp_1;
                  _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfGbp_1);
                  _tmpOfficialPrice.setGbp(_tmpGbp_1);
                  final double _tmpBrl_1;
                  _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfBrl_1);
                  _tmpOfficialPrice.setBrl(_tmpBrl_1);
                  final double _tmpMxn_1;
                  _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfMxn_1);
                  _tmpOfficialPrice.setMxn(_tmpMxn_1);
                  final double _tmpArs_1;
                  _tmpArs_1 = _cursor.getDouble(_cursorIndexOfArs_1);
                  _tmpOfficialPrice.setArs(_tmpArs_1);
                  final double _tmpCop_1;
                  _tmpCop_1 = _cursor.getDouble(_cursorIndexOfCop_1);
                  _tmpOfficialPrice.setCop(_tmpCop_1);
                  final double _tmpClp_1;
                  _tmpClp_1 = _cursor.getDouble(_cursorIndexOfClp_1);
                  _tmpOfficialPrice.setClp(_tmpClp_1);
                  final double _tmpPen_1;
                  _tmpPen_1 = _cursor.getDouble(_cursorIndexOfPen_1);
                  _tmpOfficialPrice.setPen(_tmpPen_1);
                }
                // Fields are copied into the activity through temporary locals, but the values and
                // null rules match the ranged query exactly.
                _tmpActivity = new CoreBraririoActivityModel();
                final int _tmpId;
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
                // cityId stays boxed so that a NULL city remains null.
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
                final String _tmpSecondaryImages;
                if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                  _tmpSecondaryImages = null;
                } else {
                  _tmpSecondaryImages = _cursor.getString(_cursorIndexOfSecondaryImages);
                }
                // The stored image text is decoded back into the list by the shared converter,
                // which receives null for a NULL column.
                _tmpActivity.setImages(__coreImageConverter.toList(_tmpSecondaryImages));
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
                // The timestamp is read without a NULL check and converted back into a Date.
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
                _tmpActivity.setMinPrice(_tmpMinPrice);
                _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
              }
              // The holder gets the favourite flag and the nested activity, which may be null.
              _tmpFavouriteActivity = new LocalActivityModel();
              final boolean _tmpFavourite;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
              // favourite is the integer 0 or 1 from EXISTS, and any non-zero value maps to true.
              _tmpFavourite = _tmp_1 != 0;
              _tmpFavouriteActivity.setFavourite(_tmpFavourite);
              _tmpFavouriteActivity.activity = _tmpActivity;
            } else {
              // This branch is reached only if favourite and every activity column are NULL, which
              // EXISTS never produces.
              _tmpFavouriteActivity = null;
            }
            _item = new CoreLocationActivityModel();
            final double _tmpDistanceAcos;
            // The computed cosine is stored on the wrapper for the caller. Larger values mean
            // closer.
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
            _item.setDistanceAcos(_tmpDistanceAcos);
            _item.setFavouriteActivity(_tmpFavouriteActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, for the same reason as in
      // the ranged query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live query of the favourite activities in the given language, each mapped into a local
   * activity model with its price and city data.
   */
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivities(final String locale) {
    // The INNER JOIN keeps only activities whose cityUrlTranslated and language both match a city
    // row, so a favourite with no matching city is left out. favourite LIKE 1 keeps rows whose
    // EXISTS flag is 1, comparing its text form '1'. email is a scalar subquery, so when several
    // favourites match one activity it supplies the email of just one of them.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY activities.id";
    // GROUP BY activities.id collapses the duplicates the join would produce when several city
    // rows share a URL and language, leaving one row per activity. Which joined row then supplies
    // cityName is up to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // locale is the only argument and is matched with LIKE against activities.language. A null
    // locale matches nothing, and wildcards in it widen the match.
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    // cities is watched as well, because the join reads it. A change to city rows re-runs the
    // query, which can add, drop or rename entries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities","cities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // Each run reads the joined result afresh. The cursor is closed in finally, and the
        // statement is kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // This cityName lookup and the one after email use the same name, so both return the
          // same index. That holds even though activities.* and the cities.name alias each put a
          // cityName column into the result.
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
          // favourite and email are extra columns of this query. They are read into
          // LocalActivityModel itself, not into the activity.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // email comes from the scalar subquery and is NULL when no favourite matches or when the
          // matched one has no email.
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // This second lookup by the name cityName is the source of the value the activity keeps
          // for cityName.
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // One LocalActivityModel is added per grouped row. Unlike the nearby queries there is no
          // location wrapper and no distance.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // Unlike the nearby queries, favourite is not part of this test, because favourite and
            // email belong to LocalActivityModel rather than to a nested holder. The activity is
            // null only if all its columns, including the joined cityName, are NULL.
            final boolean _tmpHasColumnIndex_1 = !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1));
            if (_tmpHasColumnIndex_1) {
              final CorePriceModel _tmpMinPrice;
              final boolean _tmpHasColumnIndex;
              // The minimum price exists when any of its nine columns is non-NULL, and is null
              // otherwise.
              _tmpHasColumnIndex = !(_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen));
              if (_tmpHasColumnIndex) {
                _tmpMinPrice = new CorePriceModel();
                _tmpMinPrice.setEur((_cursor.getDouble(_cursorIndexOfEur)));
                _tmpMinPrice.setUsd((_cursor.getDouble(_cursorIndexOfUsd)));
                _tmpMinPrice.setGbp((_cursor.getDouble(_cursorIndexOfGbp)));
                _tmpMinPrice.setBrl((_cursor.getDouble(_cursorIndexOfBrl)));
                _tmpMinPrice.setMxn((_cursor.getDouble(_cursorIndexOfMxn)));
                _tmpMinPrice.setArs((_cursor.getDouble(_cursorIndexOfArs)));
                _tmpMinPrice.setCop((_cursor.getDouble(_cursorIndexOfCop)));
                _tmpMinPrice.setClp((_cursor.getDouble(_cursorIndexOfClp)));
                _tmpMinPrice.setPen((_cursor.getDouble(_cursorIndexOfPen)));
              }  else  {
                _tmpMinPrice = null;
              }
              final CorePriceModel _tmpOfficialPrice;
              final boolean _tmpHasColumnIndex_2;
              // The official price uses the same test on its nine _1 columns, independently of the
              // minimum price.
              _tmpHasColumnIndex_2 = !(_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1));
              if (_tmpHasColumnIndex_2) {
                _tmpOfficialPrice = new CorePriceModel();
                _tmpOfficialPrice.setEur((_cursor.getDouble(_cursorIndexOfEur_1)));
                _tmpOfficialPrice.setUsd((_cursor.getDouble(_cursorIndexOfUsd_1)));
                _tmpOfficialPrice.setGbp((_cursor.getDouble(_cursorIndexOfGbp_1)));
                _tmpOfficialPrice.setBrl((_cursor.getDouble(_cursorIndexOfBrl_1)));
                _tmpOfficialPrice.setMxn((_cursor.getDouble(_cursorIndexOfMxn_1)));
                _tmpOfficialPrice.setArs((_cursor.getDouble(_cursorIndexOfArs_1)));
                _tmpOfficialPrice.setCop((_cursor.getDouble(_cursorIndexOfCop_1)));
                _tmpOfficialPrice.setClp((_cursor.getDouble(_cursorIndexOfClp_1)));
                _tmpOfficialPrice.setPen((_cursor.getDouble(_cursorIndexOfPen_1)));
              }  else  {
                _tmpOfficialPrice = null;
              }
              // The activity is filled with the same field rules as in the other readers:
              // primitives read directly, and nullable fields checked with isNull.
              _tmpActivity = new CoreBraririoActivityModel();
              _tmpActivity.setId((_cursor.getInt(_cursorIndexOfId)));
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
              _tmpActivity.setPopularity((_cursor.getInt(_cursorIndexOfPopularity)));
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
              _tmpActivity.setNumReviews((_cursor.getInt(_cursorIndexOfNumReviews)));
              _tmpActivity.setRating((_cursor.getDouble(_cursorIndexOfRating)));
              _tmpActivity.setNumPeople((_cursor.getInt(_cursorIndexOfNumPeople)));
              _tmpActivity.setDuration((_cursor.getInt(_cursorIndexOfDuration)));
              _tmpActivity.setLangId((_cursor.getInt(_cursorIndexOfLangId)));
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
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              // firstDescription uses an inline conditional, but the rule is the same: a NULL
              // column becomes null.
              _tmpActivity.setFirstDescription(_cursor.isNull(_cursorIndexOfFirstDescription) ? null : _cursor.getString(_cursorIndexOfFirstDescription));
              final String _tmpDescriptionHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                _tmpDescriptionHtml = null;
              } else {
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfHtmlFullDescription);
              }
              _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              final String _tmpDetailsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                _tmpDetailsHtml = null;
              } else {
                _tmpDetailsHtml = _cursor.getString(_cursorIndexOfHtmlDetails);
              }
              _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              final String _tmpCancellationsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                _tmpCancellationsHtml = null;
              } else {
                _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfHtmlCancellations);
              }
              _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              final String _tmpPricesHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                _tmpPricesHtml = null;
              } else {
                _tmpPricesHtml = _cursor.getString(_cursorIndexOfHtmlPrices);
              }
              _tmpActivity.setPricesHtml(_tmpPricesHtml);
              final String _tmpCommentsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                _tmpCommentsHtml = null;
              } else {
                _tmpCommentsHtml = _cursor.getString(_cursorIndexOfHtmlComments);
              }
              _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              final String _tmpProviderInfoHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                _tmpProviderInfoHtml = null;
              } else {
                _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
              }
              _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              _tmpActivity.setLanguage(_tmpLanguage);
              _tmpActivity.setLatitudeSinRad((_cursor.getDouble(_cursorIndexOfLatitudeSinRad)));
              _tmpActivity.setLatitudeCosRad((_cursor.getDouble(_cursorIndexOfLatitudeCosRad)));
              _tmpActivity.setLongitudeSinRad((_cursor.getDouble(_cursorIndexOfLongitudeSinRad)));
              _tmpActivity.setLongitudeCosRad((_cursor.getDouble(_cursorIndexOfLongitudeCosRad)));
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              // updatedAt goes through DateConverter.toDate from a raw long, with no NULL check.
              _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_1));
              _tmpActivity.setFreeCancelHours((_cursor.getInt(_cursorIndexOfFreeCancelHours)));
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpActivity.setCurrency(_tmpCurrency);
              _tmpActivity.setMinPaxPerBooking((_cursor.getInt(_cursorIndexOfMinPaxPerBooking)));
              // cityName is set a second time here from the repeated lookup. Both indices are
              // equal, so the final value comes from the same column either way.
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
              }
              // The later setCityName wins over the earlier one, so any change to which cityName
              // column is read has to be made here.
              _tmpActivity.setCityName(_tmpCityName_1);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }  else  {
              _tmpActivity = null;
            }
            // Each row yields a LocalActivityModel even when its activity turned out null.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            // The favourite flag is read on every row. The WHERE clause keeps only rows where it
            // is 1, so every item returned has favourite set to true.
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // email stays null when the subquery finds no favourite, or finds one whose email is
            // NULL.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            // activity is assigned directly to the public field and may be null if the activity
            // columns were all NULL.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays acquired for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of the favourite activities in the given language. The email column holds the
  // favourite's email only where it matches the given email; cityName is always empty.
  @Override
  public LiveData<List<LocalActivityModel>> onlyFavouriteActivitiesWithoutCity(String language,
      String email) {
    // No join with cities here: '' AS cityName adds a second cityName column next to the one from
    // activities.*. The favourite flag ignores email, so an activity favourited under any email is
    // still listed; only the email column depends on the argument. GROUP BY id, cityId makes one
    // group per id and cityId pair.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId";
    // There are two slots, with email first, because the email placeholder comes before the
    // language placeholder in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // email is matched with LIKE, so '%' and '_' act as wildcards and ASCII case is ignored. A
    // null email makes every email column NULL without removing any row.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    // language fills the second slot and, compared with LIKE, decides which activities appear at
    // all.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only favourite_activities and activities are watched, because no other table is read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // Each run re-reads the rows with the statement still bound to the same email and
        // language.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // In this reader the indices of the html* columns are named after the model's *Html
          // setters, but they still look up the html* column names.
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
          // The second cityName lookup resolves to the same index as the first, because both use
          // the same name.
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // The result has one item per group, and there is no ORDER BY, so the order is whatever
          // SQLite produces.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // The embedded activity is null only when every one of its columns is null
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
                && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml)
                && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml)
                && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml)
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
              // The minimum price is rebuilt only when at least one of its nine columns is
              // non-NULL.
              final CorePriceModel _tmpMinPrice;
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
              // Once the existing all-NULL test has failed, the activity is filled from the same
              // columns as in the other favourite reader.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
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
              // Several numbers are held in boxed Double locals in this reader. getDouble returns
              // a primitive double, so the boxing does not change the values that are set.
              final Double _tmpRating;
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
              // The image text is converted back to a list through the shared converter.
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
              // The four trigonometric values are copied back from the row, even though this query
              // does not use them for ranking.
              final Double _tmpLatitudeSinRad;
              _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
              _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
              final Double _tmpLatitudeCosRad;
              _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
              _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
              final Double _tmpLongitudeSinRad;
              _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
              _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
              final Double _tmpLongitudeCosRad;
              _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
              _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
              // cityName is read from the repeated lookup, which points at the same index as the
              // first.
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
              }
              // The final cityName comes from this call, which overwrites the value set earlier
              // from the same index.
              _tmpActivity.setCityName(_tmpCityName_1);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }
            // Each row produces a LocalActivityModel that carries the flag, the email and the
            // possibly null activity.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final Integer _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // The flag is read as a boxed Integer and compared with 0. Given the WHERE clause it
            // is true for every row returned.
            _tmpFavourite = (_tmp_2 != 0);
            _item.setFavourite(_tmpFavourite);
            final String _tmpEmail;
            // email is NULL unless a favourite for this activity has an email matching the
            // argument.
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * A suspending, one-shot form of onlyFavouriteActivitiesWithoutCity, with the same SQL and
   * bindings but run once on Room's coroutine path instead of being wrapped in LiveData. The
   * Continuation parameter and Object return type are how a Kotlin suspend function appears to
   * Java, and the result list is delivered through the continuation.
   */
  @Override
  public Object onlyFavouriteActivitiesWithoutCitySuspended(final String language, final String email,
      final Continuation<? super List<? extends LocalActivityModel>> $completion) {
    // The SQL text is identical to the LiveData variant's, so the two must be changed together to
    // keep their results alike.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId";
    // The statement has two slots, email then language, matching the placeholder order in the
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The same cancellation signal is passed to CoroutinesRoom.execute and to the query.
    // Cancelling the calling coroutine can therefore abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not run inside a transaction. CoroutinesRoom.execute
    // runs the blocking callable off the caller's thread and resumes the continuation with its
    // result or exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends LocalActivityModel>>() {
      @Override
      public List<? extends LocalActivityModel> call() throws Exception {
        // The query is run with the cancellation signal, so cancellation can stop it mid-read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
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
          // The price indices here use long names, such as MinPriceEur and OfficialPriceEur, for
          // the same minPrice and officialPrice columns as in the other readers.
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
          // favourite and email are the computed columns that belong to LocalActivityModel.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          // The list is presized to the row count. It is the value the suspending call finally
          // returns.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // The activity is built when any of its columns, including the '' cityName alias, is
            // non-NULL. Because that alias is the empty string rather than NULL, the test passes
            // for every row, and the activity is never null here.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // A price is null only if all nine of its columns are NULL.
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
              // The activity is filled with the same rules as in the LiveData variant.
              _tmpActivity = new CoreBraririoActivityModel();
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // The shared converter decodes the stored image text back into the list.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              final String _tmpDescriptionHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlFullDescription)) {
                _tmpDescriptionHtml = null;
              } else {
                _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfHtmlFullDescription);
              }
              _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              final String _tmpDetailsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlDetails)) {
                _tmpDetailsHtml = null;
              } else {
                _tmpDetailsHtml = _cursor.getString(_cursorIndexOfHtmlDetails);
              }
              _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              final String _tmpCancellationsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlCancellations)) {
                _tmpCancellationsHtml = null;
              } else {
                _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfHtmlCancellations);
              }
              _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              final String _tmpPricesHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlPrices)) {
                _tmpPricesHtml = null;
              } else {
                _tmpPricesHtml = _cursor.getString(_cursorIndexOfHtmlPrices);
              }
              _tmpActivity.setPricesHtml(_tmpPricesHtml);
              final String _tmpCommentsHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlComments)) {
                _tmpCommentsHtml = null;
              } else {
                _tmpCommentsHtml = _cursor.getString(_cursorIndexOfHtmlComments);
              }
              _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              final String _tmpProviderInfoHtml;
              if (_cursor.isNull(_cursorIndexOfHtmlProviderInfo)) {
                _tmpProviderInfoHtml = null;
              } else {
                _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfHtmlProviderInfo);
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
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              // updatedAt is converted from a raw long with no NULL check.
              _tmpActivity.setUpdatedAt(DateConverter.toDate(_tmp_1));
              _tmpActivity.setFreeCancelHours(_cursor.getInt(_cursorIndexOfFreeCancelHours));
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpActivity.setCurrency(_tmpCurrency);
              _tmpActivity.setMinPaxPerBooking(_cursor.getInt(_cursorIndexOfMinPaxPerBooking));
              // cityName is read again from the second lookup, which gives the same index as the
              // first.
              final String _tmpCityName_1;
              if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                _tmpCityName_1 = null;
              } else {
                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
              }
              _tmpActivity.setCityName(_tmpCityName_1);
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              _tmpActivity = null;
            }
            // The flag and email are set on the holder, and the activity is attached afterwards.
            _item = new LocalActivityModel();
            final int _tmpFavourite;
            _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite);
            // Any non-zero favourite value becomes true. The WHERE clause limits rows to those
            // where it is 1.
            _item.setFavourite(_tmpFavourite != 0);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          // The list goes back to CoroutinesRoom, which resumes the caller with it.
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so an exception still frees it.
          _cursor.close();
          // This query runs only once, so the statement is released right after the cursor closes
          // rather than in a finalize hook. Once released, it goes back to Room's pool and may be
          // reused by another query.
          _statement.release();
        }
      }
    }, $completion);
  }

    /**
     * Lists every activity that joins to a city row of the same language, one per activity id,
     * each with its favourite flag and matching email. There is no WHERE clause, so activities
     * that are not favourites are included with favourite false, and callers wanting only
     * favourites must filter on the flag.
     */
    @Override
    public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
        // The join, the email subquery and the grouping are the same as in
        // onlyFavouriteActivities. Only the favourite and language conditions are absent.
        final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language GROUP BY activities.id";
        // There are no arguments, so the statement is acquired with zero slots and nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // cities is watched alongside activities and favourite_activities, because the join reads
        // all three.
        return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities", "activities", "cities"}, false, new Callable<List<LocalActivityModel>>() {
            @Override
            public List<LocalActivityModel> call() throws Exception {
                // Each run re-reads the whole joined table, so the cost grows with the total
                // number of activities, not just favourites.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    // These indices use shortened currency names but point at the same minPrice
                    // and officialPrice columns as in the other readers.
                    final int _cursorIndexOfMinPriceEu = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
                    final int _cursorIndexOfMinPriceUs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
                    final int _cursorIndexOfMinPriceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
                    final int _cursorIndexOfMinPriceBr = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
                    final int _cursorIndexOfMinPriceMx = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
                    final int _cursorIndexOfMinPriceAr = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
                    final int _cursorIndexOfMinPriceCo = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
                    final int _cursorIndexOfMinPriceCl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
                    final int _cursorIndexOfMinPricePe = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
                    // The officialPrice indices likewise use shortened names and the usual
                    // currency order.
                    final int _cursorIndexOfOfficialPriceEu = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
                    final int _cursorIndexOfOfficialPriceUs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
                    final int _cursorIndexOfOfficialPriceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
                    final int _cursorIndexOfOfficialPriceBr = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
                    final int _cursorIndexOfOfficialPriceMx = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
                    final int _cursorIndexOfOfficialPriceAr = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
                    final int _cursorIndexOfOfficialPriceCo = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
                    final int _cursorIndexOfOfficialPriceCl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
                    final int _cursorIndexOfOfficialPricePe = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    // This repeated cityName lookup returns the same index as the first one.
                    final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalActivityModel _item;
                        final CoreBraririoActivityModel _tmpActivity;
                        // The activity is null only when all of its columns are NULL. Through the
                        // inner join, every returned row has a real activity behind it.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfMinPriceEu) && _cursor.isNull(_cursorIndexOfMinPriceUs) && _cursor.isNull(_cursorIndexOfMinPriceGb) && _cursor.isNull(_cursorIndexOfMinPriceBr) && _cursor.isNull(_cursorIndexOfMinPriceMx) && _cursor.isNull(_cursorIndexOfMinPriceAr) && _cursor.isNull(_cursorIndexOfMinPriceCo) && _cursor.isNull(_cursorIndexOfMinPriceCl) && _cursor.isNull(_cursorIndexOfMinPricePe) && _cursor.isNull(_cursorIndexOfOfficialPriceEu) && _cursor.isNull(_cursorIndexOfOfficialPriceUs) && _cursor.isNull(_cursorIndexOfOfficialPriceGb) && _cursor.isNull(_cursorIndexOfOfficialPriceBr) && _cursor.isNull(_cursorIndexOfOfficialPriceMx) && _cursor.isNull(_cursorIndexOfOfficialPriceAr) && _cursor.isNull(_cursorIndexOfOfficialPriceCo) && _cursor.isNull(_cursorIndexOfOfficialPriceCl) && _cursor.isNull(_cursorIndexOfOfficialPricePe))) {
                            final CorePriceModel _tmpMinPrice;
                            // A minimum price is built when any of its nine columns is non-NULL,
                            // with each currency read into a numbered temporary.
                            if (!(_cursor.isNull(_cursorIndexOfMinPriceEu) && _cursor.isNull(_cursorIndexOfMinPriceUs) && _cursor.isNull(_cursorIndexOfMinPriceGb) && _cursor.isNull(_cursorIndexOfMinPriceBr) && _cursor.isNull(_cursorIndexOfMinPriceMx) && _cursor.isNull(_cursorIndexOfMinPriceAr) && _cursor.isNull(_cursorIndexOfMinPriceCo) && _cursor.isNull(_cursorIndexOfMinPriceCl) && _cursor.isNull(_cursorIndexOfMinPricePe))) {
                                _tmpMinPrice = new CorePriceModel();
                                final double _tmp;
                                _tmp = _cursor.getDouble(_cursorIndexOfMinPriceEu);
                                _tmpMinPrice.setEur(_tmp);
                                final double _tmp_1;
                                _tmp_1 = _cursor.getDouble(_cursorIndexOfMinPriceUs);
                                _tmpMinPrice.setUsd(_tmp_1);
                                final double _tmp_2;
                                _tmp_2 = _cursor.getDouble(_cursorIndexOfMinPriceGb);
                                _tmpMinPrice.setGbp(_tmp_2);
                                final double _tmp_3;
                                _tmp_3 = _cursor.getDouble(_cursorIndexOfMinPriceBr);
                                _tmpMinPrice.setBrl(_tmp_3);
                                final double _tmp_4;
                                _tmp_4 = _cursor.getDouble(_cursorIndexOfMinPriceMx);
                                _tmpMinPrice.setMxn(_tmp_4);
                                final double _tmp_5;
                                _tmp_5 = _cursor.getDouble(_cursorIndexOfMinPriceAr);
                                _tmpMinPrice.setArs(_tmp_5);
                                final double _tmp_6;
                                _tmp_6 = _cursor.getDouble(_cursorIndexOfMinPriceCo);
                                _tmpMinPrice.setCop(_tmp_6);
                                final double _tmp_7;
                                _tmp_7 = _cursor.getDouble(_cursorIndexOfMinPriceCl);
                                _tmpMinPrice.setClp(_tmp_7);
                                final double _tmp_8;
                                _tmp_8 = _cursor.getDouble(_cursorIndexOfMinPricePe);
                                _tmpMinPrice.setPen(_tmp_8);
                            } else {
                                _tmpMinPrice = null;
                            }
                            final CorePriceModel _tmpOfficialPrice;
                            if (!(_cursor.isNull(_cursorIndexOfOfficialPriceEu) && _cursor.isNull(_cursorIndexOfOfficialPriceUs) && _cursor.isNull(_cursorIndexOfOfficialPriceGb) && _cursor.isNull(_cursorIndexOfOfficialPriceBr) && _cursor.isNull(_cursorIndexOfOfficialPriceMx) && _cursor.isNull(_cursorIndexOfOfficialPriceAr) && _cursor.isNull(_cursorIndexOfOfficialPriceCo) && _cursor.isNull(_cursorIndexOfOfficialPriceCl) && _cursor.isNull(_cursorIndexOfOfficialPricePe))) {
                                _tmpOfficialPrice = new CorePriceModel();
                                final double _tmp_9;
                                _tmp_9 = _cursor.getDouble(_cursorIndexOfOfficialPriceEu);
                                _tmpOfficialPrice.setEur(_tmp_9);
                                final double _tmp_10;
                                _tmp_10 = _cursor.getDouble(_cursorIndexOfOfficialPriceUs);
                                _tmpOfficialPrice.setUsd(_tmp_10);
                                final double _tmp_11;
                                _tmp_11 = _cursor.getDouble(_cursorIndexOfOfficialPriceGb);
                                _tmpOfficialPrice.setGbp(_tmp_11);
                                final double _tmp_12;
                                _tmp_12 = _cursor.getDouble(_cursorIndexOfOfficialPriceBr);
                                _tmpOfficialPrice.setBrl(_tmp_12);
                                final double _tmp_13;
                                _tmp_13 = _cursor.getDouble(_cursorIndexOfOfficialPriceMx);
                                _tmpOfficialPrice.setMxn(_tmp_13);
                                final double _tmp_14;
                                _tmp_14 = _cursor.getDouble(_cursorIndexOfOfficialPriceAr);
                                _tmpOfficialPrice.setArs(_tmp_14);
                                final double _tmp_15;
                                _tmp_15 = _cursor.getDouble(_cursorIndexOfOfficialPriceCo);
                                _tmpOfficialPrice.setCop(_tmp_15);
                                final double _tmp_16;
                                _tmp_16 = _cursor.getDouble(_cursorIndexOfOfficialPriceCl);
                                _tmpOfficialPrice.setClp(_tmp_16);
                                final double _tmp_17;
                                _tmp_17 = _cursor.getDouble(_cursorIndexOfOfficialPricePe);
                                _tmpOfficialPrice.setPen(_tmp_17);
                            } else {
                                _tmpOfficialPrice = null;
                            }
                            // After the two prices, the activity's scalar fields are copied one by
                            // one with the usual null rules.
                            _tmpActivity = new CoreBraririoActivityModel();
                            final int _tmpId;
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
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfSecondaryImages);
                            }
                            // The image text goes through the shared converter back into a list.
                            _tmpActivity.setImages(__coreImageConverter.toList(_tmp_18));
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
                            final long _tmp_19;
                            _tmp_19 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            // This reader calls toDate through DateConverter.INSTANCE, while most
                            // readers call it statically. It still receives the raw long without a
                            // NULL check.
                            _tmpActivity.setUpdatedAt(DateConverter.INSTANCE.toDate(_tmp_19));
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
                            // cityName is read again from the second lookup and overwrites the
                            // earlier value with the same column.
                            final String _tmpCityName_1;
                            if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                                _tmpCityName_1 = null;
                            } else {
                                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
                            }
                            _tmpActivity.setCityName(_tmpCityName_1);
                            _tmpActivity.setMinPrice(_tmpMinPrice);
                            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
                        } else {
                            _tmpActivity = null;
                        }
                        // Every row becomes a LocalActivityModel, whether or not it is a
                        // favourite.
                        _item = new LocalActivityModel();
                        final boolean _tmpFavourite;
                        final int _tmp_20;
                        _tmp_20 = _cursor.getInt(_cursorIndexOfFavourite);
                        // The flag is true only where the EXISTS subquery found a favourite slug
                        // matching the URL. In this query, rows with false are kept.
                        _tmpFavourite = _tmp_20 != 0;
                        _item.setFavourite(_tmpFavourite);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        // The activity is attached through the public field.
                        _item.activity = _tmpActivity;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released when the callable is collected, as in the other
                // LiveData readers.
                _statement.release();
            }
        });
    }

  /**
   * Live search within one language. An activity matches when its name or its searchKeywords match
   * the keywords pattern with LIKE. No wildcards are added, so a substring search needs an
   * argument such as "%museum%"; plain "museum" matches only a name or keywords value equal to it,
   * ignoring ASCII case.
   */
  @Override
  public LiveData<List<CoreBraririoActivityModel>> filterBy(String language, String keywords) {
    // The parentheses keep the OR inside the language filter, so a keyword match in another
    // language is not returned.
    final String _sql = "SELECT * FROM activities WHERE activities.language LIKE ? AND (name LIKE ? OR searchKeywords LIKE ?)";
    // The statement has three slots: language, then keywords twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null language binds NULL, which LIKE never matches, so the result is empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null keywords value makes both LIKE tests NULL, so no row matches.
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    _argIndex = 3;
    // keywords is bound a second time for the searchKeywords placeholder. Both placeholders must
    // receive the same value for the OR to search one term in two columns.
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    // Only activities is watched, because neither favourites nor cities are read. Rows come back
    // in whatever order SQLite yields, as there is no ORDER BY.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<CoreBraririoActivityModel>>() {
      @Override
      public List<CoreBraririoActivityModel> call() throws Exception {
        // Each run re-executes the search with the same bound pattern.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The Uid-style local names stand for the URL columns named in their strings. Only the
          // strings decide which column is read.
          final int _cursorIndexOfUidActAbs = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
          final int _cursorIndexOfUidActRel = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
          final int _cursorIndexOfUidActrans = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCityUidActrans = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUrlTranslated");
          final int _cursorIndexOfCountryUidActrans = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUrlTranslated");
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
          // The images index is looked up under secondaryImages, the stored column name.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlFullDescription");
          final int _cursorIndexOfDetailsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlDetails");
          final int _cursorIndexOfCancellationsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCancellations");
          final int _cursorIndexOfPricesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlPrices");
          final int _cursorIndexOfCommentsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlComments");
          final int _cursorIndexOfProviderInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlProviderInfo");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLatitudeSin = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeSinRad");
          final int _cursorIndexOfLatitudeCos = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeCosRad");
          final int _cursorIndexOfLongitudeSin = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeSinRad");
          final int _cursorIndexOfLongitudeCos = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeCosRad");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          final int _cursorIndexOfMinPriceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPriceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPriceGBP = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPriceBRL = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPriceMXN = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPriceARS = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPriceCOP = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPriceCLP = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPricePEN = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          final int _cursorIndexOfOfficialPriceEUR = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPriceUSD = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPriceGBP = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPriceBRL = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPriceMXN = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPriceARS = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPriceCOP = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPriceCLP = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPricePEN = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // Items are bare activity models with no favourite flag or distance. Each row produces
          // exactly one item, with no all-NULL check on the activity itself.
          final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The activity is created unconditionally for every row, unlike the readers that embed
            // it in a holder.
            final CoreBraririoActivityModel _item;
            final CorePriceModel _tmpMinPrice;
            // The minimum price is built when any of its nine columns is non-NULL, and is null
            // otherwise.
            if (! (_cursor.isNull(_cursorIndexOfMinPriceEUR) && _cursor.isNull(_cursorIndexOfMinPriceUSD) && _cursor.isNull(_cursorIndexOfMinPriceGBP) && _cursor.isNull(_cursorIndexOfMinPriceBRL) && _cursor.isNull(_cursorIndexOfMinPriceMXN) && _cursor.isNull(_cursorIndexOfMinPriceARS) && _cursor.isNull(_cursorIndexOfMinPriceCOP) && _cursor.isNull(_cursorIndexOfMinPriceCLP) && _cursor.isNull(_cursorIndexOfMinPricePEN))) {
              _tmpMinPrice = new CorePriceModel();
              _tmpMinPrice.setEur(_cursor.getDouble(_cursorIndexOfMinPriceEUR));
              _tmpMinPrice.setUsd(_cursor.getDouble(_cursorIndexOfMinPriceUSD));
              _tmpMinPrice.setGbp(_cursor.getDouble(_cursorIndexOfMinPriceGBP));
              _tmpMinPrice.setBrl(_cursor.getDouble(_cursorIndexOfMinPriceBRL));
              _tmpMinPrice.setMxn(_cursor.getDouble(_cursorIndexOfMinPriceMXN));
              _tmpMinPrice.setArs(_cursor.getDouble(_cursorIndexOfMinPriceARS));
              _tmpMinPrice.setCop(_cursor.getDouble(_cursorIndexOfMinPriceCOP));
              _tmpMinPrice.setClp(_cursor.getDouble(_cursorIndexOfMinPriceCLP));
              _tmpMinPrice.setPen(_cursor.getDouble(_cursorIndexOfMinPricePEN));
            } else {
              _tmpMinPrice = null;
            }
            final CorePriceModel _tmpOfficialPrice;
            // The official price follows the same rule on its own nine columns.
            if (! (_cursor.isNull(_cursorIndexOfOfficialPriceEUR) && _cursor.isNull(_cursorIndexOfOfficialPriceUSD) && _cursor.isNull(_cursorIndexOfOfficialPriceGBP) && _cursor.isNull(_cursorIndexOfOfficialPriceBRL) && _cursor.isNull(_cursorIndexOfOfficialPriceMXN) && _cursor.isNull(_cursorIndexOfOfficialPriceARS) && _cursor.isNull(_cursorIndexOfOfficialPriceCOP) && _cursor.isNull(_cursorIndexOfOfficialPriceCLP) && _cursor.isNull(_cursorIndexOfOfficialPricePEN))) {
              _tmpOfficialPrice = new CorePriceModel();
              _tmpOfficialPrice.setEur(_cursor.getDouble(_cursorIndexOfOfficialPriceEUR));
              _tmpOfficialPrice.setUsd(_cursor.getDouble(_cursorIndexOfOfficialPriceUSD));
              _tmpOfficialPrice.setGbp(_cursor.getDouble(_cursorIndexOfOfficialPriceGBP));
              _tmpOfficialPrice.setBrl(_cursor.getDouble(_cursorIndexOfOfficialPriceBRL));
              _tmpOfficialPrice.setMxn(_cursor.getDouble(_cursorIndexOfOfficialPriceMXN));
              _tmpOfficialPrice.setArs(_cursor.getDouble(_cursorIndexOfOfficialPriceARS));
              _tmpOfficialPrice.setCop(_cursor.getDouble(_cursorIndexOfOfficialPriceCOP));
              _tmpOfficialPrice.setClp(_cursor.getDouble(_cursorIndexOfOfficialPriceCLP));
              _tmpOfficialPrice.setPen(_cursor.getDouble(_cursorIndexOfOfficialPricePEN));
            } else {
              _tmpOfficialPrice = null;
            }
            // The scalar fields are copied with the same null rules as in the other readers.
            _item = new CoreBraririoActivityModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUidActAbs;
            if (_cursor.isNull(_cursorIndexOfUidActAbs)) {
              _tmpUidActAbs = null;
            } else {
              _tmpUidActAbs = _cursor.getString(_cursorIndexOfUidActAbs);
            }
            _item.setUrlAbsolute(_tmpUidActAbs);
            final String _tmpUidActRel;
            if (_cursor.isNull(_cursorIndexOfUidActRel)) {
              _tmpUidActRel = null;
            } else {
              _tmpUidActRel = _cursor.getString(_cursorIndexOfUidActRel);
            }
            _item.setUrlRelative(_tmpUidActRel);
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
            final String _tmpUidActrans;
            if (_cursor.isNull(_cursorIndexOfUidActrans)) {
              _tmpUidActrans = null;
            } else {
              _tmpUidActrans = _cursor.getString(_cursorIndexOfUidActrans);
            }
            _item.setUrlTranslated(_tmpUidActrans);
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
            final String _tmpCityUidActrans;
            if (_cursor.isNull(_cursorIndexOfCityUidActrans)) {
              _tmpCityUidActrans = null;
            } else {
              _tmpCityUidActrans = _cursor.getString(_cursorIndexOfCityUidActrans);
            }
            _item.setCityUrlTranslated(_tmpCityUidActrans);
            final String _tmpCountryUidActrans;
            if (_cursor.isNull(_cursorIndexOfCountryUidActrans)) {
              _tmpCountryUidActrans = null;
            } else {
              _tmpCountryUidActrans = _cursor.getString(_cursorIndexOfCountryUidActrans);
            }
            _item.setCountryUrlTranslated(_tmpCountryUidActrans);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            // The image text is decoded by the shared converter, and a NULL column passes null to
            // toList.
            _item.setImages(__coreImageConverter.toList(_tmp));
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
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSin);
            _item.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCos);
            _item.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSin);
            _item.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCos);
            _item.setLongitudeCosRad(_tmpLongitudeCosRad);
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // updatedAt is converted from a raw long with DateConverter, with no NULL check.
            _item.setUpdatedAt(DateConverter.toDate(_tmp_1));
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
            // The prices are attached after the scalar fields, as in every reader.
            _item.setMinPrice(_tmpMinPrice);
            _item.setOfficialPrice(_tmpOfficialPrice);
            _result.add(_item);
          }
          // The matched activities are returned in SQLite's row order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Loads the ticket activities for a set of city URLs and a language, then maps each
  // returned row into a CoreBraririoActivityModel with its minimum and official prices.
  @Override
  public List<CoreBraririoActivityModel> getTicketsActivities(final List<String> city_urls,
      final String language) {
    // The SQL is assembled at call time because the IN list needs one placeholder per city URL.
    // The language placeholder in the join's ON clause comes first, then the city URLs, then the
    // language placeholder of the WHERE clause.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The language condition sits inside the ON clause, so it restricts which city rows can join,
    // not which activities are considered.
    _stringBuilder.append("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND cities.urlTranslated IN (");
    // For two city URLs the text becomes IN (?,?) and the statement has 1 + 2 + 1 = 4 slots:
    // language, url1, url2, language. An empty list gives IN (), which SQLite treats as an
    // always-false test, so no rows come back. A null list throws here on size().
    final int _inputSize = city_urls.size();
    // appendPlaceholders writes n question marks separated by commas and nothing when n is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The second language condition filters the activities themselves with =, so unlike the LIKE
    // queries there are no wildcards and the match is exact.
    _stringBuilder.append(" WHERE activities.language = ");
    _stringBuilder.append("?");
    // Only activities with non-zero coordinates and a popularity above 0 are kept, one per id,
    // most popular first.
    _stringBuilder.append(" AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of question marks in the built text, or binding
    // would go past the statement's slots or leave some unbound.
    final int _argCount = 1 + _inputSize + 1;
    // The statement is acquired with exactly as many slots as the built text has placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // language fills slot 1, which belongs to the cities.language condition.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // Each city URL takes the next slot, starting at 2. A null element binds NULL, which never
    // matches inside IN.
    for (String _item : city_urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // After the loop the index stands at 2 + n, one past the last city URL.
      _argIndex++;
    }
    // The last slot is recomputed from the list size rather than taken from the loop index. After
    // the loop both equal 1 + n + 1.
    _argIndex = 1 + _inputSize + 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // This method blocks and returns a plain List, so the query runs on the calling thread. The
    // assertion forbids calling it from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs once with no cancellation signal, and the cursor is processed before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
      final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
      final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      // cityName here comes from activities.*, not from the joined cities row, because only
      // activity columns are selected. The join only filters.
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
      // The images index uses the stored column name secondaryImages.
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
      // The list is presized to the row count and keeps the most-popular-first order.
      final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CorePriceModel _tmpMinPrice;
        // A minimum price is created when any of its nine columns is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen))) {
          _tmpMinPrice = new CorePriceModel();
          final double _tmpEur;
          _tmpEur = _cursor.getDouble(_cursorIndexOfEur);
          _tmpMinPrice.setEur(_tmpEur);
          final double _tmpUsd;
          _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
          _tmpMinPrice.setUsd(_tmpUsd);
          final double _tmpGbp;
          _tmpGbp = _cursor.getDouble(_cursorIndexOfGbp);
          _tmpMinPrice.setGbp(_tmpGbp);
          final double _tmpBrl;
          _tmpBrl = _cursor.getDouble(_cursorIndexOfBrl);
          _tmpMinPrice.setBrl(_tmpBrl);
          final double _tmpMxn;
          _tmpMxn = _cursor.getDouble(_cursorIndexOfMxn);
          _tmpMinPrice.setMxn(_tmpMxn);
          final double _tmpArs;
          _tmpArs = _cursor.getDouble(_cursorIndexOfArs);
          _tmpMinPrice.setArs(_tmpArs);
          final double _tmpCop;
          _tmpCop = _cursor.getDouble(_cursorIndexOfCop);
          _tmpMinPrice.setCop(_tmpCop);
          final double _tmpClp;
          _tmpClp = _cursor.getDouble(_cursorIndexOfClp);
          _tmpMinPrice.setClp(_tmpClp);
          final double _tmpPen;
          _tmpPen = _cursor.getDouble(_cursorIndexOfPen);
          _tmpMinPrice.setPen(_tmpPen);
        }  else  {
          _tmpMinPrice = null;
        }
        final CorePriceModel _tmpOfficialPrice;
        if (!(_cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1))) {
          _tmpOfficialPrice = new CorePriceModel();
          final double _tmpEur_1;
          _tmpEur_1 = _cursor.getDouble(_cursorIndexOfEur_1);
          _tmpOfficialPrice.setEur(_tmpEur_1);
          final double _tmpUsd_1;
          _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfUsd_1);
          _tmpOfficialPrice.setUsd(_tmpUsd_1);
          final double _tmpGbp_1;
          _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfGbp_1);
          _tmpOfficialPrice.setGbp(_tmpGbp_1);
          final double _tmpBrl_1;
          _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfBrl_1);
          _tmpOfficialPrice.setBrl(_tmpBrl_1);
          final double _tmpMxn_1;
          _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfMxn_1);
          _tmpOfficialPrice.setMxn(_tmpMxn_1);
          final double _tmpArs_1;
          _tmpArs_1 = _cursor.getDouble(_cursorIndexOfArs_1);
          _tmpOfficialPrice.setArs(_tmpArs_1);
          final double _tmpCop_1;
          _tmpCop_1 = _cursor.getDouble(_cursorIndexOfCop_1);
          _tmpOfficialPrice.setCop(_tmpCop_1);
          final double _tmpClp_1;
          _tmpClp_1 = _cursor.getDouble(_cursorIndexOfClp_1);
          _tmpOfficialPrice.setClp(_tmpClp_1);
          final double _tmpPen_1;
          _tmpPen_1 = _cursor.getDouble(_cursorIndexOfPen_1);
          _tmpOfficialPrice.setPen(_tmpPen_1);
        }  else  {
          _tmpOfficialPrice = null;
        }
        final CoreBraririoActivityModel _item_1;
        // Each row becomes one activity model, built with no all-NULL check.
        _item_1 = new CoreBraririoActivityModel();
        final int _tmpId;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // The stored image text is decoded back into a list by the shared converter.
        _item_1.setImages(__coreImageConverter.toList(_tmp));
        final String _tmpFirstDescription;
        if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
          _tmpFirstDescription = null;
        } else {
          _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
        }
        _item_1.setFirstDescription(_tmpFirstDescription);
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
        final Date _tmpUpdatedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        // updatedAt is rebuilt as a Date from the raw long.
        _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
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
        // Each activity is added in cursor order, so the popularity ordering is preserved.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor and statement are freed in finally, whether mapping succeeds or throws.
      _cursor.close();
      // Released here because the query runs once, unlike the LiveData readers that keep their
      // statement for re-runs.
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query and maps whatever columns it returns onto LocalActivityModel items.
   * Every column is optional: getColumnIndex yields −1 for a name the result lacks, and each read
   * checks that. A query selecting only id, name and favourite still maps, and the other fields
   * keep the model's defaults.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getListFavouriteActivitiesRelated(
      SimpleSQLiteQuery query) {
    // The SimpleSQLiteQuery already carries its own SQL and arguments, so nothing is bound here.
    // It is not a pooled RoomSQLiteQuery, so there is no finalize hook to release it.
    final SupportSQLiteQuery _internalQuery = query;
    // Only the activities table is observed, so the LiveData re-runs when activities change. A
    // change confined to favourite_activities, or to any other table the caller's SQL reads, does
    // not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // The caller's query is run as given, on each activation and each invalidation.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // These lookups use getColumnIndex rather than the throwing form, so missing columns are
          // tolerated instead of failing the run.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "favourite");
          // email is also optional. When the query does not select it, the model's email is never
          // set.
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
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndex(_cursor, "meetingPoint");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndex(_cursor, "firstDescription");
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
          // One LocalActivityModel is added per returned row, in the caller's query order.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreBraririoActivityModel _tmpActivity;
            // The embedded activity is null when every one of its columns is missing or null
            if (! ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfUrlAbsolute == -1 || _cursor.isNull(_cursorIndexOfUrlAbsolute)) && (_cursorIndexOfUrlRelative == -1 || _cursor.isNull(_cursorIndexOfUrlRelative)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfSearchKeywords == -1 || _cursor.isNull(_cursorIndexOfSearchKeywords)) && (_cursorIndexOfUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfUrlTranslated)) && (_cursorIndexOfCityId == -1 || _cursor.isNull(_cursorIndexOfCityId)) && (_cursorIndexOfCityName == -1 || _cursor.isNull(_cursorIndexOfCityName)) && (_cursorIndexOfCityUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCityUrlTranslated)) && (_cursorIndexOfCountryUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCountryUrlTranslated)) && (_cursorIndexOfImageSlugCity == -1 || _cursor.isNull(_cursorIndexOfImageSlugCity)) && (_cursorIndexOfImageSlugCountry == -1 || _cursor.isNull(_cursorIndexOfImageSlugCountry)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfRedirect == -1 || _cursor.isNull(_cursorIndexOfRedirect)) && (_cursorIndexOfPopularity == -1 || _cursor.isNull(_cursorIndexOfPopularity)) && (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) && (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) && (_cursorIndexOfNumReviews == -1 || _cursor.isNull(_cursorIndexOfNumReviews)) && (_cursorIndexOfRating == -1 || _cursor.isNull(_cursorIndexOfRating)) && (_cursorIndexOfNumPeople == -1 || _cursor.isNull(_cursorIndexOfNumPeople)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfLangId == -1 || _cursor.isNull(_cursorIndexOfLangId)) && (_cursorIndexOfPromoText == -1 || _cursor.isNull(_cursorIndexOfPromoText)) && (_cursorIndexOfMeetingPoint == -1 || _cursor.isNull(_cursorIndexOfMeetingPoint)) && (_cursorIndexOfImages == -1 || _cursor.isNull(_cursorIndexOfImages)) && (_cursorIndexOfFirstDescription == -1 || _cursor.isNull(_cursorIndexOfFirstDescription)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfDetailsHtml == -1 || _cursor.isNull(_cursorIndexOfDetailsHtml)) && (_cursorIndexOfCancellationsHtml == -1 || _cursor.isNull(_cursorIndexOfCancellationsHtml)) && (_cursorIndexOfPricesHtml == -1 || _cursor.isNull(_cursorIndexOfPricesHtml)) && (_cursorIndexOfCommentsHtml == -1 || _cursor.isNull(_cursorIndexOfCommentsHtml)) && (_cursorIndexOfProviderInfoHtml == -1 || _cursor.isNull(_cursorIndexOfProviderInfoHtml)) && (_cursorIndexOfLanguage == -1 || _cursor.isNull(_cursorIndexOfLanguage)) && (_cursorIndexOfLatitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeSinRad)) && (_cursorIndexOfLatitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeCosRad)) && (_cursorIndexOfLongitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeSinRad)) && (_cursorIndexOfLongitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeCosRad)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfFreeCancelHours == -1 || _cursor.isNull(_cursorIndexOfFreeCancelHours)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfMinPaxPerBooking == -1 || _cursor.isNull(_cursorIndexOfMinPaxPerBooking)) && (_cursorIndexOfEur == -1 || _cursor.isNull(_cursorIndexOfEur)) && (_cursorIndexOfUsd == -1 || _cursor.isNull(_cursorIndexOfUsd)) && (_cursorIndexOfGbp == -1 || _cursor.isNull(_cursorIndexOfGbp)) && (_cursorIndexOfBrl == -1 || _cursor.isNull(_cursorIndexOfBrl)) && (_cursorIndexOfMxn == -1 || _cursor.isNull(_cursorIndexOfMxn)) && (_cursorIndexOfArs == -1 || _cursor.isNull(_cursorIndexOfArs)) && (_cursorIndexOfCop == -1 || _cursor.isNull(_cursorIndexOfCop)) && (_cursorIndexOfClp == -1 || _cursor.isNull(_cursorIndexOfClp)) && (_cursorIndexOfPen == -1 || _cursor.isNull(_cursorIndexOfPen)) && (_cursorIndexOfEur_1 == -1 || _cursor.isNull(_cursorIndexOfEur_1)) && (_cursorIndexOfUsd_1 == -1 || _cursor.isNull(_cursorIndexOfUsd_1)) && (_cursorIndexOfGbp_1 == -1 || _cursor.isNull(_cursorIndexOfGbp_1)) && (_cursorIndexOfBrl_1 == -1 || _cursor.isNull(_cursorIndexOfBrl_1)) && (_cursorIndexOfMxn_1 == -1 || _cursor.isNull(_cursorIndexOfMxn_1)) && (_cursorIndexOfArs_1 == -1 || _cursor.isNull(_cursorIndexOfArs_1)) && (_cursorIndexOfCop_1 == -1 || _cursor.isNull(_cursorIndexOfCop_1)) && (_cursorIndexOfClp_1 == -1 || _cursor.isNull(_cursorIndexOfClp_1)) && (_cursorIndexOfPen_1 == -1 || _cursor.isNull(_cursorIndexOfPen_1)))) {
              final CorePriceModel _tmpMinPrice;
              // A price object is built when at least one of its currency columns is both present
              // and non-NULL. Within it, each currency is set only if its column exists, so a
              // query selecting minPrice_eur alone yields a price with just eur taken from the
              // row.
              if (((_cursorIndexOfEur != -1 && !_cursor.isNull(_cursorIndexOfEur)) || (_cursorIndexOfUsd != -1 && !_cursor.isNull(_cursorIndexOfUsd)) || (_cursorIndexOfGbp != -1 && !_cursor.isNull(_cursorIndexOfGbp)) || (_cursorIndexOfBrl != -1 && !_cursor.isNull(_cursorIndexOfBrl)) || (_cursorIndexOfMxn != -1 && !_cursor.isNull(_cursorIndexOfMxn)) || (_cursorIndexOfArs != -1 && !_cursor.isNull(_cursorIndexOfArs)) || (_cursorIndexOfCop != -1 && !_cursor.isNull(_cursorIndexOfCop)) || (_cursorIndexOfClp != -1 && !_cursor.isNull(_cursorIndexOfClp)) || (_cursorIndexOfPen != -1 && !_cursor.isNull(_cursorIndexOfPen)))) {
                _tmpMinPrice = new CorePriceModel();
                // A missing currency column leaves that field of the price at its default, while a
                // present NULL column is read with getDouble.
                if (_cursorIndexOfEur != -1) {
                  final double _tmpEur;
                  _tmpEur = _cursor.getDouble(_cursorIndexOfEur);
                  _tmpMinPrice.setEur(_tmpEur);
                }
                if (_cursorIndexOfUsd != -1) {
                  final double _tmpUsd;
                  _tmpUsd = _cursor.getDouble(_cursorIndexOfUsd);
                  _tmpMinPrice.setUsd(_tmpUsd);
                }
                if (_cursorIndexOfGbp != -1) {
                  final double _tmpGbp;
                  _tmpGbp = _cursor.getDouble(_cursorIndexOfGbp);
                  _tmpMinPrice.setGbp(_tmpGbp);
                }
                if (_cursorIndexOfBrl != -1) {
                  final double _tmpBrl;
                  _tmpBrl = _cursor.getDouble(_cursorIndexOfBrl);
                  _tmpMinPrice.setBrl(_tmpBrl);
                }
                if (_cursorIndexOfMxn != -1) {
                  final double _tmpMxn;
                  _tmpMxn = _cursor.getDouble(_cursorIndexOfMxn);
                  _tmpMinPrice.setMxn(_tmpMxn);
                }
                if (_cursorIndexOfArs != -1) {
                  final double _tmpArs;
                  _tmpArs = _cursor.getDouble(_cursorIndexOfArs);
                  _tmpMinPrice.setArs(_tmpArs);
                }
                if (_cursorIndexOfCop != -1) {
                  final double _tmpCop;
                  _tmpCop = _cursor.getDouble(_cursorIndexOfCop);
                  _tmpMinPrice.setCop(_tmpCop);
                }
                if (_cursorIndexOfClp != -1) {
                  final double _tmpClp;
                  _tmpClp = _cursor.getDouble(_cursorIndexOfClp);
                  _tmpMinPrice.setClp(_tmpClp);
                }
                if (_cursorIndexOfPen != -1) {
                  final double _tmpPen;
                  _tmpPen = _cursor.getDouble(_cursorIndexOfPen);
                  _tmpMinPrice.setPen(_tmpPen);
                }
              }  else  {
                _tmpMinPrice = null;
              }
              final CorePriceModel _tmpOfficialPrice;
              // The official price applies the same presence-and-non-NULL rule to its own nine
              // columns.
              if (((_cursorIndexOfEur_1 != -1 && !_cursor.isNull(_cursorIndexOfEur_1)) || (_cursorIndexOfUsd_1 != -1 && !_cursor.isNull(_cursorIndexOfUsd_1)) || (_cursorIndexOfGbp_1 != -1 && !_cursor.isNull(_cursorIndexOfGbp_1)) || (_cursorIndexOfBrl_1 != -1 && !_cursor.isNull(_cursorIndexOfBrl_1)) || (_cursorIndexOfMxn_1 != -1 && !_cursor.isNull(_cursorIndexOfMxn_1)) || (_cursorIndexOfArs_1 != -1 && !_cursor.isNull(_cursorIndexOfArs_1)) || (_cursorIndexOfCop_1 != -1 && !_cursor.isNull(_cursorIndexOfCop_1)) || (_cursorIndexOfClp_1 != -1 && !_cursor.isNull(_cursorIndexOfClp_1)) || (_cursorIndexOfPen_1 != -1 && !_cursor.isNull(_cursorIndexOfPen_1)))) {
                _tmpOfficialPrice = new CorePriceModel();
                if (_cursorIndexOfEur_1 != -1) {
                  final double _tmpEur_1;
                  _tmpEur_1 = _cursor.getDouble(_cursorIndexOfEur_1);
                  _tmpOfficialPrice.setEur(_tmpEur_1);
                }
                if (_cursorIndexOfUsd_1 != -1) {
                  final double _tmpUsd_1;
                  _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfUsd_1);
                  _tmpOfficialPrice.setUsd(_tmpUsd_1);
                }
                if (_cursorIndexOfGbp_1 != -1) {
                  final double _tmpGbp_1;
                  _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfGbp_1);
                  _tmpOfficialPrice.setGbp(_tmpGbp_1);
                }
                if (_cursorIndexOfBrl_1 != -1) {
                  final double _tmpBrl_1;
                  _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfBrl_1);
                  _tmpOfficialPrice.setBrl(_tmpBrl_1);
                }
                if (_cursorIndexOfMxn_1 != -1) {
                  final double _tmpMxn_1;
                  _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfMxn_1);
                  _tmpOfficialPrice.setMxn(_tmpMxn_1);
                }
                if (_cursorIndexOfArs_1 != -1) {
                  final double _tmpArs_1;
                  _tmpArs_1 = _cursor.getDouble(_cursorIndexOfArs_1);
                  _tmpOfficialPrice.setArs(_tmpArs_1);
                }
                if (_cursorIndexOfCop_1 != -1) {
                  final double _tmpCop_1;
                  _tmpCop_1 = _cursor.getDouble(_cursorIndexOfCop_1);
                  _tmpOfficialPrice.setCop(_tmpCop_1);
                }
                if (_cursorIndexOfClp_1 != -1) {
                  final double _tmpClp_1;
                  _tmpClp_1 = _cursor.getDouble(_cursorIndexOfClp_1);
                  _tmpOfficialPrice.setClp(_tmpClp_1);
                }
                if (_cursorIndexOfPen_1 != -1) {
                  final double _tmpPen_1;
                  _tmpPen_1 = _cursor.getDouble(_cursorIndexOfPen_1);
                  _tmpOfficialPrice.setPen(_tmpPen_1);
                }
              }  else  {
                _tmpOfficialPrice = null;
              }
              // Each activity field is copied only when its column is present. A missing column
              // leaves the field as the no-argument constructor set it, unlike a present NULL
              // column, which sets the field to null.
              _tmpActivity = new CoreBraririoActivityModel();
              // id is set only when the query returns an id column.
              if (_cursorIndexOfId != -1) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpActivity.setId(_tmpId);
              }
              // Each nullable field follows the same pattern: skipped if absent, set to null if
              // present and NULL, set to the value otherwise.
              if (_cursorIndexOfUrlAbsolute != -1) {
                final String _tmpUrlAbsolute;
                if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
                  _tmpUrlAbsolute = null;
                } else {
                  _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
                }
                _tmpActivity.setUrlAbsolute(_tmpUrlAbsolute);
              }
              if (_cursorIndexOfUrlRelative != -1) {
                final String _tmpUrlRelative;
                if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
                  _tmpUrlRelative = null;
                } else {
                  _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
                }
                _tmpActivity.setUrlRelative(_tmpUrlRelative);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpActivity.setName(_tmpName);
              }
              if (_cursorIndexOfSearchKeywords != -1) {
                final String _tmpSearchKeywords;
                if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
                  _tmpSearchKeywords = null;
                } else {
                  _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
                }
                _tmpActivity.setSearchKeywords(_tmpSearchKeywords);
              }
              if (_cursorIndexOfUrlTranslated != -1) {
                final String _tmpUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
                  _tmpUrlTranslated = null;
                } else {
                  _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
                }
                _tmpActivity.setUrlTranslated(_tmpUrlTranslated);
              }
              if (_cursorIndexOfCityId != -1) {
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId = null;
                } else {
                  _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                }
                _tmpActivity.setCityId(_tmpCityId);
              }
              if (_cursorIndexOfCityName != -1) {
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpActivity.setCityName(_tmpCityName);
              }
              if (_cursorIndexOfCityUrlTranslated != -1) {
                final String _tmpCityUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
                  _tmpCityUrlTranslated = null;
                } else {
                  _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
                }
                _tmpActivity.setCityUrlTranslated(_tmpCityUrlTranslated);
              }
              if (_cursorIndexOfCountryUrlTranslated != -1) {
                final String _tmpCountryUrlTranslated;
                if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
                  _tmpCountryUrlTranslated = null;
                } else {
                  _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
                }
                _tmpActivity.setCountryUrlTranslated(_tmpCountryUrlTranslated);
              }
              if (_cursorIndexOfImageSlugCity != -1) {
                final String _tmpImageSlugCity;
                if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
                  _tmpImageSlugCity = null;
                } else {
                  _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
                }
                _tmpActivity.setImageSlugCity(_tmpImageSlugCity);
              }
              if (_cursorIndexOfImageSlugCountry != -1) {
                final String _tmpImageSlugCountry;
                if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
                  _tmpImageSlugCountry = null;
                } else {
                  _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
                }
                _tmpActivity.setImageSlugCountry(_tmpImageSlugCountry);
              }
              if (_cursorIndexOfDescription != -1) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpActivity.setDescription(_tmpDescription);
              }
              if (_cursorIndexOfRedirect != -1) {
                final String _tmpRedirect;
                if (_cursor.isNull(_cursorIndexOfRedirect)) {
                  _tmpRedirect = null;
                } else {
                  _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
                }
                _tmpActivity.setRedirect(_tmpRedirect);
              }
              // Primitive fields such as popularity are read with no NULL check whenever their
              // column is present.
              if (_cursorIndexOfPopularity != -1) {
                final int _tmpPopularity;
                _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
                _tmpActivity.setPopularity(_tmpPopularity);
              }
              if (_cursorIndexOfLongitude != -1) {
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _tmpActivity.setLongitude(_tmpLongitude);
              }
              if (_cursorIndexOfLatitude != -1) {
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                _tmpActivity.setLatitude(_tmpLatitude);
              }
              if (_cursorIndexOfNumReviews != -1) {
                final int _tmpNumReviews;
                _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
                _tmpActivity.setNumReviews(_tmpNumReviews);
              }
              if (_cursorIndexOfRating != -1) {
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _tmpActivity.setRating(_tmpRating);
              }
              if (_cursorIndexOfNumPeople != -1) {
                final int _tmpNumPeople;
                _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
                _tmpActivity.setNumPeople(_tmpNumPeople);
              }
              if (_cursorIndexOfDuration != -1) {
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpActivity.setDuration(_tmpDuration);
              }
              if (_cursorIndexOfLangId != -1) {
                final int _tmpLangId;
                _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
                _tmpActivity.setLangId(_tmpLangId);
              }
              if (_cursorIndexOfPromoText != -1) {
                final String _tmpPromoText;
                if (_cursor.isNull(_cursorIndexOfPromoText)) {
                  _tmpPromoText = null;
                } else {
                  _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
                }
                _tmpActivity.setPromoText(_tmpPromoText);
              }
              if (_cursorIndexOfMeetingPoint != -1) {
                final String _tmpMeetingPoint;
                if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
                  _tmpMeetingPoint = null;
                } else {
                  _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
                }
                _tmpActivity.setMeetingPoint(_tmpMeetingPoint);
              }
              if (_cursorIndexOfImages != -1) {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                // Present image text is decoded by the shared converter, exactly as in the fixed
                // queries.
                _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              }
              if (_cursorIndexOfFirstDescription != -1) {
                final String _tmpFirstDescription;
                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                  _tmpFirstDescription = null;
                } else {
                  _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
                }
                _tmpActivity.setFirstDescription(_tmpFirstDescription);
              }
              if (_cursorIndexOfDescriptionHtml != -1) {
                final String _tmpDescriptionHtml;
                if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
                  _tmpDescriptionHtml = null;
                } else {
                  _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
                }
                _tmpActivity.setDescriptionHtml(_tmpDescriptionHtml);
              }
              if (_cursorIndexOfDetailsHtml != -1) {
                final String _tmpDetailsHtml;
                if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
                  _tmpDetailsHtml = null;
                } else {
                  _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
                }
                _tmpActivity.setDetailsHtml(_tmpDetailsHtml);
              }
              if (_cursorIndexOfCancellationsHtml != -1) {
                final String _tmpCancellationsHtml;
                if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
                  _tmpCancellationsHtml = null;
                } else {
                  _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
                }
                _tmpActivity.setCancellationsHtml(_tmpCancellationsHtml);
              }
              if (_cursorIndexOfPricesHtml != -1) {
                final String _tmpPricesHtml;
                if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
                  _tmpPricesHtml = null;
                } else {
                  _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
                }
                _tmpActivity.setPricesHtml(_tmpPricesHtml);
              }
              if (_cursorIndexOfCommentsHtml != -1) {
                final String _tmpCommentsHtml;
                if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
                  _tmpCommentsHtml = null;
                } else {
                  _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
                }
                _tmpActivity.setCommentsHtml(_tmpCommentsHtml);
              }
              if (_cursorIndexOfProviderInfoHtml != -1) {
                final String _tmpProviderInfoHtml;
                if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
                  _tmpProviderInfoHtml = null;
                } else {
                  _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
                }
                _tmpActivity.setProviderInfoHtml(_tmpProviderInfoHtml);
              }
              if (_cursorIndexOfLanguage != -1) {
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpActivity.setLanguage(_tmpLanguage);
              }
              if (_cursorIndexOfLatitudeSinRad != -1) {
                final double _tmpLatitudeSinRad;
                _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
                _tmpActivity.setLatitudeSinRad(_tmpLatitudeSinRad);
              }
              if (_cursorIndexOfLatitudeCosRad != -1) {
                final double _tmpLatitudeCosRad;
                _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
                _tmpActivity.setLatitudeCosRad(_tmpLatitudeCosRad);
              }
              if (_cursorIndexOfLongitudeSinRad != -1) {
                final double _tmpLongitudeSinRad;
                _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
                _tmpActivity.setLongitudeSinRad(_tmpLongitudeSinRad);
              }
              if (_cursorIndexOfLongitudeCosRad != -1) {
                final double _tmpLongitudeCosRad;
                _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
                _tmpActivity.setLongitudeCosRad(_tmpLongitudeCosRad);
              }
              // When present, updatedAt is read as a long and converted with
              // DateConverter.INSTANCE. There is no NULL check, unlike the text fields.
              if (_cursorIndexOfUpdatedAt != -1) {
                final Date _tmpUpdatedAt;
                _tmpUpdatedAt = DateConverter.INSTANCE.toDate(_cursor.getLong(_cursorIndexOfUpdatedAt));
                _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
              }
              if (_cursorIndexOfFreeCancelHours != -1) {
                final int _tmpFreeCancelHours;
                _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
                _tmpActivity.setFreeCancelHours(_tmpFreeCancelHours);
              }
              if (_cursorIndexOfCurrency != -1) {
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpActivity.setCurrency(_tmpCurrency);
              }
              if (_cursorIndexOfMinPaxPerBooking != -1) {
                final int _tmpMinPaxPerBooking;
                _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
                _tmpActivity.setMinPaxPerBooking(_tmpMinPaxPerBooking);
              }
              // The prices are attached even when they are null, replacing whatever the
              // constructor set.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }  else  {
              _tmpActivity = null;
            }
            final LocalActivityModel _item;
            // The outer model is created for every row, even when its activity is null.
            _item = new LocalActivityModel();
            // favourite and email belong to the outer model and are likewise set only if the query
            // returns those columns. Without a favourite column the flag keeps the model's
            // default.
            if (_cursorIndexOfFavourite != -1) {
              final boolean _tmpFavourite;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_1 != 0;
              _item.setFavourite(_tmpFavourite);
            }
            // email is set to null when the column is present but NULL, and is left untouched when
            // the column is absent.
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmpEmail);
            }
            // The activity, which may be null, is attached through the public field.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          // The list reflects exactly the rows and columns the caller's query produced.
          return _result;
        } finally {
          // Only the cursor is closed here. The caller's query object is neither pooled nor
          // released.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns no classes, meaning this DAO needs no converter instances supplied when the database
   * is built. The image converter is created in a field here, and the date converter is called
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
