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
import com.braririo.core.modules.prices.CorePriceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads CoreBraririoActivityModel rows from the activities table, including the two nine-currency
 * price groups stored in minPrice_* and officialPrice_* columns.
 */
@SuppressWarnings("unchecked")
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
  /**
   * One converter instance serves every query run by this DAO instance.
   */
  private final CoreImageConverter __coreImageConverter = new CoreImageConverter();

  private final RoomDatabase __db;

  /**
   * Returns activities whose language matches the language pattern and whose name or
   * searchKeywords matches the text pattern, as a LiveData that refreshes when the table changes.
   */
  @Override
  public LiveData<List<CoreBraririoActivityModel>> filterBy(final String language,
      final String text) {
    // No wildcards are added here, so the caller must put any % or _ into language and text.
    // Without them LIKE matches the whole value, ignoring ASCII case in SQLite's default LIKE. The
    // same text is tested against both name and searchKeywords, so a row matches if either one
    // does. A null argument binds SQL NULL, and LIKE against NULL is never true, so the result is
    // an empty list.
    final String _sql = "SELECT * FROM activities WHERE activities.language LIKE ? AND (name LIKE ? OR searchKeywords LIKE ?)";
    // The 3 must equal the number of ? placeholders in _sql; adding a condition means raising it
    // and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Indexes 2 and 3 both take text, one for name and one for searchKeywords. Change them
    // together or the two columns will be filtered differently.
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // The query runs again whenever Room marks the activities table as changed, for as long as the
    // LiveData has active observers. The same bound statement is reused on every run, so the
    // arguments are fixed when filterBy is called. To change the filter, call filterBy again. The
    // false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activities"}, false, new Callable<List<CoreBraririoActivityModel>>() {
      @Override
      public List<CoreBraririoActivityModel> call() throws Exception {
        // The false and null arguments mean the cursor is not copied first and the query cannot be
        // cancelled through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the order of SELECT * does not matter.
          // A renamed or dropped column makes getColumnIndexOrThrow throw on the first run instead
          // of returning wrong data.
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
          // The secondaryImages column feeds setImages through the image converter, not
          // setSecondaryImages.
          final int _cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImages");
          final int _cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDescription");
          // The column names htmlFullDescription to htmlProviderInfo differ from the model setters
          // (setDescriptionHtml and so on). Renaming either side means updating this mapping.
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
          // The list is presized to the row count, so a query with no matches returns an empty
          // list, never null.
          final List<CoreBraririoActivityModel> _result = new ArrayList<CoreBraririoActivityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An embedded price stays null only when all of its columns are null.
            final CorePriceModel _tmpMinPrice;
            // Once any one currency column is non-null, all nine setters run. Columns that are
            // NULL go through getDouble without a null check, so the price never holds a mix of
            // null and set currencies.
            if (! (_cursor.isNull(_cursorIndexOfMinPriceEur) && _cursor.isNull(_cursorIndexOfMinPriceUsd) && _cursor.isNull(_cursorIndexOfMinPriceGbp) && _cursor.isNull(_cursorIndexOfMinPriceBrl) && _cursor.isNull(_cursorIndexOfMinPriceMxn) && _cursor.isNull(_cursorIndexOfMinPriceArs) && _cursor.isNull(_cursorIndexOfMinPriceCop) && _cursor.isNull(_cursorIndexOfMinPriceClp) && _cursor.isNull(_cursorIndexOfMinPricePen))) {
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
            if (! (_cursor.isNull(_cursorIndexOfOfficialPriceEur) && _cursor.isNull(_cursorIndexOfOfficialPriceUsd) && _cursor.isNull(_cursorIndexOfOfficialPriceGbp) && _cursor.isNull(_cursorIndexOfOfficialPriceBrl) && _cursor.isNull(_cursorIndexOfOfficialPriceMxn) && _cursor.isNull(_cursorIndexOfOfficialPriceArs) && _cursor.isNull(_cursorIndexOfOfficialPriceCop) && _cursor.isNull(_cursorIndexOfOfficialPriceClp) && _cursor.isNull(_cursorIndexOfOfficialPricePen))) {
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
            final CoreBraririoActivityModel _item;
            _item = new CoreBraririoActivityModel();
            final int _tmpId;
            // The id is read as a primitive int with no null check, unlike cityId below, which
            // stays a nullable Integer.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrlAbsolute;
            if (_cursor.isNull(_cursorIndexOfUrlAbsolute)) {
              _tmpUrlAbsolute = null;
            } else {
              _tmpUrlAbsolute = _cursor.getString(_cursorIndexOfUrlAbsolute);
            }
            _item.setUrlAbsolute(_tmpUrlAbsolute);
            final String _tmpUrlRelative;
            if (_cursor.isNull(_cursorIndexOfUrlRelative)) {
              _tmpUrlRelative = null;
            } else {
              _tmpUrlRelative = _cursor.getString(_cursorIndexOfUrlRelative);
            }
            _item.setUrlRelative(_tmpUrlRelative);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSearchKeywords;
            if (_cursor.isNull(_cursorIndexOfSearchKeywords)) {
              _tmpSearchKeywords = null;
            } else {
              _tmpSearchKeywords = _cursor.getString(_cursorIndexOfSearchKeywords);
            }
            _item.setSearchKeywords(_tmpSearchKeywords);
            final String _tmpUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfUrlTranslated)) {
              _tmpUrlTranslated = null;
            } else {
              _tmpUrlTranslated = _cursor.getString(_cursorIndexOfUrlTranslated);
            }
            _item.setUrlTranslated(_tmpUrlTranslated);
            // cityId keeps NULL as null, so callers must handle an activity with no city.
            final Integer _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _item.setCityName(_tmpCityName);
            final String _tmpCityUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCityUrlTranslated)) {
              _tmpCityUrlTranslated = null;
            } else {
              _tmpCityUrlTranslated = _cursor.getString(_cursorIndexOfCityUrlTranslated);
            }
            _item.setCityUrlTranslated(_tmpCityUrlTranslated);
            final String _tmpCountryUrlTranslated;
            if (_cursor.isNull(_cursorIndexOfCountryUrlTranslated)) {
              _tmpCountryUrlTranslated = null;
            } else {
              _tmpCountryUrlTranslated = _cursor.getString(_cursorIndexOfCountryUrlTranslated);
            }
            _item.setCountryUrlTranslated(_tmpCountryUrlTranslated);
            final String _tmpImageSlugCity;
            if (_cursor.isNull(_cursorIndexOfImageSlugCity)) {
              _tmpImageSlugCity = null;
            } else {
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
            }
            _item.setImageSlugCity(_tmpImageSlugCity);
            final String _tmpImageSlugCountry;
            if (_cursor.isNull(_cursorIndexOfImageSlugCountry)) {
              _tmpImageSlugCountry = null;
            } else {
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
            }
            _item.setImageSlugCountry(_tmpImageSlugCountry);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpRedirect;
            if (_cursor.isNull(_cursorIndexOfRedirect)) {
              _tmpRedirect = null;
            } else {
              _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
            }
            _item.setRedirect(_tmpRedirect);
            // Popularity, review count, rating, people, duration and langId are primitives read
            // without isNull, so the model never sees null for them.
            final int _tmpPopularity;
            _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
            _item.setPopularity(_tmpPopularity);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpNumReviews;
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews);
            _item.setNumReviews(_tmpNumReviews);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final int _tmpNumPeople;
            _tmpNumPeople = _cursor.getInt(_cursorIndexOfNumPeople);
            _item.setNumPeople(_tmpNumPeople);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpLangId;
            _tmpLangId = _cursor.getInt(_cursorIndexOfLangId);
            _item.setLangId(_tmpLangId);
            final String _tmpPromoText;
            if (_cursor.isNull(_cursorIndexOfPromoText)) {
              _tmpPromoText = null;
            } else {
              _tmpPromoText = _cursor.getString(_cursorIndexOfPromoText);
            }
            _item.setPromoText(_tmpPromoText);
            final String _tmpMeetingPoint;
            if (_cursor.isNull(_cursorIndexOfMeetingPoint)) {
              _tmpMeetingPoint = null;
            } else {
              _tmpMeetingPoint = _cursor.getString(_cursorIndexOfMeetingPoint);
            }
            _item.setMeetingPoint(_tmpMeetingPoint);
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfSecondaryImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfSecondaryImages);
            }
            // The images are stored as one string column and turned into a list by the shared
            // converter. A NULL column reaches toList as null.
            _item.setImages(__coreImageConverter.toList(_tmpImages));
            final String _tmpFirstDescription;
            if (_cursor.isNull(_cursorIndexOfFirstDescription)) {
              _tmpFirstDescription = null;
            } else {
              _tmpFirstDescription = _cursor.getString(_cursorIndexOfFirstDescription);
            }
            _item.setFirstDescription(_tmpFirstDescription);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _item.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpDetailsHtml;
            if (_cursor.isNull(_cursorIndexOfDetailsHtml)) {
              _tmpDetailsHtml = null;
            } else {
              _tmpDetailsHtml = _cursor.getString(_cursorIndexOfDetailsHtml);
            }
            _item.setDetailsHtml(_tmpDetailsHtml);
            final String _tmpCancellationsHtml;
            if (_cursor.isNull(_cursorIndexOfCancellationsHtml)) {
              _tmpCancellationsHtml = null;
            } else {
              _tmpCancellationsHtml = _cursor.getString(_cursorIndexOfCancellationsHtml);
            }
            _item.setCancellationsHtml(_tmpCancellationsHtml);
            final String _tmpPricesHtml;
            if (_cursor.isNull(_cursorIndexOfPricesHtml)) {
              _tmpPricesHtml = null;
            } else {
              _tmpPricesHtml = _cursor.getString(_cursorIndexOfPricesHtml);
            }
            _item.setPricesHtml(_tmpPricesHtml);
            final String _tmpCommentsHtml;
            if (_cursor.isNull(_cursorIndexOfCommentsHtml)) {
              _tmpCommentsHtml = null;
            } else {
              _tmpCommentsHtml = _cursor.getString(_cursorIndexOfCommentsHtml);
            }
            _item.setCommentsHtml(_tmpCommentsHtml);
            final String _tmpProviderInfoHtml;
            if (_cursor.isNull(_cursorIndexOfProviderInfoHtml)) {
              _tmpProviderInfoHtml = null;
            } else {
              _tmpProviderInfoHtml = _cursor.getString(_cursorIndexOfProviderInfoHtml);
            }
            _item.setProviderInfoHtml(_tmpProviderInfoHtml);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            // The four sin and cos columns are read as primitive doubles with no null check, each
            // into the setter of the same name.
            final double _tmpLatitudeSinRad;
            _tmpLatitudeSinRad = _cursor.getDouble(_cursorIndexOfLatitudeSinRad);
            _item.setLatitudeSinRad(_tmpLatitudeSinRad);
            final double _tmpLatitudeCosRad;
            _tmpLatitudeCosRad = _cursor.getDouble(_cursorIndexOfLatitudeCosRad);
            _item.setLatitudeCosRad(_tmpLatitudeCosRad);
            final double _tmpLongitudeSinRad;
            _tmpLongitudeSinRad = _cursor.getDouble(_cursorIndexOfLongitudeSinRad);
            _item.setLongitudeSinRad(_tmpLongitudeSinRad);
            final double _tmpLongitudeCosRad;
            _tmpLongitudeCosRad = _cursor.getDouble(_cursorIndexOfLongitudeCosRad);
            _item.setLongitudeCosRad(_tmpLongitudeCosRad);
            // updatedAt is stored as a long and read without a null check, so DateConverter.toDate
            // always receives a primitive value, never null.
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Date _tmpUpdatedAt;
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final int _tmpFreeCancelHours;
            _tmpFreeCancelHours = _cursor.getInt(_cursorIndexOfFreeCancelHours);
            _item.setFreeCancelHours(_tmpFreeCancelHours);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final int _tmpMinPaxPerBooking;
            _tmpMinPaxPerBooking = _cursor.getInt(_cursorIndexOfMinPaxPerBooking);
            _item.setMinPaxPerBooking(_tmpMinPaxPerBooking);
            // Both prices were built before the item, at the top of the loop. Here they are
            // attached last, and either one may be null.
            _item.setMinPrice(_tmpMinPrice);
            _item.setOfficialPrice(_tmpOfficialPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, even when reading a row throws. The
          // statement stays open because the LiveData may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This hands the statement back to the RoomSQLiteQuery pool only when the callable is
        // garbage-collected. Releasing it after each run would leave later reruns with a recycled
        // statement whose bindings may be gone.
        _statement.release();
      }
    });
  }
}
