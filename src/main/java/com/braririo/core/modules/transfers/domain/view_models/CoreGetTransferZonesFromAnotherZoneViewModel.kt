/*
 * Loads the transfer zones reachable from a given origin zone in a city. setRequest packs the city
 * id and origin zone id into one request model held in LiveData. The observer registered in init
 * reacts to each new request: it publishes loading to zones, passes both ids to the subclass's
 * repository, and stores the returned resource in zones.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.core.modules.transfers.domain.models.CoreGetTransferZonesFromAnotherZoneRequestModel

abstract class CoreGetTransferZonesFromAnotherZoneViewModel : CoreBaseKtViewModel() {

    /**************************************************************************
    ** Attributes
    **************************************************************************/

    private val request = MutableLiveData<CoreGetTransferZonesFromAnotherZoneRequestModel>()

    val zones = MutableLiveData<CoreResource<List<CoreTransferZoneModel>>>()

    /**************************************************************************
    ** Functions
    **************************************************************************/

    fun setRequest(cityId: Int, zoneFromId: Int) {
        // Holding both ids in a single LiveData value means one call triggers exactly one fetch,
        // always with a matching city and origin zone. Like any setValue, this must be called on
        // the main thread.
        request.value = CoreGetTransferZonesFromAnotherZoneRequestModel(cityId, zoneFromId)
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    /**************************************************************************
    ** Init
    **************************************************************************/

    init {
        // request starts empty, so this observer first runs on setRequest. Repeating the same pair
        // still issues a new request.
        request.observeForever {
            this.zones.value = CoreResource.loading()

            getRepository().getTransferZonesFromAnotherZone(
                it.cityId,
                it.zoneFromId
            ) { resource ->
                zones.value = resource
            }
        }
    }
}
