package com.braririo.core.modules.braririo_activities.domain

import com.braririo.core.modules.categories.data.CoreCategoryModel
import com.braririo.core.modules.services.data.CoreServiceModel
import java.io.Serializable

/**
 * What the user chose in the activities filter. The *Init values are the full range the filter
 * shows; the *Selected values are the bounds the user picked inside it. A bound counts as set only
 * when it differs from the full range. Categories and services are selected through their checked
 * flag. relativeUrlsDateRange holds the relative URLs of the activities available in the chosen
 * dates, null when no dates are chosen.
 */
class CoreFilterRequestModel(
    var minPriceSelectedInit: Double = 0.0,
    var minPriceSelected: Double = 0.0,
    var maxPriceSelectedInit: Double = 0.0,
    var maxPriceSelected: Double = 0.0,
    var durationMinInit: Int = 0,
    var durationMinSelected: Int = 0,
    var durationMaxInit: Int = 0,
    var maxDurationSelected: Int = 0,
    var categories: List<CoreCategoryModel> = emptyList(),
    var services: List<CoreServiceModel> = emptyList(),
    var currencyCode: String? = null,
    var relativeUrlsDateRange: List<String>? = null
) : Serializable {

    val minPrice: Double get() = minPriceSelected
    val maxPrice: Double get() = maxPriceSelected
    val minDuration: Int get() = durationMinSelected
    val maxDuration: Int get() = maxDurationSelected

    val selectedCategories: List<CoreCategoryModel> get() = categories.filter { it.checked }
    val selectedServices: List<CoreServiceModel> get() = services.filter { it.checked }

    fun hasMinPrice(): Boolean = minPriceSelected > minPriceSelectedInit
    fun hasMaxPrice(): Boolean = maxPriceSelected < maxPriceSelectedInit
    fun hasMinDuration(): Boolean = durationMinSelected > durationMinInit
    fun hasMaxDuration(): Boolean = maxDurationSelected < durationMaxInit
    fun hasSelectedCategories(): Boolean = selectedCategories.isNotEmpty()
    fun hasSelectedServices(): Boolean = selectedServices.isNotEmpty()
    fun hasRelativeUrlsDateRange(): Boolean = relativeUrlsDateRange != null

    fun setCategories(categories: List<CoreCategoryModel>): CoreFilterRequestModel {
        this.categories = categories
        return this
    }

    fun setServices(services: List<CoreServiceModel>): CoreFilterRequestModel {
        this.services = services
        return this
    }

    /**
     * Sets the full price range shown and selects all of it.
     */
    fun setRangePriceShow(minPrice: Double, maxPrice: Double): CoreFilterRequestModel {
        minPriceSelectedInit = minPrice
        minPriceSelected = minPrice
        maxPriceSelectedInit = maxPrice
        maxPriceSelected = maxPrice
        return this
    }

    /**
     * Sets the full duration range shown and selects all of it.
     */
    fun setRangeDurationShow(minDuration: Int, maxDuration: Int): CoreFilterRequestModel {
        durationMinInit = minDuration
        durationMinSelected = minDuration
        durationMaxInit = maxDuration
        maxDurationSelected = maxDuration
        return this
    }

    fun updateRangePrice(minPrice: Double, maxPrice: Double): CoreFilterRequestModel {
        minPriceSelected = minPrice
        maxPriceSelected = maxPrice
        return this
    }

    fun updateRangeDuration(minDuration: Int, maxDuration: Int): CoreFilterRequestModel {
        durationMinSelected = minDuration
        maxDurationSelected = maxDuration
        return this
    }

    fun updateSelectedCategory(category: CoreCategoryModel, isChecked: Boolean): CoreFilterRequestModel {
        categories.filter { it.categoryId == category.categoryId }.forEach { it.checked = isChecked }
        return this
    }

    fun updateSelectedService(service: CoreServiceModel, isChecked: Boolean): CoreFilterRequestModel {
        services.filter { it.id == service.id }.forEach { it.checked = isChecked }
        return this
    }

    /**
     * Prices chosen in another currency mean nothing in the new one, so the price selection goes
     * back to the full range.
     */
    fun updateCurrencyCode(currencyCode: String): CoreFilterRequestModel {
        if (this.currencyCode != currencyCode) {
            this.currencyCode = currencyCode
            minPriceSelected = minPriceSelectedInit
            maxPriceSelected = maxPriceSelectedInit
        }
        return this
    }

    fun setRelativeUrlsDateRange(relativeUrls: List<String>): CoreFilterRequestModel {
        relativeUrlsDateRange = relativeUrls
        return this
    }

    fun removeRelativeUrlsDateRange(): CoreFilterRequestModel {
        relativeUrlsDateRange = null
        return this
    }
}
