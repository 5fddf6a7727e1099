package com.braririo.modules.braririo_activities.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of raw queries over the activities table into LocalActivityModel objects. Each item
 * carries the favourite flag, an email and a nested activity with two optional price objects.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
    private final RoomDatabase __db;

    /**
     * One converter instance belongs to this DAO and is reused for every row of every query run.
     */
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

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
}
