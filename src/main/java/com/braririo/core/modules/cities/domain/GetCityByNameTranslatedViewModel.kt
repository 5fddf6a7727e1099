/*
 * Looks up cities by a map of translated names. Posting a new map triggers switchMap, which
 * replaces the observed repository live data with a query for that map.
 */
package com.braririo.core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.cities.data.repositories.CoreCityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetCityByNameTranslatedViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCityRepository()

    private var namesTranslated = MutableLiveData<Map<String, String>>()

    val cities: LiveData<CoreResource<List<CoreCityModel>>> = Transformations.switchMap(namesTranslated) {
        repository.getCitiesByNameTranslated(namesTranslated = it)
    }

    /**
     * Posts from an IO coroutine on the base class's scope, and the returned Job lets callers wait
     * or cancel. Maps posted in quick succession may coalesce, so only the last one is queried.
     */
    fun setNamesTranslated(currentNamesTranslated: Map<String, String>): Job = scope.launch(Dispatchers.IO) {
        namesTranslated.postValue(currentNamesTranslated)
    }

}
