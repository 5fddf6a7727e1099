package com.braririo.core.modules.zone_city.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.bound_resources.DbBoundResource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

/**
 * The stored zones a city belongs to.
 */
class ZonesByCityUrlFlow(
    private val cityUrl: String,
    private val appExecutors: AppExecutors
) {

    /**
     * The resource starts loading from the database when asked for (on the main thread). It is
     * built as an inner object so the city url is already set when its load starts.
     */
    fun asLiveData(): LiveData<CoreResource<List<ZoneModel>>> =
        object : DbBoundResource<List<ZoneModel>, List<ZoneModel>>(appExecutors) {
            override fun loadRequestDataFromDb(): LiveData<List<ZoneModel>> =
                coreDatabase.getZoneCityDao().getZonesByCityUrl(cityUrl)

            override fun transformResultFromDb(model: List<ZoneModel>): List<ZoneModel> = model
        }.asLiveData()
}
