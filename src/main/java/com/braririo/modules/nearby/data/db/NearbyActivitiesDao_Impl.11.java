package com.braririo.modules.nearby.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  // One converter instance is shared by every row and every re-run of the query. It only turns the
  // secondaryImages text into the activity's image list.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  // All queries and the invalidation tracker behind the returned LiveData go through this
  // database.
  private final RoomDatabase __db;

  // Returns a LiveData that reruns the given query and delivers a freshly built list. The query
  // must name its result columns exactly as listed below. A column under any other name is
  // silently skipped, and its field keeps the model's default.
  @Override
  public LiveData<List<LocalActivityModel>> getListFavouriteActivitiesRelated(
      SimpleSQLiteQuery query) {
    // Widened to the interface type that DBUtil.query accepts. The same query object is reused on
    // every re-run, so its SQL and bound arguments must stay valid for as long as the LiveData is
    // observed.
    final SupportSQLiteQuery _internalQuery = query;
    // Only the "activities" table is watched. Writes to other tables the raw query may read, such
    // as a favourites table joined in, will not rerun it until "activities" itself changes. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<LocalActivityModel>>() {
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // Each run opens a new cursor and builds a new list. A list already delivered to observers
        // is never modified afterwards.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // getColumnIndex returns -1 for a column the query did not select. Every later read
          // checks for -1, so leaving a column out is allowed and never throws.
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
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndex(_cursor, "meetingPoint");
          // The stored column is secondaryImages, but it fills the activity's images field through
          // the converter.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndex(_cursor, "firstDescription");
          // The html* columns map to fields with a different name order. For example,
          // htmlFullDescription fills descriptionHtml and htmlDetails fills detailsHtml. Any alias
          // in the query must use the column names, not the field names.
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
          // Both price objects use the same nine currencies. They are told apart only by the
          // minPrice_ and officialPrice_ prefixes, so the query must keep those prefixes on the
          // columns.
          final int _cursorIndexOfEur = CursorUtil.getColumnIndex(_cursor, "minPrice_eur");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndex(_cursor, "minPrice_usd");
          final int _cursorIndexOfGbp = CursorUtil.getColumnIndex(_cursor, "minPrice_gbp");
          final int _cursorIndexOfBrl = CursorUtil.getColumnIndex(_cursor, "minPrice_brl");
          final int _cursorIndexOfMxn = CursorUtil.getColumnIndex(_cursor, "minPrice_mxn");
          final int _cursorIndexOfArs = CursorUtil.getColumnIndex(_cursor, "minPrice_ars");
          final int _cursorIndexOfCop = CursorUtil.getColumnIndex(_cursor, "minPrice_cop");
          final int _cursorIndexOfClp = CursorUtil.getColumnIndex(_cursor, "minPrice_clp");
          final int _cursorIndexOfPen = CursorUtil.getColumnIndex(_cursor, "minPrice_pen");
          // Indexes ending in _1 belong to the officialPrice_ columns, not the minPrice_ ones.
          final int _cursorIndexOfEur_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_eur");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_usd");
          final int _cursorIndexOfGbp_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfBrl_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_brl");
          final int _cursorIndexOfMxn_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfArs_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_ars");
          final int _cursorIndexOfCop_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_cop");
          final int _cursorIndexOfClp_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_clp");
          final int _cursorIndexOfPen_1 = CursorUtil.getColumnIndex(_cursor, "officialPrice_pen");
          // Sized from the row count to avoid regrowth. A query that matches no rows yields an
          // empty list, never null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // Every row produces exactly one list item, even when its nested activity comes out
          // null. Output order follows the cursor, so any ordering must come from the query's
          // ORDER BY.
          while(_cursor.moveToNext()) {
            final CoreBraririoActivityModel _tmpActivity;
            // The embedded activity is null when every one of its columns is missing or null
            if (! ((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfUrlAbsolute == -1 || _cursor.isNull(_cursorIndexOfUrlAbsolute)) && (_cursorIndexOfUrlRelative == -1 || _cursor.isNull(_cursorIndexOfUrlRelative)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfSearchKeywords == -1 || _cursor.isNull(_cursorIndexOfSearchKeywords)) && (_cursorIndexOfUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfUrlTranslated)) && (_cursorIndexOfCityId == -1 || _cursor.isNull(_cursorIndexOfCityId)) && (_cursorIndexOfCityName == -1 || _cursor.isNull(_cursorIndexOfCityName)) && (_cursorIndexOfCityUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCityUrlTranslated)) && (_cursorIndexOfCountryUrlTranslated == -1 || _cursor.isNull(_cursorIndexOfCountryUrlTranslated)) && (_cursorIndexOfImageSlugCity == -1 || _cursor.isNull(_cursorIndexOfImageSlugCity)) && (_cursorIndexOfImageSlugCountry == -1 || _cursor.isNull(_cursorIndexOfImageSlugCountry)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfRedirect == -1 || _cursor.isNull(_cursorIndexOfRedirect)) && (_cursorIndexOfPopularity == -1 || _cursor.isNull(_cursorIndexOfPopularity)) && (_cursorIndexOfLongitude == -1 || _cursor.isNull(_cursorIndexOfLongitude)) && (_cursorIndexOfLatitude == -1 || _cursor.isNull(_cursorIndexOfLatitude)) && (_cursorIndexOfNumReviews == -1 || _cursor.isNull(_cursorIndexOfNumReviews)) && (_cursorIndexOfRating == -1 || _cursor.isNull(_cursorIndexOfRating)) && (_cursorIndexOfNumPeople == -1 || _cursor.isNull(_cursorIndexOfNumPeople)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfLangId == -1 || _cursor.isNull(_cursorIndexOfLangId)) && (_cursorIndexOfPromoText == -1 || _cursor.isNull(_cursorIndexOfPromoText)) && (_cursorIndexOfMeetingPoint == -1 || _cursor.isNull(_cursorIndexOfMeetingPoint)) && (_cursorIndexOfImages == -1 || _cursor.isNull(_cursorIndexOfImages)) && (_cursorIndexOfFirstDescription == -1 || _cursor.isNull(_cursorIndexOfFirstDescription)) && (_cursorIndexOfDescriptionHtml == -1 || _cursor.isNull(_cursorIndexOfDescriptionHtml)) && (_cursorIndexOfDetailsHtml == -1 || _cursor.isNull(_cursorIndexOfDetailsHtml)) && (_cursorIndexOfCancellationsHtml == -1 || _cursor.isNull(_cursorIndexOfCancellationsHtml)) && (_cursorIndexOfPricesHtml == -1 || _cursor.isNull(_cursorIndexOfPricesHtml)) && (_cursorIndexOfCommentsHtml == -1 || _cursor.isNull(_cursorIndexOfCommentsHtml)) && (_cursorIndexOfProviderInfoHtml == -1 || _cursor.isNull(_cursorIndexOfProviderInfoHtml)) && (_cursorIndexOfLanguage == -1 || _cursor.isNull(_cursorIndexOfLanguage)) && (_cursorIndexOfLatitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeSinRad)) && (_cursorIndexOfLatitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLatitudeCosRad)) && (_cursorIndexOfLongitudeSinRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeSinRad)) && (_cursorIndexOfLongitudeCosRad == -1 || _cursor.isNull(_cursorIndexOfLongitudeCosRad)) && (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) && (_cursorIndexOfFreeCancelHours == -1 || _cursor.isNull(_cursorIndexOfFreeCancelHours)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfMinPaxPerBooking == -1 || _cursor.isNull(_cursorIndexOfMinPaxPerBooking)) && (_cursorIndexOfEur == -1 || _cursor.isNull(_cursorIndexOfEur)) && (_cursorIndexOfUsd == -1 || _cursor.isNull(_cursorIndexOfUsd)) && (_cursorIndexOfGbp == -1 || _cursor.isNull(_cursorIndexOfGbp)) && (_cursorIndexOfBrl == -1 || _cursor.isNull(_cursorIndexOfBrl)) && (_cursorIndexOfMxn == -1 || _cursor.isNull(_cursorIndexOfMxn)) && (_cursorIndexOfArs == -1 || _cursor.isNull(_cursorIndexOfArs)) && (_cursorIndexOfCop == -1 || _cursor.isNull(_cursorIndexOfCop)) && (_cursorIndexOfClp == -1 || _cursor.isNull(_cursorIndexOfClp)) && (_cursorIndexOfPen == -1 || _cursor.isNull(_cursorIndexOfPen)) && (_cursorIndexOfEur_1 == -1 || _cursor.isNull(_cursorIndexOfEur_1)) && (_cursorIndexOfUsd_1 == -1 || _cursor.isNull(_cursorIndexOfUsd_1)) && (_cursorIndexOfGbp_1 == -1 || _cursor.isNull(_cursorIndexOfGbp_1)) && (_cursorIndexOfBrl_1 == -1 || _cursor.isNull(_cursorIndexOfBrl_1)) && (_cursorIndexOfMxn_1 == -1 || _cursor.isNull(_cursorIndexOfMxn_1)) && (_cursorIndexOfArs_1 == -1 || _cursor.isNull(_cursorIndexOfArs_1)) && (_cursorIndexOfCop_1 == -1 || _cursor.isNull(_cursorIndexOfCop_1)) && (_cursorIndexOfClp_1 == -1 || _cursor.isNull(_cursorIndexOfClp_1)) && (_cursorIndexOfPen_1 == -1 || _cursor.isNull(_cursorIndexOfPen_1)))) {
              // minPrice is null only when none of the nine minPrice_ columns is both selected and
              // non-null. A single non-null currency is enough to create the object.
              final CorePriceModel _tmpMinPrice;
              if (((_cursorIndexOfEur != -1 && !_cursor.isNull(_cursorIndexOfEur)) || (_cursorIndexOfUsd != -1 && !_cursor.isNull(_cursorIndexOfUsd)) || (_cursorIndexOfGbp != -1 && !_cursor.isNull(_cursorIndexOfGbp)) || (_cursorIndexOfBrl != -1 && !_cursor.isNull(_cursorIndexOfBrl)) || (_cursorIndexOfMxn != -1 && !_cursor.isNull(_cursorIndexOfMxn)) || (_cursorIndexOfArs != -1 && !_cursor.isNull(_cursorIndexOfArs)) || (_cursorIndexOfCop != -1 && !_cursor.isNull(_cursorIndexOfCop)) || (_cursorIndexOfClp != -1 && !_cursor.isNull(_cursorIndexOfClp)) || (_cursorIndexOfPen != -1 && !_cursor.isNull(_cursorIndexOfPen)))) {
                // Once the object exists, every selected currency is read with getDouble,
                // including the null ones. On Android's SQLite cursor a null reads as 0.0. For
                // example, minPrice_eur = 25.0 with the other eight null gives eur 25.0 and 0.0 in
                // the rest, not nulls. A currency column the query did not select keeps the
                // model's default.
                _tmpMinPrice = new CorePriceModel();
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
              // Same rule as minPrice, applied to the officialPrice_ columns. Either price can be
              // null while the other is set.
              final CorePriceModel _tmpOfficialPrice;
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
              // The prices are built first but attached last. Because the null test for the
              // activity also counts the price columns, a row where only a price column is
              // non-null still creates an activity. All its primitive fields are then 0.
              _tmpActivity = new CoreBraririoActivityModel();
              // id is read as a primitive with no null check, so a null id becomes 0 rather than
              // null.
              if (_cursorIndexOfId != -1) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpActivity.setId(_tmpId);
              }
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
              // cityId is boxed, so a stored null stays null here, unlike the int columns.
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
              // popularity, numReviews, rating, numPeople, duration, langId, freeCancelHours and
              // minPaxPerBooking are all primitives. Each turns a stored null into 0 or 0.0, so
              // the model cannot tell "unknown" from zero.
              if (_cursorIndexOfPopularity != -1) {
                final int _tmpPopularity;
                _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
                _tmpActivity.setPopularity(_tmpPopularity);
              }
              // longitude and latitude are boxed and keep nulls. Code reading them must handle a
              // missing position.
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
                // The converter receives null when secondaryImages is null. Whatever toList
                // returns for null becomes the image list.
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
              // The four sin/cos columns are primitives, so a null reads as 0.0. For example, a
              // null latitudeCosRad next to a real latitudeSinRad gives an activity whose stored
              // trigonometric values no longer describe the same point.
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
              if (_cursorIndexOfUpdatedAt != -1) {
                final Date _tmpUpdatedAt;
                // No null check is made before getLong, so a null updatedAt reaches DateConverter
                // as 0, not as null.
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
              // Either price may be null here under the rule above. Both are assigned even when
              // null, replacing any default the model's constructor set.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            }  else  {
              // A null activity still yields a list item, so consumers must null-check
              // item.activity before reading it.
              _tmpActivity = null;
            }
            final LocalActivityModel _item;
            // The item is created for every row, whether or not favourite and email were selected.
            // An unselected column leaves the model's default in place.
            _item = new LocalActivityModel();
            if (_cursorIndexOfFavourite != -1) {
              final boolean _tmpFavourite;
              final int _tmp_1;
              // Any non-zero integer counts as favourite. For example, 1 and 2 both give true, and
              // 0 or a stored null gives false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
              _tmpFavourite = _tmp_1 != 0;
              _item.setFavourite(_tmpFavourite);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              _item.setEmail(_tmpEmail);
            }
            // The nested activity is assigned straight to the field rather than through a setter,
            // so any logic a setter might hold does not run for it.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a converter or a setter throws.
          // In that case the exception reaches the LiveData's compute step and no list is
          // delivered for that run.
          _cursor.close();
        }
      }
    });
  }
}
