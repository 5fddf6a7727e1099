/*
 * Exposes zone/city lookups as LiveData of CoreResource. Each call builds a fresh flow object on
 * CoreManager.executors and converts it, so every call returns its own LiveData rather than a
 * shared one.
 */
package com.braririo.core.modules.zone_city.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

class ZoneCityRepository : CoreBaseRepository() {
    fun getCitiesByZoneUrl(zoneUrl: String): LiveData<CoreResource<List<CoreCityModel>>> =
        CitiesByZoneUrlFlow(zoneUrl, CoreManager.executors).asLiveData()
    fun getZonesByCityUrl(cityUrl: String): LiveData<CoreResource<List<ZoneModel>>> =
        ZonesByCityUrlFlow(cityUrl, CoreManager.executors).asLiveData()
}
