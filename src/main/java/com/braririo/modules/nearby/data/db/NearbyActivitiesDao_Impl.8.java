package com.braririo.modules.nearby.data.db;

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
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the nearby-activities queries. It reads activity rows joined with
 * their city and tags each row with its favourite state and the email stored for it.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {

    private final RoomDatabase __db;
    /**
     * One converter instance serves every run of the query, so each run does not create a new one.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

    @Override
    public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
        // Each favourite row is matched when urlAbsolute LIKE slug. LIKE treats % and _ in a slug
        // as wildcards and ignores ASCII case, so one slug can match several activities. EXISTS
        // yields 0 or 1. The email subquery yields NULL when no slug matches, and only one email
        // when several do. The INNER JOIN drops activities whose cityUrlTranslated and language
        // have no matching city row. GROUP BY activities.id returns one row per id even if the
        // join would repeat it.
        final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language GROUP BY activities.id";
        // The statement has no bind arguments. It is acquired once here and reused on every re-run
        // of the query below, so it must stay alive as long as the LiveData does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the callable whenever favourite_activities, activities or cities
        // changes. Adding a table to the SQL without listing it here would leave observers on
        // stale data. False means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities", "activities", "cities"}, false, new Callable<List<LocalActivityModel>>() {
            @Override
            public List<LocalActivityModel> call() throws Exception {
                // No cancellation signal is passed, so a query that has started runs to
                // completion.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved once, before the row loop. getColumnIndexOrThrow
                    // throws if the name is absent, so renaming a column in the query or the table
                    // without updating these strings fails on the first emission rather than
                    // silently reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAbsolute");
                    final int _cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRelative");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeywords");
                    final int _cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTranslated");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    // This lookup and the later cityName lookup use the same name, so both resolve
                    // to the same index. The value is therefore written to the activity twice.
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
                    // The column names for the HTML fields differ from the setter names, for
                    // example htmlFullDescription feeds setDescriptionHtml. Keep the strings in
                    // step with the table, not with the model.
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
                    // Each price is stored as nine flat columns, one per currency suffix. These
                    // columns are rebuilt into two CorePriceModel objects for every row.
                    final int _cursorIndexOfMinPriceEu = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
                    final int _cursorIndexOfMinPriceUs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
                    final int _cursorIndexOfMinPriceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
                    final int _cursorIndexOfMinPriceBr = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
                    final int _cursorIndexOfMinPriceMx = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
                    final int _cursorIndexOfMinPriceAr = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
                    final int _cursorIndexOfMinPriceCo = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
                    final int _cursorIndexOfMinPriceCl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
                    final int _cursorIndexOfMinPricePe = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
                    final int _cursorIndexOfOfficialPriceEu = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
                    final int _cursorIndexOfOfficialPriceUs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
                    final int _cursorIndexOfOfficialPriceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
                    final int _cursorIndexOfOfficialPriceBr = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
                    final int _cursorIndexOfOfficialPriceMx = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
                    final int _cursorIndexOfOfficialPriceAr = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
                    final int _cursorIndexOfOfficialPriceCo = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
                    final int _cursorIndexOfOfficialPriceCl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
                    final int _cursorIndexOfOfficialPricePe = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
                    // favourite, email and the second cityName come from the query's own
                    // expressions, not from the activities table.
                    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    // Presizing uses the row count the cursor already reports. An empty result
                    // gives an empty list, never null.
                    final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalActivityModel _item;
                        final CoreBraririoActivityModel _tmpActivity;
                        // The activity is left null only when every one of its columns, including
                        // both price groups, is NULL. A single non-null column is enough to build
                        // an activity, and in that case every non-null-checked field falls back to
                        // whatever the cursor returns for NULL.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfDescriptionHtml) && _cursor.isNull(_cursorIndexOfDetailsHtml) && _cursor.isNull(_cursorIndexOfCancellationsHtml) && _cursor.isNull(_cursorIndexOfPricesHtml) && _cursor.isNull(_cursorIndexOfCommentsHtml) && _cursor.isNull(_cursorIndexOfProviderInfoHtml) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfCityName_1) && _cursor.isNull(_cursorIndexOfMinPriceEu) && _cursor.isNull(_cursorIndexOfMinPriceUs) && _cursor.isNull(_cursorIndexOfMinPriceGb) && _cursor.isNull(_cursorIndexOfMinPriceBr) && _cursor.isNull(_cursorIndexOfMinPriceMx) && _cursor.isNull(_cursorIndexOfMinPriceAr) && _cursor.isNull(_cursorIndexOfMinPriceCo) && _cursor.isNull(_cursorIndexOfMinPriceCl) && _cursor.isNull(_cursorIndexOfMinPricePe) && _cursor.isNull(_cursorIndexOfOfficialPriceEu) && _cursor.isNull(_cursorIndexOfOfficialPriceUs) && _cursor.isNull(_cursorIndexOfOfficialPriceGb) && _cursor.isNull(_cursorIndexOfOfficialPriceBr) && _cursor.isNull(_cursorIndexOfOfficialPriceMx) && _cursor.isNull(_cursorIndexOfOfficialPriceAr) && _cursor.isNull(_cursorIndexOfOfficialPriceCo) && _cursor.isNull(_cursorIndexOfOfficialPriceCl) && _cursor.isNull(_cursorIndexOfOfficialPricePe))) {
                            final CorePriceModel _tmpMinPrice;
                            // The price object is built if at least one currency column is
                            // non-null, and it stays null when all nine are NULL. Once built, all
                            // nine amounts are read with getDouble and no per-column null check.
                            // So a NULL currency beside a present one cannot be told apart from
                            // the value the cursor gives for NULL.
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
                            // Same rule as the minimum price: null only when all nine
                            // officialPrice columns are NULL.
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
                            // Prices are computed before the activity is constructed but attached
                            // only at the end. Their nullness depends on their own columns, not on
                            // the activity fields.
                            _tmpActivity = new CoreBraririoActivityModel();
                            final int _tmpId;
                            // id, popularity, numReviews, rating, numPeople, duration, langId, the
                            // sin/cos values, updatedAt, freeCancelHours and minPaxPerBooking are
                            // read as primitives with no isNull check. These fields therefore can
                            // never be null on the model.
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
                            // cityId is boxed, so a NULL column stays null on the model instead of
                            // turning into a number.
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
                            // Longitude and latitude are boxed like cityId, so a missing
                            // coordinate arrives as null. This differs from the primitive sin/cos
                            // columns further down, which have no null state.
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
                            // The stored string may be null. It is handed to the converter as is,
                            // and the image list is whatever the converter returns for it.
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfSecondaryImages);
                            }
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
                            // The timestamp is read as a long and turned into a date by
                            // DateConverter. A NULL column is not checked first, so the converter
                            // receives the cursor's value for NULL rather than a null.
                            _tmp_19 = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
                            // This reads the same column index as the earlier cityName read.
                            // Because this setCityName call comes last, its value is the one the
                            // activity keeps.
                            final String _tmpCityName_1;
                            if (_cursor.isNull(_cursorIndexOfCityName_1)) {
                                _tmpCityName_1 = null;
                            } else {
                                _tmpCityName_1 = _cursor.getString(_cursorIndexOfCityName_1);
                            }
                            _tmpActivity.setCityName(_tmpCityName_1);
                            // The prices are attached last. They may be null independently of each
                            // other, following the all-columns-NULL rule above.
                            _tmpActivity.setMinPrice(_tmpMinPrice);
                            _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
                        } else {
                            _tmpActivity = null;
                        }
                        // A LocalActivityModel is added for every row, even when the activity part
                        // is null. Callers must expect entries whose activity is null.
                        _item = new LocalActivityModel();
                        final boolean _tmpFavourite;
                        final int _tmp_20;
                        // EXISTS yields 0 or 1, and any non-zero value counts as a favourite.
                        _tmp_20 = _cursor.getInt(_cursorIndexOfFavourite);
                        _tmpFavourite = _tmp_20 != 0;
                        _item.setFavourite(_tmpFavourite);
                        final String _tmpEmail;
                        // email is NULL whenever no favourite slug matches the activity, so a
                        // non-favourite row always carries a null email.
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        // The activity is assigned to the field directly, with no setter.
                        _item.activity = _tmpActivity;
                        _result.add(_item);
                    }
                    // The list is returned to the LiveData. A later table change causes a full
                    // re-query that builds a new list and new model objects.
                    return _result;
                } finally {
                    // The cursor is closed on every exit, including when a column lookup or a
                    // conversion throws. The statement is not released here, because the next
                    // re-run reuses it.
                    _cursor.close();
                }
            }

            // The shared statement is released only when this callable is garbage collected. By
            // then no further re-run can use it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
