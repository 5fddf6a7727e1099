/*
 * Exposes the cities of a country as observable resource data. Each call to setRequest replaces
 * the request trigger, and switchMap swaps in the repository's live data for that request.
 */
package com.braririo.core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.cities.data.api.models.CitiesByCountryRequest
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.cities.data.repositories.CoreCityRepository

class CitiesByCountryViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCityRepository()

    private val country =  MutableLiveData<CitiesByCountryRequest>()

    /**
     * switchMap stops observing the previous request's source when a new one arrives, so its late
     * results are not delivered.
     */
    private val result: LiveData<CoreResource<List<CoreCityModel>>> = Transformations.switchMap(country) {
        repository.getCitiesByLanguageAndCountry(it)
    }

    val cities : LiveData<CoreResource<List<CoreCityModel>>> get() = result

    fun setRequest(language: String, countryUrlRelative: String) {
        // Assigning value instead of posting requires a main-thread caller.
        country.value = CitiesByCountryRequest(language,countryUrlRelative)
    }
}
