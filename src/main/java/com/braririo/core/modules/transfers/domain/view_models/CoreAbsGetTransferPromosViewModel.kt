/*
 * Loads transfer promotions for a city. setCityId feeds the observer registered in init, which
 * marks promos as loading and asks the subclass's repository for the promos. When the callback
 * returns, it stores the resource. It then calls the subclass's insertItemCustomHome with the same
 * city id.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferPromoModel

abstract class CoreAbsGetTransferPromosViewModel : CoreBaseKtViewModel() {

    companion object {
        /**
         * This is passed as the activityId argument of insertItemCustomHome.
         */
        const val DEFAULT_TRANSFER_ID = 0
    }

    /**************************************************************************
    ** Attributes
    **************************************************************************/

    private val cityId = MutableLiveData<Int>()

    val promos = MutableLiveData<CoreResource<List<CoreTransferPromoModel>>>()

    /**************************************************************************
    ** Functions
    **************************************************************************/

    fun setCityId(cityId: Int) {
        this.cityId.value = cityId
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)

    /**************************************************************************
    ** Init
    **************************************************************************/

    init {
        // cityId has no initial value, so none of this runs until setCityId is called.
        cityId.observeForever { cityId ->
            this.promos.value = CoreResource.loading()

            // The callback does not check the resource's status, so insertItemCustomHome runs
            // after every delivered result, whether it succeeded or not.
            getRepository().getTransferPromos(cityId) { resource ->
                promos.value = resource

                // Registers the transfers entry on the custom home of the city
                insertItemCustomHome(cityId, DEFAULT_TRANSFER_ID)
            }
        }
    }
}
