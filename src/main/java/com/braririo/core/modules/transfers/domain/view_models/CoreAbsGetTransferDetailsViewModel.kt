/*
 * Loads the transfer details for one city. setCityId stores the id in LiveData, and the observer
 * registered in init reacts to it. The observer sets details to loading, asks the subclass's
 * repository for that city's details, and writes the callback's resource back into details, which
 * the UI observes.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferParentDetailsModel

abstract class CoreAbsGetTransferDetailsViewModel : CoreBaseKtViewModel() {

    /**************************************************************************
    ** Attributes
    **************************************************************************/

    private val cityId = MutableLiveData<Int>()

    val details = MutableLiveData<CoreResource<CoreTransferParentDetailsModel>>()

    /**************************************************************************
    ** Functions
    **************************************************************************/

    fun setCityId(cityId: Int) {
        // LiveData.setValue must be called on the main thread, and every call reruns the fetch,
        // even with the same id.
        this.cityId.value = cityId
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    /**************************************************************************
    ** Init
    **************************************************************************/

    init {
        // cityId starts empty, so this observer does not run at registration. It runs first on
        // setCityId, which means getRepository is never called while the subclass is still being
        // constructed.
        cityId.observeForever { cityId ->
            this.details.value = CoreResource.loading()

            getRepository().getTransferDetails(cityId) { resource ->
                details.value = resource
            }
        }
    }
}
