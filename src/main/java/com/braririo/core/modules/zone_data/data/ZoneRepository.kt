/*
 * Loads one zone for a destination string by building a new ZoneFlow on CoreManager.executors.
 * Each call exposes it as a separate LiveData of CoreResource.
 */
package com.braririo.core.modules.zone_data.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

class ZoneRepository : CoreBaseRepository() {

    fun getZone(destination: String): LiveData<CoreResource<ZoneModel>> =
        ZoneFlow(destination, CoreManager.executors).asLiveData()
}
