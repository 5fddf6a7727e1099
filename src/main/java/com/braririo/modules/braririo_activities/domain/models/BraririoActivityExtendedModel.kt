/*
 * Presents one activity record with two per-item values the record itself lacks: a favourite flag
 * and a distance. Nearly every member is a pass-through getter that reads the wrapped model and
 * asserts non-null, so a missing field fails when it is read rather than when the wrapper is
 * built. The has* functions delegate checks to the wrapped model, so callers can test optional
 * sections before reading them. Of the accessors, only urlAbsolute and language write through,
 * changing the wrapped object itself.
 */
package com.braririo.modules.braririo_activities.domain.models

import com.braririo.app.data.models.BaseModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.modules.braririo_activities.data.models.CategoryModel
import com.braririo.modules.braririo_activities.data.models.ImageModel
import com.braririo.modules.braririo_activities.data.models.PriceModel

/**
 * Wraps one CoreBraririoActivityModel and adds the favourite flag and a distance. Every accessor
 * below dereferences braririoActivity with !!, so reading any of them before it is assigned
 * throws NullPointerException.
 */
class BraririoActivityExtendedModel : BaseModel() {

    var braririoActivity: CoreBraririoActivityModel? = null
    /**
     * Lives only on the wrapper and is never copied into the wrapped model.
     */
    var isFavorite = false
    /**
     * Nothing in this class computes it, so it stays 0.0 until a caller assigns it.
     */
    var distanceAcos = 0.0
    var urlAbsolute: String?
        get() = braririoActivity!!.urlAbsolute
        set(urlAbsolute) {
            // A null assignment is stored as the string "null" because of toString().
            braririoActivity!!.urlAbsolute = urlAbsolute.toString()
        }
    val urlRelative: String?
        get() = braririoActivity!!.urlRelative
    /**
     * Each String getter throws NullPointerException when the wrapped field is null, not an empty
     * string.
     */
    val name: String
        get() = braririoActivity!!.name!!
    val searchKeywords: String
        get() = braririoActivity!!.searchKeywords!!
    val urlTranslated: String
        get() = braririoActivity!!.urlTranslated!!
    val cityUrlTranslated: String
        get() = braririoActivity!!.cityUrlTranslated!!
    val countryUrlTranslated: String
        get() = braririoActivity!!.countryUrlTranslated!!
    val imageSlugCity: String
        get() = braririoActivity!!.imageSlugCity!!
    val imageSlugCountry: String
        get() = braririoActivity!!.imageSlugCountry!!
    val description: String
        get() = braririoActivity!!.description!!
    /**
     * A null field throws NullPointerException; a value that is not a PriceModel throws
     * ClassCastException.
     */
    val minPrice: PriceModel
        get() = (braririoActivity!!.minPrice as PriceModel?)!!
    val officialPrice: PriceModel
        get() = (braririoActivity!!.officialPrice as PriceModel?)!!
    val popularity: Int
        get() = braririoActivity!!.popularity
    /**
     * The cast does not check the elements, so a wrong element type fails only when an element is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    val images: List<ImageModel>
        get() = braririoActivity!!.images!! as List<ImageModel>
    /**
     * Returns false for both a null and an empty list, so it guards the images getter, which
     * throws on null.
     */
    fun hasImages(): Boolean =
        braririoActivity!!.images != null && !braririoActivity!!.images!!.isEmpty()
    val longitude: Double
        get() = braririoActivity!!.longitude!!
    val latitude: Double
        get() = braririoActivity!!.latitude!!
    val numReviews: Int
        get() = braririoActivity!!.numReviews
    val rating: Double
        get() = braririoActivity!!.rating
    val ratingFormat: String
        get() = braririoActivity!!.getRatingFormat()
    val numPeople: Int
        get() = braririoActivity!!.numPeople
    val duration: Int
        get() = braririoActivity!!.duration
    val langId: Int
        get() = braririoActivity!!.langId
    val promoText: String
        get() = braririoActivity!!.promoText!!
    val meetingPoint: String
        get() = braririoActivity!!.meetingPoint!!
    @Suppress("UNCHECKED_CAST")
    val categories: List<CategoryModel>
        get() = braririoActivity!!.categories!! as List<CategoryModel>

    val firstDescription: String
        get() = braririoActivity!!.firstDescription!!
    val descriptionHtml: String
        get() = braririoActivity!!.descriptionHtml!!
    fun hasDescriptionHtml(): Boolean = braririoActivity!!.hasDescriptionHtml()
    val detailsHtml: String
        get() = braririoActivity!!.detailsHtml!!
    fun hasDetailsHtml(): Boolean = braririoActivity!!.hasDetailsHtml()
    val pricesHtml: String
        get() = braririoActivity!!.pricesHtml!!
    fun hasPricesHtml(): Boolean = braririoActivity!!.hasPricesHtml()
    val cancellationsHtml: String
        get() = braririoActivity!!.cancellationsHtml!!
    fun hasCancellationsHtml(): Boolean = braririoActivity!!.hasCancellationsHtml()
    val commentsHtml: String
        get() = braririoActivity!!.commentsHtml!!
    fun hasCommentsHtml(): Boolean = braririoActivity!!.hasCommentsHtml()
    /**
     * Reports the wrapped model's hasLocation(), not whether meetingPoint is non-null.
     */
    fun hasMeetingPoint(): Boolean = braririoActivity!!.hasLocation()
    var language: String?
        get() = braririoActivity!!.language
        set(language) {
            braririoActivity!!.language = language
        }

    /**
     * Returns the same value as langId.
     */
    val type: Int
        get() = braririoActivity!!.langId
}
