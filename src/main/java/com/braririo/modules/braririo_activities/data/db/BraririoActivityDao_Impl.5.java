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
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads activity rows and their favourite flags from the Room database as observable lists. Every
 * column index is resolved by name, so the model fields must match the query's column names.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {

    private final RoomDatabase __db;
    /**
     * One converter instance serves every row of every query run by this DAO.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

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
}
