package com.braririo.core.modules.braririo_activities.data.models

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.formatRating
import com.braririo.core.app.data.db.converters.image.CoreImageModel
import com.braririo.core.app.data.models.CoreBaseModel
import com.braririo.core.modules.categories.data.CoreCategoryModel
import com.braririo.core.modules.braririo_activity_details.data.api.BraririoActivityHtmlResponse
import com.braririo.core.modules.prices.CorePriceModel
import com.braririo.core.modules.services.data.CoreServiceModel
import com.braririo.kosmo.string
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

open class CoreBraririoActivityModel : CoreBaseModel() {

    open var urlAbsolute: String = ""

    @Expose
    @SerializedName("url")
    open var urlRelative: String = ""

    @Expose
    @SerializedName("name")
    open var name: String? = null

    @Expose
    @SerializedName("searchKeywords")
    open var searchKeywords: String? = null

    @Expose
    @SerializedName("urlTranslated")
    @get:Deprecated("")
    open var urlTranslated: String? = null

    @Expose
    @SerializedName("urlCityTranslated")
    open var cityUrlTranslated: String = ""

    @Expose
    @SerializedName("urlCountryTranslated")
    open var countryUrlTranslated: String = ""



    @Expose
    @SerializedName("imageSlugCity")
    open var imageSlugCity: String? = null

    @Expose
    @SerializedName("imageSlugCountry")
    open var imageSlugCountry: String? = null

    @Expose
    @SerializedName("description")
    open var description: String? = null

    @Expose
    @SerializedName("minPrice")
    open var minPrice: CorePriceModel? = null

    @Expose
    @SerializedName("officialPrice")
    open var officialPrice: CorePriceModel? = null

    @Expose
    @SerializedName("popularity")
    open var popularity: Int = 0

    @Expose
    @SerializedName("images")
    open var images: List<CoreImageModel>? = null

    @Expose
    @SerializedName("longitude")
    open var longitude: Double? = null

    @Expose
    @SerializedName("latitude")
    open var latitude: Double? = null

    @Expose
    @SerializedName("numReviews")
    open var numReviews: Int = 0

    @Expose
    @SerializedName("rating")
    open var rating: Double = 0.0

    @Expose
    @SerializedName("numPeople")
    open var numPeople: Int = 0

    @Expose
    @SerializedName("duration")
    open var duration: Int = 0

    @Expose
    @SerializedName("id")
    open var id: Int = 0

    /**
     * Defaults to an empty string rather than null, yet it is declared nullable, so JSON can still
     * set it to null; fillWithRestActivity does not copy it.
     */
    @Expose
    @SerializedName("redirect")
    open var redirect: String? = ""


    open var currency: String = ""

    @Expose
    @SerializedName("promoText")
    open var promoText: String? = null

    @Expose
    @SerializedName("meetingPoint")
    open var meetingPoint: String? = null

    @Expose
    @SerializedName("langId")
    open var langId: Int = 0

    @Expose
    @SerializedName("categories")
    open var categories: List<CoreCategoryModel>? = null

    @Expose
    @SerializedName("firstDescription")
    open var firstDescription: String? = null

    @Expose
    @SerializedName("services")
    open var services: List<CoreServiceModel>? = null

    @Expose
    @SerializedName("minPaxPerBooking")
    open var minPaxPerBooking: Int = 0

    @Expose
    @SerializedName("cityId")
    open var cityId: Int? = null

    @Expose
    @SerializedName("cityName")
    open var cityName: String? = null

    /**
     * The six *Html fields have no JSON annotations and are set only through fillWithHtml; each
     * has a matching has* check further down.
     */
    open var descriptionHtml: String? = null

    open var detailsHtml: String? = null

    open var cancellationsHtml: String? = null

    open var pricesHtml: String? = null

    open var commentsHtml: String? = null

    open var providerInfoHtml: String? = null

    open var language: String? = null

    @Expose
    @SerializedName("freeCancelHours")
    open var freeCancelHours: Int = 0


    open var latitudeCosRad = 0.0

    open var latitudeSinRad = 0.0

    open var longitudeCosRad = 0.0

    open var longitudeSinRad = 0.0

    open var updatedAt: Date? = null


    /**
     * Returns imageSlugCountry when it is non-empty, otherwise countryUrlTranslated, which may
     * itself be an empty string.
     */
    fun getSlugUrlCountry(): String? {
        return if (hasImageSlugCountry())
            imageSlugCountry
        else
            countryUrlTranslated
    }

    /**
     * Returns imageSlugCity when it is non-empty, otherwise the deprecated urlTranslated, which
     * can be null.
     */
    fun getSlugUrlCity(): String? {
        return if (hasImageSlugCity())
            imageSlugCity
        else
            urlTranslated
    }

    fun getRatingFormat(): String = rating.formatRating()

    // Last path segment, ignoring trailing slashes
    fun getUrlPartial(): String {
        // Example: "a/b/c/" splits into ["a","b","c",""], the trailing empty entry is dropped, and
        // the last element "c" is returned.
        val urlSplit = urlAbsolute.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return urlSplit[urlSplit.size - 1]
    }

    /**
     * Any positive hour count counts as free cancellation; zero, the default, and negative values
     * do not.
     */
    fun isFreeCancellation() = freeCancelHours > 0



    fun hasReviews() = numReviews > 0
    /**
     * Checks only countryUrlTranslated and urlTranslated, not the imageSlug fields that
     * getSlugUrlCountry and getSlugUrlCity prefer.
     */
    fun hasUrlImage() = hasUrlCountryTranslated() || hasUrlTranslated()

    private fun hasUrlCountryTranslated() = countryUrlTranslated.isNotEmpty()
    private fun hasUrlTranslated() = urlTranslated.isNullOrEmpty().not()

    private fun hasImageSlugCountry() = imageSlugCountry.isNullOrEmpty().not()
    private fun hasImageSlugCity() = imageSlugCity.isNullOrEmpty().not()

    fun hasPromoText() = promoText.isNullOrEmpty().not()

    /**
     * Returns langId unchanged.
     */
    fun getType() = this.langId


    /**
     * Copies fields by plain assignment, so the lists and price objects become shared references
     * with the source. The method leaves id, redirect, currency, cityName, updatedAt, the
     * trigonometric fields and all six *Html fields untouched, so HTML already loaded through
     * fillWithHtml survives a REST refresh.
     */
    fun fillWithRestActivity(braririoActivity: CoreBraririoActivityModel) {
        urlAbsolute = braririoActivity.urlAbsolute
        urlRelative = braririoActivity.urlRelative
        name = braririoActivity.name
        searchKeywords = braririoActivity.searchKeywords
        urlTranslated = braririoActivity.urlTranslated
        cityUrlTranslated = braririoActivity.cityUrlTranslated
        countryUrlTranslated = braririoActivity.countryUrlTranslated
        imageSlugCity = braririoActivity.imageSlugCity
        imageSlugCountry = braririoActivity.imageSlugCountry
        description = braririoActivity.description
        minPrice = braririoActivity.minPrice
        officialPrice = braririoActivity.officialPrice
        popularity = braririoActivity.popularity
        images = braririoActivity.images
        longitude = braririoActivity.longitude
        latitude = braririoActivity.latitude
        numReviews = braririoActivity.numReviews
        rating = braririoActivity.rating
        numPeople = braririoActivity.numPeople
        duration = braririoActivity.duration
        langId = braririoActivity.langId
        promoText = braririoActivity.promoText
        meetingPoint = braririoActivity.meetingPoint
        categories = braririoActivity.categories
        services = braririoActivity.services
        firstDescription = braririoActivity.firstDescription
        language = braririoActivity.language
        freeCancelHours = braririoActivity.freeCancelHours
        cityId = braririoActivity.cityId

    }

    /**
     * Also overwrites firstDescription, so when it runs after fillWithRestActivity, the value from
     * the HTML response replaces the one from REST.
     */
    fun fillWithHtml(braririoActivityOnlyHtml: BraririoActivityHtmlResponse) {
        this.firstDescription = braririoActivityOnlyHtml.firstDescription
        this.descriptionHtml = braririoActivityOnlyHtml.descriptionHtml
        this.detailsHtml = braririoActivityOnlyHtml.detailsHtml
        this.cancellationsHtml = braririoActivityOnlyHtml.cancellationsHtml
        this.pricesHtml = braririoActivityOnlyHtml.pricesHtml
        this.commentsHtml = braririoActivityOnlyHtml.commentsHtml
        this.providerInfoHtml = braririoActivityOnlyHtml.providerInfoHtml
    }

    /**
     * Covers both a null list and an empty list.
     */
    fun hasImages() = images.isNullOrEmpty().not()

    fun hasDescriptionHtml() = descriptionHtml.isNullOrEmpty().not()

    fun hasDetailsHtml() = detailsHtml.isNullOrEmpty().not()

    fun hasCancellationsHtml() = cancellationsHtml.isNullOrEmpty().not()

    fun hasPricesHtml() = pricesHtml.isNullOrEmpty().not()

    fun hasCommentsHtml() = commentsHtml.isNullOrEmpty().not()

    fun hasProviderInfoHtml() = providerInfoHtml.isNullOrEmpty().not()

    /**
     * A null coordinate is treated as 0.0, and a zero on either axis means no location; for
     * example, latitude 0.0 with longitude 10.0 gives false.
     */
    fun hasLocation() = (latitude ?: 0.0) != 0.0 && (longitude ?: 0.0) != 0.0

    /**
     * Checks only descriptionHtml, so a model that has the other HTML sections but no description
     * HTML still reports false.
     */
    fun hasHtml() = hasDescriptionHtml()

    /**
     * Takes a CoreBraririoActivityModel rather than Any?, so it does not override equals(Any?) and
     * is not called by == or by collections. It returns true only when urlAbsolute matches and
     * each of the six HTML sections is non-null on this instance and equal to the other's, so two
     * models that both lack HTML compare as false.
     */
    fun equals(activity: CoreBraririoActivityModel): Boolean {
        return try {
            val equalCoreAndForm = this.urlAbsolute == activity.urlAbsolute &&
                    this.cancellationsHtml != null &&
                    this.cancellationsHtml == activity.cancellationsHtml &&
                    this.commentsHtml != null &&
                    this.commentsHtml == activity.commentsHtml &&
                    this.providerInfoHtml != null &&
                    this.providerInfoHtml == activity.providerInfoHtml &&
                    this.descriptionHtml != null &&
                    this.descriptionHtml == activity.descriptionHtml &&
                    this.detailsHtml != null &&
                    this.detailsHtml == activity.detailsHtml &&
                    this.pricesHtml != null &&
                    this.pricesHtml == activity.pricesHtml
            equalCoreAndForm
        } catch (e: NullPointerException) {
            // When the comparison throws a NullPointerException, each of the seven compared values
            // is logged for both instances, with "is null" in place of a missing value, before the
            // exception is recorded and false is returned.
            if (this.urlAbsolute != null) CoreManager.crashlytics.log("current urlAbsolute " + this.urlAbsolute) else CoreManager.crashlytics.log("current urlAbsolute is null")
            if (activity.urlAbsolute != null) CoreManager.crashlytics.log("other urlAbsolute " + activity.urlAbsolute) else CoreManager.crashlytics.log("other urlAbsolute is null")
            if (this.cancellationsHtml != null) CoreManager.crashlytics.log("current cancellationsHtml " + this.cancellationsHtml) else CoreManager.crashlytics.log("current cancellationsHtml is null")
            if (activity.cancellationsHtml != null) CoreManager.crashlytics.log("other cancellationsHtml " + activity.cancellationsHtml) else CoreManager.crashlytics.log("other cancellationsHtml is null")
            if (this.commentsHtml != null) CoreManager.crashlytics.log("current commentsHtml " + this.commentsHtml) else CoreManager.crashlytics.log("current commentsHtml is null")
            if (activity.commentsHtml != null) CoreManager.crashlytics.log("other commentsHtml " + activity.commentsHtml) else CoreManager.crashlytics.log("other commentsHtml is null")
            if (this.providerInfoHtml != null) CoreManager.crashlytics.log("current providerInfoHtml " + this.providerInfoHtml) else CoreManager.crashlytics.log("current providerInfoHtml is null")
            if (activity.providerInfoHtml != null) CoreManager.crashlytics.log("other providerInfoHtml " + activity.providerInfoHtml) else CoreManager.crashlytics.log("other providerInfoHtml is null")
            if (this.descriptionHtml != null) CoreManager.crashlytics.log("current descriptionHtml " + this.descriptionHtml) else CoreManager.crashlytics.log("current descriptionHtml is null")
            if (activity.descriptionHtml != null) CoreManager.crashlytics.log("other descriptionHtml " + activity.descriptionHtml) else CoreManager.crashlytics.log("other descriptionHtml is null")
            if (this.detailsHtml != null) CoreManager.crashlytics.log("current detailsHtml " + this.detailsHtml) else CoreManager.crashlytics.log("current detailsHtml is null")
            if (activity.detailsHtml != null) CoreManager.crashlytics.log("other detailsHtml " + activity.detailsHtml) else CoreManager.crashlytics.log("other detailsHtml is null")
            if (this.pricesHtml != null) CoreManager.crashlytics.log("current pricesHtml " + this.pricesHtml) else CoreManager.crashlytics.log("current pricesHtml is null")
            if (activity.pricesHtml != null) CoreManager.crashlytics.log("other pricesHtml " + activity.pricesHtml) else CoreManager.crashlytics.log("other pricesHtml is null")
            // The breadcrumbs are logged before recordException, so they are attached to this
            // recorded exception.
            CoreManager.crashlytics.recordException(e)
            false
        }
    }

    /**
     * Treats an id of 0 as a transfer, or else checks whether the string form of the images list
     * contains a resource string. A null list becomes the text "null" here, so the check still
     * runs without throwing.
     */
    fun isTransfer() = id == 0
            || images.toString()
            .contains(string(R.string.img_transfer_file))

}
