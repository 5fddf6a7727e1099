package com.braririo.core.modules.zone_city.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.bound_resources.DbBoundResource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.cities.data.models.CoreCityModel

/**
 * The stored cities of a zone, by name.
 */
class CitiesByZoneUrlFlow(
    private val zoneUrl: String,
    private val appExecutors: AppExecutors
) {

    /**
     * The resource starts loading from the database when asked for (on the main thread). It is
     * built as an inner object so the zone url is already set when its load starts.
     */
    fun asLiveData(): LiveData<CoreResource<List<CoreCityModel>>> =
        object : DbBoundResource<List<CoreCityModel>, List<CoreCityModel>>(appExecutors) {
            override fun loadRequestDataFromDb(): LiveData<List<CoreCityModel>> =
                coreDatabase.getZoneCityDao().getCitiesByZoneUrl(zoneUrl)

            override fun transformResultFromDb(model: List<CoreCityModel>): List<CoreCityModel> = model
        }.asLiveData()
}
