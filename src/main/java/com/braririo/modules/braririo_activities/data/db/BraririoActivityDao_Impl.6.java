package com.braririo.modules.braririo_activities.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that turns rows of the activities table, plus columns computed from
 * favourite_activities, into LocalActivityModel objects. The one image converter instance is
 * reused for every row it maps.
 */
public final class BraririoActivityDao_Impl implements BraririoActivityDao {
    private final CoreImageConverter __coreImageConverter = new CoreImageConverter();
    private final RoomDatabase __db;

    // Runs the favourite-activities query, maps each row into a local activity model with its
    // prices, and releases the cursor and statement afterwards.
    @Override
    public Object onlyFavouriteActivitiesWithoutCitySuspended(String language, String email, Continuation<? super List<? extends LocalActivityModel>> continuation) {
        // The first placeholder sits in the email subquery and the second in the outer language
        // filter, so email binds to index 1 and language to index 2. Reordering the SQL without
        // swapping these binds would filter each value against the wrong column.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE ? ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE ? GROUP BY id, cityId", 2);
        // A null argument is bound as SQL NULL. In the email subquery, LIKE NULL is never true, so
        // every row gets a NULL email. In the language filter, it returns no rows.
        if (email == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, email);
        }
        if (language == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, language);
        }
        // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can stop
        // the running query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs the read outside a transaction. The query is a single SELECT, so it
        // already reads one consistent snapshot.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<? extends LocalActivityModel>>() {
            @Override
            public List<? extends LocalActivityModel> call() throws Exception {
                // The query runs on Room's executor, not on the caller's thread. A lookup below
                // throws IllegalArgumentException if the SQL stops returning a column it names.
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfUrlAbsolute = CursorUtil.getColumnIndexOrThrow(cursor, "urlAbsolute");
                    int cursorIndexOfUrlRelative = CursorUtil.getColumnIndexOrThrow(cursor, "urlRelative");
                    int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cursorIndexOfSearchKeywords = CursorUtil.getColumnIndexOrThrow(cursor, "searchKeywords");
                    int cursorIndexOfUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "urlTranslated");
                    int cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
                    int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    int cursorIndexOfCityUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "cityUrlTranslated");
                    int cursorIndexOfCountryUrlTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "countryUrlTranslated");
                    int cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(cursor, "imageSlugCity");
                    int cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(cursor, "imageSlugCountry");
                    int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(cursor, "redirect");
                    int cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
                    int cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(cursor, "numReviews");
                    int cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int cursorIndexOfNumPeople = CursorUtil.getColumnIndexOrThrow(cursor, "numPeople");
                    int cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int cursorIndexOfLangId = CursorUtil.getColumnIndexOrThrow(cursor, "langId");
                    int cursorIndexOfPromoText = CursorUtil.getColumnIndexOrThrow(cursor, "promoText");
                    int cursorIndexOfMeetingPoint = CursorUtil.getColumnIndexOrThrow(cursor, "meetingPoint");
                    int cursorIndexOfSecondaryImages = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryImages");
                    int cursorIndexOfFirstDescription = CursorUtil.getColumnIndexOrThrow(cursor, "firstDescription");
                    int cursorIndexOfHtmlFullDescription = CursorUtil.getColumnIndexOrThrow(cursor, "htmlFullDescription");
                    int cursorIndexOfHtmlDetails = CursorUtil.getColumnIndexOrThrow(cursor, "htmlDetails");
                    int cursorIndexOfHtmlCancellations = CursorUtil.getColumnIndexOrThrow(cursor, "htmlCancellations");
                    int cursorIndexOfHtmlPrices = CursorUtil.getColumnIndexOrThrow(cursor, "htmlPrices");
                    int cursorIndexOfHtmlComments = CursorUtil.getColumnIndexOrThrow(cursor, "htmlComments");
                    int cursorIndexOfHtmlProviderInfo = CursorUtil.getColumnIndexOrThrow(cursor, "htmlProviderInfo");
                    int cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int cursorIndexOfLatitudeSinRad = CursorUtil.getColumnIndexOrThrow(cursor, "latitudeSinRad");
                    int cursorIndexOfLatitudeCosRad = CursorUtil.getColumnIndexOrThrow(cursor, "latitudeCosRad");
                    int cursorIndexOfLongitudeSinRad = CursorUtil.getColumnIndexOrThrow(cursor, "longitudeSinRad");
                    int cursorIndexOfLongitudeCosRad = CursorUtil.getColumnIndexOrThrow(cursor, "longitudeCosRad");
                    int cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int cursorIndexOfFreeCancelHours = CursorUtil.getColumnIndexOrThrow(cursor, "freeCancelHours");
                    int cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int cursorIndexOfMinPaxPerBooking = CursorUtil.getColumnIndexOrThrow(cursor, "minPaxPerBooking");
                    int cursorIndexOfMinPriceEur = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_eur");
                    int cursorIndexOfMinPriceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_usd");
                    int cursorIndexOfMinPriceGbp = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_gbp");
                    int cursorIndexOfMinPriceBrl = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_brl");
                    int cursorIndexOfMinPriceMxn = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_mxn");
                    int cursorIndexOfMinPriceArs = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_ars");
                    int cursorIndexOfMinPriceCop = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_cop");
                    int cursorIndexOfMinPriceClp = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_clp");
                    int cursorIndexOfMinPricePen = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice_pen");
                    int cursorIndexOfOfficialPriceEur = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_eur");
                    int cursorIndexOfOfficialPriceUsd = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_usd");
                    int cursorIndexOfOfficialPriceGbp = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_gbp");
                    int cursorIndexOfOfficialPriceBrl = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_brl");
                    int cursorIndexOfOfficialPriceMxn = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_mxn");
                    int cursorIndexOfOfficialPriceArs = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_ars");
                    int cursorIndexOfOfficialPriceCop = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_cop");
                    int cursorIndexOfOfficialPriceClp = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_clp");
                    int cursorIndexOfOfficialPricePen = CursorUtil.getColumnIndexOrThrow(cursor, "officialPrice_pen");
                    int cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    int cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    // This looks up the same name as cursorIndexOfCityName, so both resolve to the
                    // same index. The later setCityName call writes the same value a second time.
                    int cursorIndexOfCityName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
                    // The list is presized to the row count because every row adds exactly one
                    // element, including rows whose activity is null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CoreBraririoActivityModel coreBraririoActivityModel;
                        CorePriceModel officialPrice = null;
                        // The activity is left null only when every embedded activity column, both
                        // price groups and cityName are NULL. A row with even one non-null column
                        // still builds a model. A null activity still yields a LocalActivityModel
                        // holding only favourite and email.
                        if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfUrlAbsolute) && cursor.isNull(cursorIndexOfUrlRelative) && cursor.isNull(cursorIndexOfName) && cursor.isNull(cursorIndexOfSearchKeywords) && cursor.isNull(cursorIndexOfUrlTranslated) && cursor.isNull(cursorIndexOfCityId) && cursor.isNull(cursorIndexOfCityName) && cursor.isNull(cursorIndexOfCityUrlTranslated) && cursor.isNull(cursorIndexOfCountryUrlTranslated) && cursor.isNull(cursorIndexOfImageSlugCity) && cursor.isNull(cursorIndexOfImageSlugCountry) && cursor.isNull(cursorIndexOfDescription) && cursor.isNull(cursorIndexOfRedirect) && cursor.isNull(cursorIndexOfPopularity) && cursor.isNull(cursorIndexOfLongitude) && cursor.isNull(cursorIndexOfLatitude) && cursor.isNull(cursorIndexOfNumReviews) && cursor.isNull(cursorIndexOfRating) && cursor.isNull(cursorIndexOfNumPeople) && cursor.isNull(cursorIndexOfDuration) && cursor.isNull(cursorIndexOfLangId) && cursor.isNull(cursorIndexOfPromoText) && cursor.isNull(cursorIndexOfMeetingPoint) && cursor.isNull(cursorIndexOfSecondaryImages) && cursor.isNull(cursorIndexOfFirstDescription) && cursor.isNull(cursorIndexOfHtmlFullDescription) && cursor.isNull(cursorIndexOfHtmlDetails) && cursor.isNull(cursorIndexOfHtmlCancellations) && cursor.isNull(cursorIndexOfHtmlPrices) && cursor.isNull(cursorIndexOfHtmlComments) && cursor.isNull(cursorIndexOfHtmlProviderInfo) && cursor.isNull(cursorIndexOfLanguage) && cursor.isNull(cursorIndexOfLatitudeSinRad) && cursor.isNull(cursorIndexOfLatitudeCosRad) && cursor.isNull(cursorIndexOfLongitudeSinRad) && cursor.isNull(cursorIndexOfLongitudeCosRad) && cursor.isNull(cursorIndexOfUpdatedAt) && cursor.isNull(cursorIndexOfFreeCancelHours) && cursor.isNull(cursorIndexOfCurrency) && cursor.isNull(cursorIndexOfMinPaxPerBooking) && cursor.isNull(cursorIndexOfCityName_1) && cursor.isNull(cursorIndexOfMinPriceEur) && cursor.isNull(cursorIndexOfMinPriceUsd) && cursor.isNull(cursorIndexOfMinPriceGbp) && cursor.isNull(cursorIndexOfMinPriceBrl) && cursor.isNull(cursorIndexOfMinPriceMxn) && cursor.isNull(cursorIndexOfMinPriceArs) && cursor.isNull(cursorIndexOfMinPriceCop) && cursor.isNull(cursorIndexOfMinPriceClp) && cursor.isNull(cursorIndexOfMinPricePen) && cursor.isNull(cursorIndexOfOfficialPriceEur) && cursor.isNull(cursorIndexOfOfficialPriceUsd) && cursor.isNull(cursorIndexOfOfficialPriceGbp) && cursor.isNull(cursorIndexOfOfficialPriceBrl) && cursor.isNull(cursorIndexOfOfficialPriceMxn) && cursor.isNull(cursorIndexOfOfficialPriceArs) && cursor.isNull(cursorIndexOfOfficialPriceCop) && cursor.isNull(cursorIndexOfOfficialPriceClp) && cursor.isNull(cursorIndexOfOfficialPricePen)) {
                            coreBraririoActivityModel = null;
                        } else {
                            // A price object is created when at least one of its nine currency
                            // columns is non-null. Once it exists, all nine are read with
                            // getDouble, so a NULL currency inside a present price does not stay
                            // null.
                            CorePriceModel minPrice = (cursor.isNull(cursorIndexOfMinPriceEur) && cursor.isNull(cursorIndexOfMinPriceUsd) && cursor.isNull(cursorIndexOfMinPriceGbp) && cursor.isNull(cursorIndexOfMinPriceBrl) && cursor.isNull(cursorIndexOfMinPriceMxn) && cursor.isNull(cursorIndexOfMinPriceArs) && cursor.isNull(cursorIndexOfMinPriceCop) && cursor.isNull(cursorIndexOfMinPriceClp) && cursor.isNull(cursorIndexOfMinPricePen)) ? null : new CorePriceModel();
                            if (minPrice != null) {
                                minPrice.setEur(cursor.getDouble(cursorIndexOfMinPriceEur));
                                minPrice.setUsd(cursor.getDouble(cursorIndexOfMinPriceUsd));
                                minPrice.setGbp(cursor.getDouble(cursorIndexOfMinPriceGbp));
                                minPrice.setBrl(cursor.getDouble(cursorIndexOfMinPriceBrl));
                                minPrice.setMxn(cursor.getDouble(cursorIndexOfMinPriceMxn));
                                minPrice.setArs(cursor.getDouble(cursorIndexOfMinPriceArs));
                                minPrice.setCop(cursor.getDouble(cursorIndexOfMinPriceCop));
                                minPrice.setClp(cursor.getDouble(cursorIndexOfMinPriceClp));
                                minPrice.setPen(cursor.getDouble(cursorIndexOfMinPricePen));
                            }
                            // officialPrice follows the same any-column-non-null rule as minPrice.
                            // It stays null when all nine official columns are NULL, and then
                            // setOfficialPrice receives null.
                            if (!cursor.isNull(cursorIndexOfOfficialPriceEur) || !cursor.isNull(cursorIndexOfOfficialPriceUsd) || !cursor.isNull(cursorIndexOfOfficialPriceGbp) || !cursor.isNull(cursorIndexOfOfficialPriceBrl) || !cursor.isNull(cursorIndexOfOfficialPriceMxn) || !cursor.isNull(cursorIndexOfOfficialPriceArs) || !cursor.isNull(cursorIndexOfOfficialPriceCop) || !cursor.isNull(cursorIndexOfOfficialPriceClp) || !cursor.isNull(cursorIndexOfOfficialPricePen)) {
                                officialPrice = new CorePriceModel();
                            }
                            if (officialPrice != null) {
                                officialPrice.setEur(cursor.getDouble(cursorIndexOfOfficialPriceEur));
                                officialPrice.setUsd(cursor.getDouble(cursorIndexOfOfficialPriceUsd));
                                officialPrice.setGbp(cursor.getDouble(cursorIndexOfOfficialPriceGbp));
                                officialPrice.setBrl(cursor.getDouble(cursorIndexOfOfficialPriceBrl));
                                officialPrice.setMxn(cursor.getDouble(cursorIndexOfOfficialPriceMxn));
                                officialPrice.setArs(cursor.getDouble(cursorIndexOfOfficialPriceArs));
                                officialPrice.setCop(cursor.getDouble(cursorIndexOfOfficialPriceCop));
                                officialPrice.setClp(cursor.getDouble(cursorIndexOfOfficialPriceClp));
                                officialPrice.setPen(cursor.getDouble(cursorIndexOfOfficialPricePen));
                            }
                            coreBraririoActivityModel = new CoreBraririoActivityModel();
                            // id, popularity, numReviews, rating, numPeople, duration, langId, the
                            // four sin/cos values, freeCancelHours and minPaxPerBooking are read
                            // as primitives with no isNull check. A NULL there gives the cursor's
                            // default number, not null.
                            coreBraririoActivityModel.setId(cursor.getInt(cursorIndexOfId));
                            coreBraririoActivityModel.setUrlAbsolute(cursor.isNull(cursorIndexOfUrlAbsolute) ? null : cursor.getString(cursorIndexOfUrlAbsolute));
                            coreBraririoActivityModel.setUrlRelative(cursor.isNull(cursorIndexOfUrlRelative) ? null : cursor.getString(cursorIndexOfUrlRelative));
                            coreBraririoActivityModel.setName(cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName));
                            coreBraririoActivityModel.setSearchKeywords(cursor.isNull(cursorIndexOfSearchKeywords) ? null : cursor.getString(cursorIndexOfSearchKeywords));
                            coreBraririoActivityModel.setUrlTranslated(cursor.isNull(cursorIndexOfUrlTranslated) ? null : cursor.getString(cursorIndexOfUrlTranslated));
                            // cityId, longitude and latitude are boxed types, so a NULL column
                            // stays null on the model instead of becoming 0.
                            coreBraririoActivityModel.setCityId(cursor.isNull(cursorIndexOfCityId) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfCityId)));
                            coreBraririoActivityModel.setCityName(cursor.isNull(cursorIndexOfCityName) ? null : cursor.getString(cursorIndexOfCityName));
                            coreBraririoActivityModel.setCityUrlTranslated(cursor.isNull(cursorIndexOfCityUrlTranslated) ? null : cursor.getString(cursorIndexOfCityUrlTranslated));
                            coreBraririoActivityModel.setCountryUrlTranslated(cursor.isNull(cursorIndexOfCountryUrlTranslated) ? null : cursor.getString(cursorIndexOfCountryUrlTranslated));
                            coreBraririoActivityModel.setImageSlugCity(cursor.isNull(cursorIndexOfImageSlugCity) ? null : cursor.getString(cursorIndexOfImageSlugCity));
                            coreBraririoActivityModel.setImageSlugCountry(cursor.isNull(cursorIndexOfImageSlugCountry) ? null : cursor.getString(cursorIndexOfImageSlugCountry));
                            coreBraririoActivityModel.setDescription(cursor.isNull(cursorIndexOfDescription) ? null : cursor.getString(cursorIndexOfDescription));
                            coreBraririoActivityModel.setRedirect(cursor.isNull(cursorIndexOfRedirect) ? null : cursor.getString(cursorIndexOfRedirect));
                            coreBraririoActivityModel.setPopularity(cursor.getInt(cursorIndexOfPopularity));
                            coreBraririoActivityModel.setLongitude(cursor.isNull(cursorIndexOfLongitude) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLongitude)));
                            coreBraririoActivityModel.setLatitude(cursor.isNull(cursorIndexOfLatitude) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLatitude)));
                            coreBraririoActivityModel.setNumReviews(cursor.getInt(cursorIndexOfNumReviews));
                            coreBraririoActivityModel.setRating(cursor.getDouble(cursorIndexOfRating));
                            coreBraririoActivityModel.setNumPeople(cursor.getInt(cursorIndexOfNumPeople));
                            coreBraririoActivityModel.setDuration(cursor.getInt(cursorIndexOfDuration));
                            coreBraririoActivityModel.setLangId(cursor.getInt(cursorIndexOfLangId));
                            coreBraririoActivityModel.setPromoText(cursor.isNull(cursorIndexOfPromoText) ? null : cursor.getString(cursorIndexOfPromoText));
                            coreBraririoActivityModel.setMeetingPoint(cursor.isNull(cursorIndexOfMeetingPoint) ? null : cursor.getString(cursorIndexOfMeetingPoint));
                            // The raw secondaryImages text, or null, goes to the converter, which
                            // turns it into the image list.
                            coreBraririoActivityModel.setImages(__coreImageConverter.toList(cursor.isNull(cursorIndexOfSecondaryImages) ? null : cursor.getString(cursorIndexOfSecondaryImages)));
                            coreBraririoActivityModel.setFirstDescription(cursor.isNull(cursorIndexOfFirstDescription) ? null : cursor.getString(cursorIndexOfFirstDescription));
                            coreBraririoActivityModel.setDescriptionHtml(cursor.isNull(cursorIndexOfHtmlFullDescription) ? null : cursor.getString(cursorIndexOfHtmlFullDescription));
                            coreBraririoActivityModel.setDetailsHtml(cursor.isNull(cursorIndexOfHtmlDetails) ? null : cursor.getString(cursorIndexOfHtmlDetails));
                            coreBraririoActivityModel.setCancellationsHtml(cursor.isNull(cursorIndexOfHtmlCancellations) ? null : cursor.getString(cursorIndexOfHtmlCancellations));
                            coreBraririoActivityModel.setPricesHtml(cursor.isNull(cursorIndexOfHtmlPrices) ? null : cursor.getString(cursorIndexOfHtmlPrices));
                            coreBraririoActivityModel.setCommentsHtml(cursor.isNull(cursorIndexOfHtmlComments) ? null : cursor.getString(cursorIndexOfHtmlComments));
                            coreBraririoActivityModel.setProviderInfoHtml(cursor.isNull(cursorIndexOfHtmlProviderInfo) ? null : cursor.getString(cursorIndexOfHtmlProviderInfo));
                            coreBraririoActivityModel.setLanguage(cursor.isNull(cursorIndexOfLanguage) ? null : cursor.getString(cursorIndexOfLanguage));
                            coreBraririoActivityModel.setLatitudeSinRad(cursor.getDouble(cursorIndexOfLatitudeSinRad));
                            coreBraririoActivityModel.setLatitudeCosRad(cursor.getDouble(cursorIndexOfLatitudeCosRad));
                            coreBraririoActivityModel.setLongitudeSinRad(cursor.getDouble(cursorIndexOfLongitudeSinRad));
                            coreBraririoActivityModel.setLongitudeCosRad(cursor.getDouble(cursorIndexOfLongitudeCosRad));
                            // updatedAt is read as a long with no isNull check before conversion,
                            // so a NULL column reaches DateConverter as the cursor's default long.
                            coreBraririoActivityModel.setUpdatedAt(DateConverter.toDate(cursor.getLong(cursorIndexOfUpdatedAt)));
                            coreBraririoActivityModel.setFreeCancelHours(cursor.getInt(cursorIndexOfFreeCancelHours));
                            coreBraririoActivityModel.setCurrency(cursor.isNull(cursorIndexOfCurrency) ? null : cursor.getString(cursorIndexOfCurrency));
                            coreBraririoActivityModel.setMinPaxPerBooking(cursor.getInt(cursorIndexOfMinPaxPerBooking));
                            coreBraririoActivityModel.setCityName(cursor.isNull(cursorIndexOfCityName_1) ? null : cursor.getString(cursorIndexOfCityName_1));
                            coreBraririoActivityModel.setMinPrice(minPrice);
                            coreBraririoActivityModel.setOfficialPrice(officialPrice);
                        }
                        LocalActivityModel localActivityModel = new LocalActivityModel();
                        // Any non-zero value counts as favourite. Given the WHERE clause, every
                        // returned row has favourite equal to 1.
                        localActivityModel.setFavourite(cursor.getInt(cursorIndexOfFavourite) != 0);
                        localActivityModel.setEmail(cursor.isNull(cursorIndexOfEmail) ? null : cursor.getString(cursorIndexOfEmail));
                        localActivityModel.activity = coreBraririoActivityModel;
                        result.add(localActivityModel);
                    }
                    return result;
                } finally {
                    // Both cleanups run even when a column lookup or a converter throws. Releasing
                    // the statement returns the RoomSQLiteQuery to Room's pool, so it must not be
                    // used after this block, and the callable cannot be run again.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
