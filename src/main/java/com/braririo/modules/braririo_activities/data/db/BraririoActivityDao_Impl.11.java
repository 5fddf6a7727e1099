package com.braririo.modules.braririo_activities.data.db;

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
import java.util.List;

public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
  private final RoomDatabase __db;

  /**
   * Ticket activities query: builds the SQL statement, binds its arguments and maps each
   * result row to an activity model.
   */
  @Override
  public List<CoreBraririoActivityModel> getTicketsActivities(List<String> urlTranslated, String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same language is bound twice: once to filter the joined cities and once to filter the
    // activities. Both must match for a row to survive, so an activity and its city must share the
    // language.
    _stringBuilder.append("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND cities.urlTranslated IN (");
    final int _inputSize = urlTranslated.size();
    // Emits one placeholder per list element, so the statement text changes with the list size. An
    // empty list yields "IN ()", which SQLite accepts and which matches nothing, so the result is
    // empty. A null list throws on size() before any SQL runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" WHERE activities.language = ");
    _stringBuilder.append("?");
    // NULL or zero coordinates fail the != 0 tests, so activities without a usable position are
    // dropped. So are those with zero popularity. GROUP BY id collapses duplicate rows when
    // several cities rows join to one activity. Ties in popularity come back in no guaranteed
    // order.
    _stringBuilder.append(" AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC");
    final String _sql = _stringBuilder.toString();
    // One slot for each language binding plus one per city. For example, 3 cities give 1 + 3 + 1 =
    // 5 arguments: language at 1 and 5, cities at 2, 3 and 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null language is bound as SQL NULL. Because "= NULL" is never true in SQL, the query then
    // returns no rows rather than ignoring the language filter.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Indices are 1-based and must follow the placeholder order in the SQL text. Reordering the
    // string pieces without moving these bindings would shift every argument.
    _argIndex = 2;
    for (String _item : urlTranslated) {
      // A null entry binds NULL, which matches no city in the IN list. It still takes a slot, so
      // the later indices stay aligned.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Recomputed from the list size instead of reusing the loop counter. Both give 2 + n, so the
    // last placeholder always receives the second language binding.
    _argIndex = 2 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room throws here if the calling thread is inside a suspending transaction. This blocking
    // query must run outside such a block.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is not copied. The rows are read straight
    // from the live cursor, which is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. Renaming an entity column
      // without updating these names fails at runtime, not at compile time.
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
      // Sized from the row count so the list does not regrow during the loop.
      final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreBraririoActivityModel _item_1;
        final CorePriceModel _tmpMinPrice;
        // A price object is built unless all nine currency columns are NULL. If at least one is
        // present, the others are still read with getDouble, which returns a primitive. A missing
        // currency therefore cannot come through as null inside the object.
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
        // Same all-NULL rule as the minimum price. The two price groups are independent, so either
        // can be null while the other is set.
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
        // Both price objects are resolved before the model exists and are attached only at the end
        // of the row.
        _item_1 = new CoreBraririoActivityModel();
        final int _tmpId;
        // Read with no null check, so the column is expected to be non-null. The same holds for
        // popularity, review count, rating, people, duration, language id, the sin/cos values,
        // cancel hours and minimum pax.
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
        // Boxed so a NULL cityId stays null instead of collapsing to 0.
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
        // Boxed like the city id. In practice rows reaching this point have non-NULL, non-zero
        // coordinates because of the WHERE clause.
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
        // The raw stored text goes to the image converter, which receives null when the column is
        // NULL. What it returns then depends on the converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSecondaryImages);
        }
        // Stored under the column name secondaryImages but assigned through setImages.
        _item_1.setImages(__coreImageConverter.toList(_tmp));
        final String _tmpFirstDescription;
        if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
          _tmpFirstDescription = null;
        } else {
          _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
        }
        _item_1.setFirstDescription(_tmpFirstDescription);
        // The field names differ from the column names: htmlFullDescription maps to
        // descriptionHtml, and likewise for the other html columns. Keep both sides in step when
        // renaming.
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
        final long _tmp_1;
        // Read as a primitive long with no null check, then handed to DateConverter. A NULL column
        // is therefore never passed as null.
        _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(DateConverter.toDate(_tmp_1));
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
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
