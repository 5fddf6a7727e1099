/*
 * Drives the activity details screen. Setting an activity starts a switchMap that records the item
 * for the custom home, but only when it has a city. It then loads the activity's HTML details from
 * the repository. Subclasses supply the repository and the recording step.
 */
package com.braririo.core.modules.braririo_activity_details.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.braririo_activity_details.data.CoreBraririoActivityDetailsRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel

abstract class CoreAbsBraririoActivityDetailsViewModel: CoreBaseKtViewModel() {

    abstract val repository: CoreBraririoActivityDetailsRepository

    private val braririoActivity = MutableLiveData<LocalActivityModel>()

    val activityDetails: LiveData<CoreResource<LocalActivityModel>>

    init {

        // The abstract repository is read only inside this lambda, which runs later when an
        // observed value arrives. By then a subclass override is already set. Each new activity
        // replaces the previous details source.
        activityDetails = Transformations.switchMap(braririoActivity){

            it.cityId?.let { cityId ->
                insertItemCustomHome(cityId = cityId, activityId = it.id)
            }

            repository.getActivityHtmlDetails(it)

        }

    }

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)

    fun setBraririoActivity(braririoActivity: LocalActivityModel) {
        this.braririoActivity.value = braririoActivity
    }
}
