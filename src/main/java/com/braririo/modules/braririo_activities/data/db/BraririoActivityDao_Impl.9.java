package com.braririo.modules.braririo_activities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BraririoActivityDao by running SQL through Room and turning each cursor row into
 * model objects, matched by column name.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {

    /**
     * One image converter serves every query of this DAO. It turns the stored secondaryImages
     * string into the activity's image list.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
    /**
     * Every query and every invalidation subscription below goes through this database.
     */
    private final RoomDatabase __db;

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

}
