/*
 * Turns every route passed to setRequest into a vehicles lookup, publishing loading and then the
 * repository's answer on vehicles.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.core.modules.transfers.data.api.CoreTransferVehiclesRequestModel

abstract class CoreGetTransferVehiclesBetweenZonesViewModel : CoreBaseKtViewModel() {

    private val request = MutableLiveData<CoreTransferVehiclesRequestModel>()

    /**
     * Loading on every setRequest call, then the vehicles of that route.
     */
    val vehicles = MutableLiveData<CoreResource<List<CoreTransferVehicleModel>>>()

    fun setRequest(request: CoreTransferVehiclesRequestModel) {
        this.request.value = request
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    /**
     * Placed after both property initializers so request and vehicles exist when it runs; since
     * request starts without a value, the observer, and with it the abstract getRepository, first
     * runs on the first setRequest rather than during construction.
     */
    init {
        request.observeForever {
            this.vehicles.value = CoreResource.loading()

            getRepository().getTransferVehiclesBetweenZones(it) { resource ->
                vehicles.value = resource
            }
        }
    }
}
