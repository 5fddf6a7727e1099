package com.braririo.core.modules.braririo_activities.domain.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * Receives the slugs available in the chosen dates: keeps them for the next filters and shows the
 * current lists limited to them. A failure is shown as an unknown error.
 */
internal class DateRangeAvailabilityCallback(
    private val viewModel: CoreAbsBraririoActivitiesViewModel
) : CallbackBackground<List<String>> {

    override fun onResult(result: CoreResource<List<String>>) {
        when (result.status) {
            Status.LOADING, Status.LOADING_COMPLETED -> Unit
            Status.SUCCESS -> with(viewModel) {
                slugsByDate = result.data ?: emptyList()
                allActivities = filterActivitiesByDate(slugsByDate, allActivities)
                allCloseActivities = filterActivitiesByDate(slugsByDate, allCloseActivities)
                postActivities(allActivities.toList(), allCloseActivities.toList())
            }
            else -> viewModel.activities.postValue(CoreResource.errorUnknown(result.message))
        }
    }
}

/**
 * Loads the stored activities of the cities and fills the filter from them: categories, services,
 * price and duration ranges. Then asks for the activities close to the cities.
 */
internal fun observeCitiesBackground(viewModel: CoreAbsFilterActivitiesViewModel, cities: List<String>) {
    viewModel.activitiesRepository.getActivitiesBackground(cities, object : CallbackBackground<List<LocalActivityModel>> {
        override fun onResult(result: CoreResource<List<LocalActivityModel>>) {
            if (result.status == Status.SUCCESS) {
                val activities = result.data ?: emptyList()
                viewModel.extractCategoriesFromApi(activities)
                viewModel.extractServicesFromApi(activities)
                viewModel.filterActivitiesBackground(activities)
                viewModel.callCloseActivities(cities)
            }
        }
    })
}

/**
 * Receives the activities close to the cities and shows them filtered like the others.
 */
internal fun callCloseActivitiesCallback(viewModel: CoreAbsFilterActivitiesViewModel): CallbackBackground<List<CoreCloseLocalActivityModel>> =
    object : CallbackBackground<List<CoreCloseLocalActivityModel>> {
        override fun onResult(result: CoreResource<List<CoreCloseLocalActivityModel>>) {
            if (result.status == Status.SUCCESS) {
                viewModel.closeActivitiesBackground = (result.data ?: emptyList()).toMutableList()
                // The filter observer republishes both lists filtered and sorted.
                viewModel.filterRequest.postValue(viewModel.filterRequest.value)
            }
        }
    }

/**
 * Receives the slugs available in the chosen dates and stores them in the filter request, which
 * republishes the filtered activities.
 */
internal fun observeDateRangeCallback(viewModel: CoreAbsFilterActivitiesViewModel): CallbackBackground<List<String>> =
    object : CallbackBackground<List<String>> {
        override fun onResult(result: CoreResource<List<String>>) {
            if (result.status == Status.SUCCESS) {
                viewModel.filterRequest.postValue(
                    viewModel.filterRequest.value?.setRelativeUrlsDateRange(result.data ?: emptyList())
                )
            }
        }
    }

/**
 * Passes a resource on as a LiveData.
 */
internal fun <T> transform(resource: CoreResource<List<T>>): LiveData<CoreResource<List<T>>> =
    MutableLiveData(resource)

internal fun transformClose(resource: CoreResource<List<CoreCloseLocalActivityModel>>): LiveData<CoreResource<List<CoreCloseLocalActivityModel>>> =
    transform(resource)
