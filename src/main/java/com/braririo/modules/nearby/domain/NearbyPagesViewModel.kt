/*
 * Turns each latitude/longitude pair given to setRequestData into a repository lookup of nearby
 * pages. Each new pair switches nearbyPages over to the repository's fresh result.
 */
package com.braririo.modules.nearby.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.nearby.data.NearbyPagesRepository

class NearbyPagesViewModel : BaseKtViewModel() {

    private val requestData = MutableLiveData<RequestData?>()
    /**
     * Declared after requestData because property initializers run in order, and the switchMap
     * needs requestData already built.
     */
    val nearbyPages = initSwitchMap(NearbyPagesRepository())

    private fun initSwitchMap(repository: NearbyPagesRepository): LiveData<CoreResource<List<LocationPageModel>>> {
        return Transformations.switchMap(requestData) {
            // A null request adds no source, so nearbyPages emits nothing for it.
            if (it != null) repository.getNearbyPages(it.latitude, it.longitude) else null
        }
    }

    fun setRequestData(latitude: Double, longitude: Double) {
        requestData.value = RequestData(latitude, longitude)
    }

    private inner class RequestData(internal val latitude: Double, internal val longitude: Double)

}
