package com.braririo.core.app.commons.url

import com.braririo.core.app.CoreManager

/**
 * URLs of the core part. The server ones come from [CoreManager.buildConfig], so that must be set
 * before any entry is touched; the others are paths or formats on those servers.
 */
enum class CoreUrls(override val value: String) : EnumUrl {

    BASE_URL(CoreManager.buildConfig.baseUrl),
    URL_CDN(CoreManager.buildConfig.urlCdn),
    URL_CDN_NOT_SECURE(CoreManager.buildConfig.urlCdnNotSecure),
    BASE_API_APPS_URL(CoreManager.buildConfig.apiUrl),
    BASE_LOCAL_API_APPS_URL(CoreManager.buildConfig.baseUrl),
    BASE_API_BRARIRIO_URL(CoreManager.buildConfig.apiUrl),
    BASE_API_SHORT_URL(CoreManager.buildConfig.shortUrl),
    BASE_API_NEW_ADMIN_URL(CoreManager.buildConfig.newAdminUrl),

    /** language, city path, transfers path */
    TRANSFERS_URL(CoreManager.buildConfig.baseUrl + "%s/%s/%s"),
    /** language, booking id, pin (random pin for transfers) */
    URL_DOWNLOAD_ACTIVITY_VOUCHER_PDF(CoreManager.buildConfig.apiUrl + "%s/bookings/activities/%s/%s/voucher/pdf"),
    URL_DOWNLOAD_TRANSFER_VOUCHER_PDF(CoreManager.buildConfig.apiUrl + "%s/bookings/transfers/%s/%s/voucher/pdf"),
    URL_DOWNLOAD_ACTIVITY_PKPASS(CoreManager.buildConfig.apiUrl + "bookings/activities/%s/voucher/pkpass"),
    URL_RELATIVE_PRINT_PDF_FROM_DRIVE("/print/pdf"),
    DRIVE_VIEWER_PDF("https://docs.google.com/viewer?embedded=true&url="),

    /** language, query */
    URL_AJAX_SEARCH_SHORT(CoreManager.buildConfig.baseUrl + "ajax/search/short?lang=%s&q=%s"),
    URL_AJAX_SEARCH_ALL(CoreManager.buildConfig.baseUrl + "ajax/search/all?lang=%s&q=%s"),

    /** country, city, name */
    URL_IMAGE_FORMAT(CoreManager.buildConfig.urlCdn + "%s/%s/%s" + CoreUrlUtilsImpl.imgPrefixSize + CoreUrlUtilsImpl.imgExtension),
    IMAGE_PREFIX_SIZE(CoreUrlUtilsImpl.imgPrefixSize),
    IMAGE_EXTENSION(CoreUrlUtilsImpl.imgExtension);

    /**
     * The URL itself, so that entries can be put straight into strings.
     */
    override fun toString(): String = value
}
