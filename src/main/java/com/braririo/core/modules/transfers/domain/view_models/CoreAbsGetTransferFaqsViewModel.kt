/*
 * Loads the transfer FAQ list for a city. Calling setCityId triggers the observer registered in
 * init. The observer publishes a loading resource to faqs, requests the FAQs from the subclass's
 * repository, and replaces faqs with whatever resource the callback delivers.
 */
package com.braririo.core.modules.transfers.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferFaqModel

abstract class CoreAbsGetTransferFaqsViewModel : CoreBaseKtViewModel() {

    /**************************************************************************
    ** Attributes
    **************************************************************************/

    private val cityId = MutableLiveData<Int>()

    val faqs = MutableLiveData<CoreResource<List<CoreTransferFaqModel>>>()

    /**************************************************************************
    ** Functions
    **************************************************************************/

    fun setCityId(cityId: Int) {
        // setValue must run on the main thread, and repeating the same id still fires a new
        // loading state and a new request.
        this.cityId.value = cityId
    }

    abstract fun getRepository(): CoreAbsTransferRepository

    /**************************************************************************
    ** Init
    **************************************************************************/

    init {
        // The observer is registered with no value present, so it waits for the first setCityId
        // before calling the abstract getRepository.
        cityId.observeForever { cityId ->
            this.faqs.value = CoreResource.loading()

            getRepository().getTransferFaqs(cityId) { resource ->
                faqs.value = resource
            }
        }
    }
}
