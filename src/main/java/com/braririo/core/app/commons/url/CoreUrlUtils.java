/*
 * Declares the URL operations the rest of the app calls: adding and trimming slashes, making
 * relative paths absolute on the base server or the CDN, telling what kind of page or file a URL
 * is (CDN, external, cart, checkout, booking, home, PDF), and building the API bases, voucher
 * downloads, searches, reviews, images and booking chat addresses. Most methods take and return
 * strings or booleans; the image, reviews and city-slash methods read an activity or city model,
 * and the booking chat one takes a numeric id and pin. From Kotlin, getBaseUrl with setBaseUrl
 * reads as a var property baseUrl, and each parameterless get method reads as a val.
 */
package com.braririo.core.app.commons.url;

import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.cities.data.models.CoreCityModel;
import com.braririo.core.modules.favourites.data.LocalActivityModel;

/**
 * Builds and classifies the URLs of the web and the API. Written in Java so that the getters can
 * be read as properties too (urlTarget, apiUrl, ...).
 */
public interface CoreUrlUtils {

    /**
     * This pair has the only setter in the contract, so baseUrl is the one property here that
     * Kotlin callers can assign.
     */
    String getBaseUrl();
    void setBaseUrl(String value);
    String removeStartSlash(String path);
    boolean isCdnUrl(String url);
    boolean containsCdnFileExtensions(String path);
    boolean isExternalUrl(String url);
    String replaceCdnToBaseUrl(String url);
    String replaceCdnToBaseUrlWithLanguage(String url, String language);
    boolean containsReviewsPartialUrl(String url);
    boolean startsWithContactUrl(String url);
    boolean isInCart(String url);
    boolean isInformationCartUrl(String url);
    /**
     * The checkout URL of the cart; aid, agAid, cmp and cmpInt are the affiliate values, each may be
     * null.
     */
    String buildNewInitialUrlPurchaseProcess(String cartId, String cartPin, String aid, String agAid, String cmp, String cmpInt);
    String addEndSlash(String path);
    String removeDuplicateSlashes(String url);
    String getCompletedUrlFromRelative(String relative);
    String addStartSlash(String path);
    boolean startsWithFaqUrl(String url);
    boolean containsLanguageCityActivity(String urlAbsolute);
    String removeUrlBase(String urlAbsolute);
    String getUrlRelative(String path);
    String getCdnUrlRelative(String path);
    String removeEndSlash(String path);
    String removeQuery(String path);
    String getUrlAbsolute(String path);
    String getCdnUrlAbsolute(String urlRelative);
    /**
     * There are two overloads. This one takes the URL to build on as well as the path; the next
     * one takes the path alone.
     */
    String getActivityUrlAbsolute(String url, String path);
    String getActivityUrlAbsolute(String path);
    String getActivityUrlAbsoluteWithoutLanguageAndCity(String path, String language, String city);
    String getTransfersUrl(String cityPath);
    String getUrlAbsoluteBaseOrCdn(String urlRelative);
    boolean containsLanguage(String url);
    String getApiAppUrl();
    String getLocalApiAppUrl();
    String getApiAuthUrl();
    String getApiShortUrl();
    String getApiNewAdminUrl();
    String getApiUrl();
    String getLocalApiUrl();
    String getApiBraririoUrl();
    String getUrlDownloadActivityVoucherPdf();
    String getUrlDownloadTransferVoucherPdf();
    String getUrlDownloadActivityPkPass();
    boolean isPrintPdf(String url);
    boolean isFileUrl(String url);
    boolean isPdf(String url);
    String addSlashAtStart(String chain);
    String removeLastBar(String chain);
    /**
     * These overloads take either the favourites' local model or the full activity model, so
     * either kind of stored activity can give its image URL. getUrlReviews below is split the same
     * way.
     */
    String getUrlImageBraririoActivity(LocalActivityModel favouriteActivity);
    String getUrlImageBraririoActivity(CoreBraririoActivityModel activity);
    String getUrlTarget();
    boolean isActivityDetailsUrl(String url);
    boolean isHome(String url);
    boolean isBookingConfirmationDetails(String url);
    boolean isBookingConfirmed(String url);
    boolean isCheckoutConfirmation(String url);
    boolean isCheckoutError(String url);
    String getUrlSearchShort(String language, String query);
    String getUrlSearchAll(String language, String query);
    String getUrlReviews(LocalActivityModel localActivity);
    String getUrlReviews(CoreBraririoActivityModel activity);
    String getMainActivityImageUrl(CoreBraririoActivityModel it);
    /**
     * Both id and pin are long here, so callers pass them as numbers, not as strings.
     */
    String getUrlBookingChat(long bookingId, long pin);
    String getFixSlashCityUrl(CoreCityModel city);
}
