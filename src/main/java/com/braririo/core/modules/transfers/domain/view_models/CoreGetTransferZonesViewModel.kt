/*
 * Loads the list of transfer zones for a city. setCityId writes the id into LiveData, and the
 * observer registered in init reacts by setting zones to loading. It then asks the subclass's
 * repository for that city's zones and puts the callback's resource into zones for observers.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel

abstract class CoreGetTransferZonesViewModel : CoreBaseKtViewModel() {

    /**************************************************************************
    ** Attributes
    **************************************************************************/

    private val cityId = MutableLiveData<Int>()

    val zones = MutableLiveData<CoreResource<List<CoreTransferZoneModel>>>()

    /**************************************************************************
    ** Functions
    **************************************************************************/

    fun setCityId(cityId: Int) {
        // setValue must run on the main thread, and each call, even with an unchanged id, starts a
        // new fetch.
        this.cityId.value = cityId
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    /**************************************************************************
    ** Init
    **************************************************************************/

    init {
        // cityId has no initial value, so the first fetch happens only after setCityId is called.
        cityId.observeForever { cityId ->
            this.zones.value = CoreResource.loading()

            getRepository().getTransferZones(cityId) { resource ->
                zones.value = resource
            }
        }
    }
}
