/*
 * Turns zone and city URL selections into repository lookups. Each setter updates a source
 * LiveData, switchMap asks the repository for the matching data, and cities or zones then emit
 * that result.
 */
package com.braririo.core.modules.zone_city.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.zone_city.data.ZoneCityRepository
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

class ZoneCityViewModel : CoreBaseKtViewModel() {
    private val repository = ZoneCityRepository()

    private val zoneUrl = MutableLiveData<String>()
    private val cityUrl = MutableLiveData<String>()

    /**
     * switchMap drops the previous repository LiveData when zoneUrl changes, so observers see only
     * the latest URL's result. Nothing loads until setZoneUrl is called while cities is observed.
     */
    val cities: LiveData<CoreResource<List<CoreCityModel>>> =
        Transformations.switchMap(zoneUrl) { repository.getCitiesByZoneUrl(it) }
    val zones: LiveData<CoreResource<List<ZoneModel>>> =
        Transformations.switchMap(cityUrl) { repository.getZonesByCityUrl(it) }

    /**
     * Assigns value, so it must be called on the main thread.
     */
    fun setZoneUrl(zoneUrl: String) {
        this.zoneUrl.value = zoneUrl
    }

    fun setCityUrl(cityUrl: String) {
        this.cityUrl.value = cityUrl
    }
}
