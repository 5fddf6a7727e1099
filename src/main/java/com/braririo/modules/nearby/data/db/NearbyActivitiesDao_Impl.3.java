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
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads activities near a point, each with its favourite flag and distance value, as LiveData that
 * refreshes when the underlying tables change.
 */
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  /**
   * One converter instance serves this DAO. It is used only to turn the stored secondaryImages
   * text into each activity's image list.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * This is the database the query runs on. Its invalidation tracker decides when the returned
   * LiveData runs the query again.
   */
  private final RoomDatabase __db;

  /**
   * Returns activities in the given language within the minRange cutoff, nearest first. The four
   * trig arguments are the sine and cosine of the query latitude and longitude in radians.
   * minRange is a cosine, so a larger value means a tighter radius. For example, to keep points
   * within 10 km on a 6371 km sphere, minRange = cos(10 / 6371) ≈ 0.9999988.
   */
  @Override
  public LiveData<List<CoreLocationActivityModel>> getNearbyActivities(String lang,
      double latitudeSinRad, double latitudeCosRad, double longitudeSinRad,
      double longitudeCosRad, double minRange) {
    // distanceAcos is sinφ·sinφ0 + cosφ·cosφ0·(sinλ·sinλ0 + cosλ·cosλ0), where the bound values
    // are the sines and cosines of the query point. That is the cosine of the angle between the
    // row and the query point. It is 1 at the same point and falls with distance, so ORDER BY DESC
    // puts the nearest first and ">= ?" acts as a maximum distance. Rows whose latitude or
    // longitude is exactly 0 or NULL are dropped. LIKE is SQLite pattern matching: it ignores case
    // for ASCII letters, and a % or _ inside lang or a favourite slug acts as a wildcard. GROUP BY
    // id keeps one row per activity id. Rows at equal distance come out with lower popularity
    // first.
    final String _sql = "SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (activities.latitudeSinRad * ? + activities.latitudeCosRad * ? * (activities.longitudeSinRad * ? + activities.longitudeCosRad * ?)) AS distanceAcos FROM activities WHERE activities.language LIKE ? AND activities.latitude != 0 AND activities.longitude != 0 AND distanceAcos >= ? GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC";
    // The 6 must equal the number of ? placeholders in _sql. acquire hands out a pooled statement
    // that finalize below returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Bind indices follow placeholder order in the SQL, not parameter order: the four trig values
    // come first, lang is fifth and minRange sixth. Reordering either the SQL or these binds would
    // silently swap values of the same type.
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitudeSinRad);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitudeCosRad);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitudeSinRad);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, longitudeCosRad);
    _argIndex = 5;
    // A null language binds NULL, and "language LIKE NULL" is never true, so the result is an
    // empty list rather than an unfiltered one.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 6;
    _statement.bindDouble(_argIndex, minRange);
    // The query re-runs whenever either table changes. favourite_activities is listed because the
    // favourite subquery reads it, so changing a favourite refreshes this list too. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<CoreLocationActivityModel>>() {
      @Override
      public List<CoreLocationActivityModel> call() throws Exception {
        // This runs on every refresh of the LiveData and reuses the same bound statement. The
        // cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming an entity column without
          // updating these names fails when the query runs rather than returning wrong data.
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
          // The two price groups share currency names and are told apart only by the minPrice_ and
          // officialPrice_ column prefixes. The _1 indices belong to officialPrice.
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
          // The list is presized from the row count. It is empty, never null, when nothing
          // matches.
          final List<CoreLocationActivityModel> _result = new ArrayList<CoreLocationActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreLocationActivityModel _item;
            final LocalActivityModel _tmpActivity;
            // The wrapper is null only when favourite and every activity column are all NULL. Any
            // single non-null column produces an object.
            if (_cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
              _tmpActivity = null;
            } else {
              final CoreBraririoActivityModel _tmpActivity_1;
              // The same rule applies one level down, without favourite: the activity model stays
              // null only if all of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfEur) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfGbp) && _cursor.isNull(_cursorIndexOfBrl) && _cursor.isNull(_cursorIndexOfMxn) && _cursor.isNull(_cursorIndexOfArs) && _cursor.isNull(_cursorIndexOfCop) && _cursor.isNull(_cursorIndexOfClp) && _cursor.isNull(_cursorIndexOfPen) && _cursor.isNull(_cursorIndexOfEur_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfGbp_1) && _cursor.isNull(_cursorIndexOfBrl_1) && _cursor.isNull(_cursorIndexOfMxn_1) && _cursor.isNull(_cursorIndexOfArs_1) && _cursor.isNull(_cursorIndexOfCop_1) && _cursor.isNull(_cursorIndexOfClp_1) && _cursor.isNull(_cursorIndexOfPen_1)) {
                _tmpActivity_1 = null;
              } else {
                final CorePriceModel _tmpMinPrice;
                // A price object is built when at least one currency column is non-null. The
                // remaining currencies are then still read with getDouble rather than kept as
                // null.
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
                _tmpActivity_1 = new CoreBraririoActivityModel();
                // id, popularity, the counts, rating, langId and the trig columns are read as
                // primitives with no null check, unlike the text and coordinate columns.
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
                // secondaryImages holds all images in one string column. The converter receives
                // that string, possibly null, and its result is passed to setImages.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
                }
                _tmpActivity_1.setImages(__coreImageConverter.toList(_tmp));
                final String _tmpFirstDescription;
                if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                  _tmpFirstDescription = null;
                } else {
                  _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
                }
                _tmpActivity_1.setFirstDescription(_tmpFirstDescription);
                final String _tmpDescriptionHtml;
                // Column names and setter names differ here: htmlFullDescription feeds
                // setDescriptionHtml, and the other html columns feed their matching Html setters.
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
                // updatedAt is read as a long with no null check and turned into a date by
                // DateConverter.
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
                _tmpActivity_1.setMinPrice(_tmpMinPrice);
                _tmpActivity_1.setOfficialPrice(_tmpOfficialPrice);
              }
              // The wrapper is still created, with a null activity, when favourite is the only
              // non-null column.
              _tmpActivity = new LocalActivityModel();
              // EXISTS yields 0 or 1, so a non-zero value means a favourite slug matched this
              // activity's urlAbsolute.
              _tmpActivity.setFavourite((_cursor.getInt(_cursorIndexOfFavourite)) != 0);
              _tmpActivity.activity = _tmpActivity_1;
            }
            _item = new CoreLocationActivityModel();
            // Every row yields an item carrying its distanceAcos, even when its activity wrapper
            // is null.
            _item.setDistanceAcos(_cursor.getDouble(_cursorIndexOfDistanceAcos));
            _item.setFavouriteActivity(_tmpActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is shared by every refresh, so it is handed back only when this
      // callable is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
