package com.braririo.modules.nearby.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.braririo.app.data.db.converters.DateConverter;
import com.braririo.core.app.data.db.converters.image.CoreImageConverter;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO implementation for nearby activities. Each call builds its own SQL because the number
 * of IN placeholders depends on the list size, so nothing here is cached between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyActivitiesDao_Impl implements NearbyActivitiesDao {
  private final RoomDatabase __db;

  // One converter instance per DAO, reused for every row to turn the stored secondaryImages string
  // into the model's image list.
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  // Loads the ticket activities for a set of city URLs and a language, then maps each
  // returned row into a CoreBraririoActivityModel with its minimum and official prices.
  @Override
  public List<CoreBraririoActivityModel> getTicketsActivities(final List<String> city_urls,
      final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The INNER JOIN keeps only activities whose city row exists in the requested language.
    // Binding a null language gives "= NULL", which never matches in SQL, so a null language
    // always returns an empty list.
    _stringBuilder.append("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = ");
    // The placeholder order is fixed: cities.language first, then one per city URL, then
    // activities.language last. The binding steps below follow this order, so any new placeholder
    // must be numbered to match.
    _stringBuilder.append("?");
    _stringBuilder.append(" AND cities.urlTranslated IN (");
    final int _inputSize = city_urls.size();
    // Writes one "?" per city URL, comma separated. An empty list writes none, which leaves only
    // the two language arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" WHERE activities.language = ");
    _stringBuilder.append("?");
    // A NULL latitude or longitude fails "!= 0" as well, so rows without coordinates are dropped
    // just like rows at zero. GROUP BY collapses the duplicate rows a join can produce when more
    // than one cities row matches the same activity. The most popular activities come first.
    _stringBuilder.append(" AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC");
    final String _sql = _stringBuilder.toString();
    // Total argument count, for example three city URLs give 1 + 3 + 1 = 5 arguments. Language is
    // bound at indexes 1 and 5 and the URLs at 2, 3 and 4.
    final int _argCount = 1 + _inputSize + 1;
    // The statement is taken from Room's pool and must be released in the finally block below.
    // Using it after release is not allowed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // City URLs are bound starting right after the first language argument, in list order. A null
    // entry is bound as NULL and so matches no city.
    _argIndex = 2;
    for (String _item : city_urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second language argument goes into the last slot, after all the URL placeholders. The
    // value is the same as the one at index 1, so cities and activities are filtered by the same
    // language.
    _argIndex = 1 + _inputSize + 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Fails fast if called while a suspending Room transaction is open, instead of blocking on the
    // connection.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cursor copy and no cancellation signal, so the caller
    // must stay off the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop. Any missing column throws here, before
      // any row is read, so renaming an entity field requires changing these names too.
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
      // The images column is stored under the name secondaryImages.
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
      // The list is presized to the row count the cursor reports.
      final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CorePriceModel _tmpMinPrice;
        // A price object is created unless all nine currency columns are NULL. If only some are
        // NULL, those currencies come back as 0.0 from getDouble, so 0.0 can mean either "missing"
        // or "zero".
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
        // Same rule as the minimum price: the official price is null only when all nine of its
        // columns are NULL.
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
        _item_1 = new CoreBraririoActivityModel();
        final int _tmpId;
        // The id is read with no null check, so a NULL id would become 0.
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
        // Popularity is always above zero here because the WHERE clause excludes zero and NULL.
        _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
        _item_1.setPopularity(_tmpPopularity);
        // Longitude and latitude keep null as null, but the query already excludes NULL and zero
        // coordinates, so rows from this query carry non-zero values.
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
        // Counts, rating, duration and langId are primitives read without null checks, so a NULL
        // column becomes 0.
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
        // A NULL column is passed to the converter as null. What comes back for null depends on
        // CoreImageConverter.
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
        // The precomputed sine and cosine columns are copied as stored, with no recomputation. A
        // NULL column reads as 0.0.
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
        // updatedAt has no null check, so a NULL column reaches DateConverter as 0.
        final Date _tmpUpdatedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
        // Both prices were built before the activity object and are attached only now. Either one
        // can be null, per the checks above.
        _item_1.setMinPrice(_tmpMinPrice);
        _item_1.setOfficialPrice(_tmpOfficialPrice);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
