/*
 * View model that asks TransferRepository for a city's transfer activity and passes the result
 * straight to the caller's callback. It swaps in the slug "mahon" when the Menorca check holds.
 */
package com.braririo.modules.transfers.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.domain.view_models.CoreAbsGetTransferDetailsViewModel
import com.braririo.modules.transfers.data.TransferRepository

class GetTransferDetailsViewModel : CoreAbsGetTransferDetailsViewModel() {

    val transferActivity: LiveData<CoreResource<LocalActivityModel>> = MutableLiveData()
    /**
     * The base class reaches this same instance through getRepository.
     */
    private val repository = TransferRepository()
    override fun getRepository() = repository

    fun prepareActivity(callback: (CoreResource<LocalActivityModel>) -> Unit, cityName: String) {
        // With the two fixed ids in isMenorca, the comparison is false, so cityName goes through
        // unchanged.
        repository.getTransferBySlug(if (isMenorca()) "mahon" else cityName, callback)
    }

    // Compares this app's application id with the Menorca one
    private fun isMenorca(): Boolean = "com.braririo.amsterdam" == "com.braririo.menorca"
}
