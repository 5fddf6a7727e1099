/*
 * Loads one city by url and publishes it in city. The url is made absolute, a loading state is
 * posted, then the repository is queried on an IO coroutine and its result posted. Subclasses
 * decide how a city resource goes into a custom home.
 */
package com.braririo.core.modules.cities.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.cities.data.repositories.CoreCityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsCityViewModel : CoreBaseKtViewModel() {

    private val cityRepository = CoreCityRepository()

    /**
     * Read once when the view model is created.
     */
    private val baseUrl = coreUrlUtils.getBaseUrl()

    val city = MutableLiveData<CoreResource<CoreCityModel>>()

    fun setCityUrlAbsolute(url: String) {
        getCityByUrlAbsolute(buildUrlAbsolute(url))
    }

    /**
     * A url containing the base url passes unchanged; otherwise "rome" in language "it" becomes
     * the base url followed by "/it/rome".
     */
    private fun buildUrlAbsolute(url: String) = if (!url.contains(baseUrl))
        "$baseUrl/${coreLanguageUtils.currentLanguage}/$url"
    else
        url

    private fun getCityByUrlAbsolute(urlAbsoluteCity: String) {
        // Loading is posted before the request starts, and every result is posted because it
        // arrives off the main thread.
        city.postValue(CoreResource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            cityRepository.getCity(urlAbsoluteCity) {
                city.postValue(it)
            }
        }
    }

    abstract fun insertItemCustomHome(
        resource: CoreResource<CoreCityModel>
    )

}
