/*
 * Reads activity rows from a local SQLite database through Room and hands them out as observable
 * lists, each row paired with a flag saying whether its absolute URL matches a slug stored in
 * favourite_activities. Each query method first builds its SQL, expanding any list argument into
 * one placeholder per element, and binds its arguments once into a pooled RoomSQLiteQuery. It then
 * passes a Callable to the database's invalidation tracker. The tracker runs that Callable on a
 * background executor when the LiveData gains an active observer, and again after writes to the
 * watched tables. Each run reads the cursor column by column into fresh model objects and closes
 * the cursor, and the bound statement goes back to the pool only when the Callable is finalized.
 */
package com.braririo.modules.favourites.data.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FavouriteActivitiesDao. Every query returns LiveData that runs again
 * whenever "activities" or "favourite_activities" changes. Every query maps each row the same way:
 * the activities.* columns become a CoreBraririoActivityModel, and the computed "favourite"
 * column becomes the flag on the LocalActivityModel that wraps it. If a column is added to,
 * renamed in or removed from the activities table, all five copies of the mapping below must
 * change together.
 */
public final class FavouriteActivitiesDao_Impl implements FavouriteActivitiesDao {
  /**
   * Database handle shared by every query in this class. Its invalidation tracker decides when
   * each LiveData re-runs, and DBUtil.query reads through it on each run. It is assigned once in
   * the constructor and never replaced, so all LiveData objects handed out by one instance observe
   * the same database.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves all five mapping loops, which use it to turn the secondaryImages
   * column text into the list given to setImages. Because the callables run on background executor
   * threads and several LiveData objects may re-query at the same time, concurrent runs call
   * toList on this same object.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  /**
   * Only stores the database; no SQL runs and no statement is acquired here. Each query touches
   * the database only when its LiveData is first observed, not when the query method itself is
   * called, so the database must be usable by then rather than at construction.
   */
  public FavouriteActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns only activities whose urlAbsolute matches a favourite slug. The WHERE clause requires
   * the computed favourite column to be 1, and the flag on each item is read from that same
   * column, so every item in an emitted list has favourite set to true.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getOnlyFavouriteActivities() {
    // For each activities row, the correlated EXISTS subquery yields 1 if any
    // favourite_activities.slug matches that row's urlAbsolute, and 0 otherwise. SQLite lets WHERE
    // refer to the alias favourite, and LIKE 1 compares it as text: 1 gives '1' LIKE '1', which is
    // true; 0 gives '0' LIKE '1', which is false. The slug is the LIKE pattern, so by default
    // ASCII case is ignored and any % or _ inside a slug acts as a wildcard. GROUP BY
    // activities.id leaves at most one row per id.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE favourite LIKE 1 GROUP BY activities.id";
    // No arguments are bound, so acquire asks the pool for a statement with zero bind slots. This
    // one object is reused by every run of the Callable below and is returned to the pool only
    // from its finalize method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed because the favourite column depends on favourite_activities as well
    // as on activities. Leaving either name out would keep the LiveData from re-running after
    // writes to that table, and observers would see a stale list. The false argument runs the read
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      // Room runs this on its query executor, not on the thread that called
      // getOnlyFavouriteActivities. It runs once when the LiveData becomes active and again after
      // each invalidation of the listed tables. Each run builds a brand-new list of brand-new
      // model objects.
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A fresh cursor is opened on every run over the same pooled statement. No cancellation
        // signal is passed, so a run that has started reads through to the last row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try/finally closes the cursor even when a column lookup, a converter call or a
        // setter throws. The exception then leaves call() and is not swallowed here.
        try {
          // Column positions are looked up by name once per run, before the loop, so each row is
          // then read by index. getColumnIndexOrThrow throws when a name is absent from the
          // result, so a column renamed in the table but not in these strings fails on the first
          // run instead of silently reading the wrong field.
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
          // longitude and latitude are looked up like any other column, but further down they are
          // read into boxed Double values, unlike the SinRad and CosRad columns, which are read as
          // plain doubles.
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "numPeople");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(_cursor, "langId");
          final int _cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(_cursor, "promoText");
          final int _cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPoint");
          // secondaryImages is the only column whose text passes through a converter instance
          // before reaching the model, and its setter is setImages rather than one named after the
          // column.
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
          // updatedAt is the only column read as a long; it is turned into a Date further down by
          // the static DateConverter.
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancelHours");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaxPerBooking");
          // The price columns share a prefix and a currency suffix. The nine minPrice_ columns and
          // the nine officialPrice_ columns are not set on the activity one by one; each group is
          // folded into one CorePriceModel, which is then attached as a whole.
          final int _cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_eur");
          final int _cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_usd");
          final int _cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_gbp");
          final int _cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_brl");
          final int _cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_mxn");
          final int _cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_ars");
          final int _cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_cop");
          final int _cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_clp");
          final int _cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice_pen");
          // The officialPrice_ group lists the same nine currencies in the same order as
          // minPrice_, and the two groups are built by the same rule, but independently of each
          // other.
          final int _cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_eur");
          final int _cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_usd");
          final int _cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_gbp");
          final int _cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_brl");
          final int _cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_mxn");
          final int _cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_ars");
          final int _cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_cop");
          final int _cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_clp");
          final int _cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(_cursor, "officialPrice_pen");
          // favourite is not a table column; it is the alias computed in the SQL above. Renaming
          // that alias in the query without changing this string makes this lookup throw on every
          // run.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // getCount presizes the list to the number of rows. When the query matches nothing the
          // list is empty, not null, so observers receive an empty list rather than no value.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once in cursor
          // order. An empty cursor skips the body and the empty list is returned.
          while (_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // The activity object is built unless all 59 activity columns, from id through
            // officialPrice_pen, are NULL at once; a single non-null column among them is enough
            // to build it. The favourite column is not part of this test, so a row with only
            // favourite set still yields an item, with its activity null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // minPrice stays null only when all nine of its currency columns are NULL. Example:
              // minPrice_eur holding 12.5 with the other eight NULL still creates a CorePriceModel
              // with eur 12.5; the eight NULL columns are then read through getDouble like the
              // rest, since the per-currency reads below have no isNull check of their own.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                // The model is created empty and then filled through nine setters, one per
                // currency column, in the same order as the column lookups above.
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                // Each currency value goes through a local final variable before the setter; the
                // local adds no logic, and the value is exactly what getDouble returned for that
                // column.
                _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                _tmpMinPrice.setPen(_tmpPen);
              }
              final CorePriceModel _tmpOfficialPrice;
              // officialPrice follows the same all-NULL rule as minPrice but is decided on its own
              // columns, so an activity can carry a minPrice and no officialPrice, or the reverse,
              // depending on which group has a non-null value.
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                // Filled from the officialPrice_ columns only; none of the minPrice_ values leak
                // into it, even for currencies where one group is NULL and the other is not.
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              }
              // The activity is created only after both price groups have been decided; those two
              // models are attached at the very end, once every plain column has been set.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // id is read as a primitive int with no isNull check, unlike the String columns
              // below. The same holds for every field that the model takes as a primitive:
              // popularity, numReviews, rating, numPeople, duration, langId, the four SinRad and
              // CosRad values, updatedAt, freeCancelHours and minPaxPerBooking.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _tmpActivity.setId(_tmpId);
              final String _tmpUrlAbsolute;
              // String columns follow one pattern throughout: isNull first, then getString only
              // for non-null values, so a NULL in the table reaches the model as a Java null.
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
              // cityId is read into a boxed Integer, so a NULL cityId stays null instead of
              // becoming a number; code that reads it back from the model has to allow for null.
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
              // popularity is read straight into an int with no isNull check, so the model has no
              // way to tell a NULL popularity apart from whatever number the cursor hands back for
              // it.
              final int _tmpPopularity;
              _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
              _tmpActivity.setPopularity(_tmpPopularity);
              // Coordinates are boxed Double values, so an activity without a position keeps null
              // here; the SinRad and CosRad values further down are plain doubles and do not share
              // that null handling.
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
              // _tmp holds the raw secondaryImages text, or null, before conversion. The name
              // stays this generic because the variable holds the column's stored form, not the
              // model's value.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // toList is called even when the column is NULL, so whatever CoreImageConverter
              // returns for null becomes the images value on the model.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              // htmlFullDescription feeds setDescriptionHtml; each html-prefixed column maps to a
              // setter with an Html suffix instead of a prefix, which matters when searching for
              // where a model field gets its value.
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
              // The four SinRad and CosRad values are read as plain doubles with no isNull check
              // and stored as they are; this class does no trigonometry of its own.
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
              final long _tmp_1;
              // updatedAt is read as a long with no isNull check and only then converted.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final Date _tmpUpdatedAt;
              // DateConverter is used through a static method, so it needs no field here, unlike
              // CoreImageConverter, which is held as an instance.
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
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
              // The price models are attached last; either one may be null by the all-NULL rule
              // above, so code reading getMinPrice or getOfficialPrice has to handle null.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              // Reached only when all 59 activity columns are NULL; the row still becomes an item
              // below, carrying just the favourite flag.
              _tmpActivity = null;
            }
            // A LocalActivityModel is made for every cursor row, whether or not its activity is
            // null, so the list length equals the number of rows the query returned.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            // EXISTS yields 0 or 1, so the int read here is 0 or 1. In this method the WHERE
            // clause has already required 1, so the value is 1 on each row.
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // Any non-zero value counts as true; with EXISTS that means 1 gives true and 0 gives
            // false.
            _tmpFavourite = _tmp_2 != 0;
            _item.setFavourite(_tmpFavourite);
            // activity is assigned as a field directly, while favourite goes through a setter;
            // both end up on the same new object.
            _item.activity = _tmpActivity;
            // Items are added in cursor order, and this query has no ORDER BY, so the order of
            // favourites is whatever SQLite produces.
            _result.add(_item);
          }
          // The list is returned only after the whole cursor has been read; observers never see a
          // partly filled list.
          return _result;
        } finally {
          // Closes this run's cursor only; the statement itself stays acquired for the next run
          // and is released in finalize.
          _cursor.close();
        }
      }

      // Releasing the pooled statement is tied to garbage collection of this Callable, which lives
      // as long as the LiveData holding it. Once released, the pool may hand the same statement to
      // another query, so nothing may run it after this point.
      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's pool so a later acquire can reuse it instead
        // of allocating a new one.
        _statement.release();
      }
    });
  }

  /**
   * Same projection as getOnlyFavouriteActivities without the WHERE filter: every activities row
   * comes back, each carrying its own favourite flag. Non-favourite activities appear with the
   * flag false instead of being left out.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getFavouriteActivities() {
    // The favourite subquery is evaluated for each activities row, so the work grows with both
    // table sizes. With no WHERE clause this query reads the whole activities table on every run,
    // and a run follows each change to either table.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities GROUP BY activities.id";
    // No arguments; the pooled statement is acquired once here and serves every emission of the
    // returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to favourite_activities alone, such as adding one favourite, re-runs this whole
    // query. The result is a new list of new objects in which the flags of the matching rows have
    // changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      // Each run returns objects that share nothing with the previous emission, so an observer
      // comparing items by reference sees every item as changed even when only one flag differs.
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // Opens a new cursor per run over the same statement, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name lookups as in getOnlyFavouriteActivities, and they must stay in step
          // with the activities table: a missing name throws before any row is read.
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
          // The computed column is looked up by its alias; for this query it may be 0 or 1 on any
          // row, since nothing filters on it.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // With an empty activities table the list is empty but still emitted, so observers can
          // tell an empty table apart from no emission yet.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // Rows are visited once each in cursor order; with no ORDER BY that order is not fixed
          // by the SQL.
          while (_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // Rows come straight from the activities table here, and the guard decides only
            // whether the activity object exists; it does not look at whether the row is a
            // favourite.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // Example: a row with all nine minPrice_ columns NULL gives a null minPrice, while a
              // row with only minPrice_usd set gives a CorePriceModel whose other eight currencies
              // are read through getDouble despite being NULL.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                _tmpMinPrice.setPen(_tmpPen);
              }
              final CorePriceModel _tmpOfficialPrice;
              // Decided separately from minPrice, on the officialPrice_ columns alone.
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              }
              // The activity is filled in the same field order as in the other queries, with the
              // two price models attached at the end.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // Primitive int, read with no isNull check.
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
              // Boxed Integer, so a NULL cityId reaches the model as null.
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
              // Boxed Double, so a missing coordinate stays null on the model.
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
              // Raw stored text of secondaryImages, or null, held before conversion.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // Converted through the shared converter instance even when the text is null.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              // htmlFullDescription maps to setDescriptionHtml; the column name and the property
              // name differ.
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
              // Plain double with no null check, as with the other SinRad and CosRad values.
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
              final long _tmp_1;
              // Stored as a long and turned into a Date below with DateConverter.toDate.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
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
              // Attached last; either price may be null.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              // All 59 activity columns were NULL, so the item will carry only the flag.
              _tmpActivity = null;
            }
            // One item per cursor row, including rows whose activity is null.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // 1 from EXISTS becomes true and 0 becomes false; in this query both values occur.
            _tmpFavourite = _tmp_2 != 0;
            _item.setFavourite(_tmpFavourite);
            _item.activity = _tmpActivity;
            // Added in cursor order; the list length equals the row count of activities after
            // grouping by id.
            _result.add(_item);
          }
          // The complete list for this run; a later run replaces it with a new one.
          return _result;
        } finally {
          // Closes the cursor; the statement remains for the next run.
          _cursor.close();
        }
      }

      // Tied to garbage collection of this Callable, which follows the LiveData's lifetime.
      @Override
      protected void finalize() {
        // Hands the statement back to the pool for reuse by a later acquire.
        _statement.release();
      }
    });
  }

  /**
   * Returns activities located in any of the given cities and written in the given language, each
   * with its favourite flag, highest rating first. Both arguments are bound once when the method
   * is called, so passing another list or language needs another call and gives another LiveData.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getListFavouriteActivityDetails(String language,
      List<String> userCitiesUrl) {
    // The SQL text is assembled on each call because the number of IN placeholders depends on
    // userCitiesUrl; lists of different sizes produce different statement texts.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // cityUrlTranslated is tested with IN, which compares by equality, not by LIKE pattern as the
    // language test and the favourite subquery do.
    _stringBuilder.append("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.cityUrlTranslated IN (");
    // size() is called on the list directly, so a null userCitiesUrl throws NullPointerException
    // here, before any SQL is built or run.
    final int _inputSize = userCitiesUrl.size();
    // Appends one ? per element, separated by commas; three cities produce IN (?,?,?). An empty
    // list produces IN (), which SQLite accepts and treats as false, so the LiveData emits an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The language placeholder follows all the city placeholders, which fixes its bind index at
    // the list size plus one.
    _stringBuilder.append(") AND activities.language LIKE ");
    // A bind placeholder rather than inlined text, so the language value is never spliced into the
    // SQL string.
    _stringBuilder.append("?");
    // GROUP BY keeps at most one row per id. ORDER BY rating DESC puts the highest-rated activity
    // first; for rows with equal ratings the SQL fixes no order.
    _stringBuilder.append(" GROUP BY activities.id ORDER BY rating DESC");
    final String _sql = _stringBuilder.toString();
    // One slot per city plus one for language. Example: two cities give _argCount 3.
    final int _argCount = _inputSize + 1;
    // The pooled statement is acquired with room for exactly _argCount bindings, matching the
    // placeholders just written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // Elements are bound in list order to indexes 1 through the list size, matching the
    // placeholders left to right.
    for (String _item : userCitiesUrl) {
      // A null element binds SQL NULL. cityUrlTranslated IN (NULL) is never true for a row, so a
      // null entry adds no results, while the other entries in the list still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Duplicate city strings bind the same value twice; IN still matches each activity once,
        // so duplicates do not duplicate rows.
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly rather than taken from the loop's final value; with two cities
    // both are 3.
    _argIndex = 1 + _inputSize;
    // A null language binds NULL, and language LIKE NULL is never true, so the query returns no
    // rows whatever cities were given.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      // LIKE with no % or _ in the value matches the whole language text, ignoring ASCII case by
      // default; a value containing those characters is read as a pattern.
      _statement.bindString(_argIndex, language);
    }
    // Both tables are watched because the favourite flag depends on favourite_activities while the
    // city, language and rating filters depend on activities.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      // The Callable captures _statement with the cities and the language already bound and never
      // rebinds it, so each run repeats exactly the query built above.
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A new cursor per run over the bound statement, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups happen after the query runs, so the bound arguments cannot affect which
          // columns exist; only the table definition and the favourite alias do.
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
          // The alias from the SQL text; it must keep the same spelling in both places.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // Presized from the row count; no cities or no matches give an empty, non-null list.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // The cursor is already sorted by rating, highest first, and the loop keeps that order.
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item already names the binding loop variable in the enclosing
            // method.
            final LocalActivityModel _item_1;
            final CoreBraririoActivityModel _tmpActivity;
            // Builds the activity unless every one of its 59 columns is NULL; favourite is not in
            // the test.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // One non-null minPrice_ column among the nine is enough to create the
              // CorePriceModel.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                _tmpMinPrice.setPen(_tmpPen);
              }
              final CorePriceModel _tmpOfficialPrice;
              // Same rule for the officialPrice_ columns, decided independently.
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              }
              // Filled field by field in the shared order, prices last.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // Primitive int with no isNull check.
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
              // Boxed Integer, so a NULL cityId is preserved.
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
              // Boxed Double, so a missing longitude is preserved as null.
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
              // Raw secondaryImages text or null, before conversion.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // The shared converter turns that text, or null, into the value given to setImages.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              // htmlFullDescription feeds setDescriptionHtml.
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
              // The SinRad and CosRad values are plain doubles with no null check.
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
              final long _tmp_1;
              // Read as a long, then converted to a Date by the static DateConverter.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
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
              // Price models attached last; either may be null.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              // Only when all 59 activity columns are NULL.
              _tmpActivity = null;
            }
            // One item per row, even when its activity is null.
            _item_1 = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // 0 or 1 from EXISTS, turned into false or true.
            _tmpFavourite = _tmp_2 != 0;
            _item_1.setFavourite(_tmpFavourite);
            // Set as a public field, after the flag.
            _item_1.activity = _tmpActivity;
            // Appended in rating order, since the cursor is sorted by rating.
            _result.add(_item_1);
          }
          // The emitted list keeps the cursor's order, highest rating first.
          return _result;
        } finally {
          // Closes this run's cursor; the statement stays bound and acquired.
          _cursor.close();
        }
      }

      // Statement release is tied to garbage collection of this Callable.
      @Override
      protected void finalize() {
        // Returns the bound statement to the pool; its arguments go with it.
        _statement.release();
      }
    });
  }

  /**
   * Returns the stored activities whose urlAbsolute equals one of the given URLs, each with its
   * favourite flag. A URL with no stored activity adds no item, so the result can be shorter than
   * the input, and with no ORDER BY it is not in input order.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getFavouriteActivitiesByUrls(List<String> urls) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // urlAbsolute is matched with IN, which is plain equality, while the favourite subquery on the
    // same column uses LIKE against the slugs.
    _stringBuilder.append("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.urlAbsolute IN (");
    // size() is called directly, so a null urls list throws here, before the query is built.
    final int _inputSize = urls.size();
    // One ? per URL; an empty list gives IN (), which SQLite treats as false, so the result is an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space after GROUP BY activities.id is part of the SQL text and has no effect on
    // the result.
    _stringBuilder.append(") GROUP BY activities.id ");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list, so the count equals the list size; four URLs give 4.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the list order.
    int _argIndex = 1;
    // Duplicate URLs bind the same value twice; IN still matches each row once, so duplicates do
    // not duplicate results.
    for (String _item : urls) {
      // A null URL binds SQL NULL, which matches no row through IN.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Both tables are watched, so the list updates when matching activities are inserted and when
    // their favourite status changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      // Every re-run executes the IN query with the URLs bound at call time; an activity inserted
      // later with one of those URLs appears in the next emission.
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A new cursor per run, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name lookups as in the other queries; an absent name throws before any row
          // is read.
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
          // The computed flag is looked up by its alias, favourite.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // The capacity is at most the number of distinct matching ids, since GROUP BY id
          // collapses duplicates.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // Rows are read in the order SQLite returns them, which the SQL does not fix.
          while (_cursor.moveToNext()) {
            // Named _item_1 to stay distinct from the _item loop variable used for binding above.
            final LocalActivityModel _item_1;
            final CoreBraririoActivityModel _tmpActivity;
            // The activity is null only when all 59 of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // At least one non-null minPrice_ currency creates the price model.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                _tmpMinPrice.setPen(_tmpPen);
              }
              final CorePriceModel _tmpOfficialPrice;
              // Same rule for the officialPrice_ group, on its own columns.
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              }
              // Filled in the shared field order.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // Primitive int, no null check.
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
              // Boxed Integer keeps NULL as null.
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
              // Boxed Double keeps NULL as null.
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
              // Raw secondaryImages text before conversion.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // Converted even when null.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              // htmlFullDescription maps to setDescriptionHtml.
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
              // A plain double with no null check.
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
              final long _tmp_1;
              // A long converted to a Date below.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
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
              // Prices attached last; either may be null.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              // Only when every activity column is NULL.
              _tmpActivity = null;
            }
            // One item per row regardless of its activity.
            _item_1 = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // Non-zero, that is 1 from EXISTS, becomes true.
            _tmpFavourite = _tmp_2 != 0;
            _item_1.setFavourite(_tmpFavourite);
            // The activity is assigned after the flag has been set.
            _item_1.activity = _tmpActivity;
            _result.add(_item_1);
          }
          // At most one item per matching id, in the order SQLite returned the rows.
          return _result;
        } finally {
          // Closes the cursor; the bound statement lives on.
          _cursor.close();
        }
      }

      // Release follows garbage collection of this Callable.
      @Override
      protected void finalize() {
        // Back to the pool, together with the bound URLs.
        _statement.release();
      }
    });
  }

  /**
   * Finds every activity that shares urlTranslated with the activity whose urlAbsolute matches
   * urlAbsoluteOriginal, limited to one language. The parameter order (language,
   * urlAbsoluteOriginal) differs from the bind order below, where the URL fills the first two
   * slots and language the third.
   */
  @Override
  public LiveData<List<LocalActivityModel>> getTranslatedFavouriteActivityByUrlAbsolute(
      String language, String urlAbsoluteOriginal) {
    // Both scalar subqueries look up the original activity by urlAbsolute LIKE ?. The first takes
    // its urlAbsolute and tests it against the favourite slugs, so favourite depends only on the
    // original URL and has the same value on every returned row. The second takes its
    // urlTranslated as the LIKE pattern for the main WHERE. If no activity matches the URL the
    // subquery is NULL, and no row passes.
    final String _sql = "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE (SELECT activities.urlAbsolute FROM activities WHERE activities.urlAbsolute LIKE ?) LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.urlTranslated LIKE (SELECT activities.urlTranslated FROM activities WHERE activities.urlAbsolute LIKE ?) AND activities.language LIKE ? GROUP BY activities.id ";
    // Three placeholders, counted in text order: one in the favourite subquery, one in the WHERE
    // subquery and the language one at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slot 1 is the ? inside the favourite subquery.
    int _argIndex = 1;
    // A null URL binds NULL here and in slot 2, so both subqueries find nothing and the WHERE is
    // never true, giving an empty list.
    if (urlAbsoluteOriginal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlAbsoluteOriginal);
    }
    // Slot 2 is the ? in the WHERE subquery. Binding the same value in both slots keeps the flag
    // and the filter tied to the same original activity.
    _argIndex = 2;
    if (urlAbsoluteOriginal == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The same string is bound a second time; changing one slot without the other would compute
      // the flag for one activity while selecting the translations of another.
      _statement.bindString(_argIndex, urlAbsoluteOriginal);
    }
    // Slot 3 is the language test on the outer rows.
    _argIndex = 3;
    // A null language binds NULL; LIKE NULL is never true, so the result is empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // activities is watched as well, because both the translated rows and the original row that
    // the subqueries read live in that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_activities","activities"}, false, new Callable<List<LocalActivityModel>>() {
      // Every run evaluates both subqueries again, so if the original activity's urlTranslated
      // changes, the next emission follows the new value.
      @Override
      public List<LocalActivityModel> call() throws Exception {
        // A new cursor per run, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The outer SELECT projects activities.* from the translated rows, so these columns
          // describe each translation, not the original activity.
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
          // Computed from the original URL in the SQL, not from each outer row.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // An empty list when the URL matches nothing, the language matches nothing, or the
          // arguments are null.
          final List<LocalActivityModel> _result = new ArrayList<LocalActivityModel>(_cursor.getCount());
          // One iteration per translated row that passed both tests.
          while (_cursor.moveToNext()) {
            final LocalActivityModel _item;
            final CoreBraririoActivityModel _tmpActivity;
            // The activity is built unless all 59 of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrlAbsolute) && _cursor.isNull(_cursorIndexOfUrlRelative) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSearchKeywords) && _cursor.isNull(_cursorIndexOfUrlTranslated) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfCityUrlTranslated) && _cursor.isNull(_cursorIndexOfCountryUrlTranslated) && _cursor.isNull(_cursorIndexOfImageSlugCity) && _cursor.isNull(_cursorIndexOfImageSlugCountry) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRedirect) && _cursor.isNull(_cursorIndexOfPopularity) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfNumReviews) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfNumPeople) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfLangId) && _cursor.isNull(_cursorIndexOfPromoText) && _cursor.isNull(_cursorIndexOfMeetingPoint) && _cursor.isNull(_cursorIndexOfSecondaryImages) && _cursor.isNull(_cursorIndexOfFirstDescription) && _cursor.isNull(_cursorIndexOfHtmlFullDescription) && _cursor.isNull(_cursorIndexOfHtmlDetails) && _cursor.isNull(_cursorIndexOfHtmlCancellations) && _cursor.isNull(_cursorIndexOfHtmlPrices) && _cursor.isNull(_cursorIndexOfHtmlComments) && _cursor.isNull(_cursorIndexOfHtmlProviderInfo) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLatitudeSinRad) && _cursor.isNull(_cursorIndexOfLatitudeCosRad) && _cursor.isNull(_cursorIndexOfLongitudeSinRad) && _cursor.isNull(_cursorIndexOfLongitudeCosRad) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFreeCancelHours) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfMinPaxPerBooking) && _cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen) && _cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
              final CorePriceModel _tmpMinPrice;
              // minPrice is null only when all nine of its currencies are NULL.
              if (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = new CorePriceModel();
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfMinPriceEur);
                _tmpMinPrice.setEur(_tmpEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfMinPriceUsd);
                _tmpMinPrice.setUsd(_tmpUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfMinPriceGbp);
                _tmpMinPrice.setGbp(_tmpGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfMinPriceBrl);
                _tmpMinPrice.setBrl(_tmpBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfMinPriceMxn);
                _tmpMinPrice.setMxn(_tmpMxn);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfMinPriceArs);
                _tmpMinPrice.setArs(_tmpArs);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfMinPriceCop);
                _tmpMinPrice.setCop(_tmpCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfMinPriceClp);
                _tmpMinPrice.setClp(_tmpClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfMinPricePen);
                _tmpMinPrice.setPen(_tmpPen);
              }
              final CorePriceModel _tmpOfficialPrice;
              // officialPrice is decided independently, on its own nine columns.
              if (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen)) {
                _tmpOfficialPrice = null;
              } else {
                _tmpOfficialPrice = new CorePriceModel();
                final double _tmpEur_1;
                _tmpEur_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceEur);
                _tmpOfficialPrice.setEur(_tmpEur_1);
                final double _tmpUsd_1;
                _tmpUsd_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceUsd);
                _tmpOfficialPrice.setUsd(_tmpUsd_1);
                final double _tmpGbp_1;
                _tmpGbp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceGbp);
                _tmpOfficialPrice.setGbp(_tmpGbp_1);
                final double _tmpBrl_1;
                _tmpBrl_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceBrl);
                _tmpOfficialPrice.setBrl(_tmpBrl_1);
                final double _tmpMxn_1;
                _tmpMxn_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceMxn);
                _tmpOfficialPrice.setMxn(_tmpMxn_1);
                final double _tmpArs_1;
                _tmpArs_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceArs);
                _tmpOfficialPrice.setArs(_tmpArs_1);
                final double _tmpCop_1;
                _tmpCop_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceCop);
                _tmpOfficialPrice.setCop(_tmpCop_1);
                final double _tmpClp_1;
                _tmpClp_1 = _cursor.getDouble(_cursorIndexOfOfficialPriceClp);
                _tmpOfficialPrice.setClp(_tmpClp_1);
                final double _tmpPen_1;
                _tmpPen_1 = _cursor.getDouble(_cursorIndexOfOfficialPricePen);
                _tmpOfficialPrice.setPen(_tmpPen_1);
              }
              // Filled in the same field order as the other queries.
              _tmpActivity = new CoreBraririoActivityModel();
              final int _tmpId;
              // Primitive int with no isNull check.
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
              // Boxed Integer preserves a NULL cityId.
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
              // Boxed Double preserves a missing coordinate.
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
              // Raw secondaryImages text of the translated row.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
              }
              // Passed through the shared converter even when null.
              _tmpActivity.setImages(__coreImageConverter.toList(_tmp));
              final String _tmpFirstDescription;
              if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
                _tmpFirstDescription = null;
              } else {
                _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
              }
              _tmpActivity.setFirstDescription(_tmpFirstDescription);
              // htmlFullDescription maps to setDescriptionHtml.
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
              // Plain doubles for the SinRad and CosRad values.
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
              final long _tmp_1;
              // Read as a long and then converted.
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              _tmpActivity.setUpdatedAt(_tmpUpdatedAt);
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
              // Prices attached last; either may be null.
              _tmpActivity.setMinPrice(_tmpMinPrice);
              _tmpActivity.setOfficialPrice(_tmpOfficialPrice);
            } else {
              // Only when every activity column of this row is NULL.
              _tmpActivity = null;
            }
            // One item per returned row.
            _item = new LocalActivityModel();
            final boolean _tmpFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
            // Because the SQL computes favourite from the original URL alone, every item in one
            // emission carries the same flag value.
            _tmpFavourite = _tmp_2 != 0;
            _item.setFavourite(_tmpFavourite);
            // Each item holds a translated activity, while its flag describes the original one.
            _item.activity = _tmpActivity;
            _result.add(_item);
          }
          // More than one item appears when several activities in that language share or match the
          // urlTranslated value, so callers cannot rely on a list size of one.
          return _result;
        } finally {
          // Closes the cursor; the three bound values stay for the next run.
          _cursor.close();
        }
      }

      // Release follows garbage collection of this Callable.
      @Override
      protected void finalize() {
        // Returns the statement, with its three bindings, to the pool.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because the converters this class uses are created or called directly:
   * CoreImageConverter through the field initializer and DateConverter through a static method, so
   * none has to be supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
