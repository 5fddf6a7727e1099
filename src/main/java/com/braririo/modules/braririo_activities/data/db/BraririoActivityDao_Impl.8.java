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
 * Room-backed implementation of BraririoActivityDao: each query runs fixed SQL and maps the
 * result column by column into the core models.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  /**
   * Runs the queries and supplies the invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row and every rerun of the query.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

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

}
