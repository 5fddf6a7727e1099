package com.braririo.modules.braririo_activities.domain.view_models

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.braririo_activities.data.BraririoActivityRepository

/**
 * The stored activities of a city, each with whether it is a favourite.
 */
class FavouriteActivityViewModel : ViewModel() {

    private val repository = BraririoActivityRepository()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reads the activities of the city [slugCityName] on the disk thread and hands the result to
     * [onLoadsFavouriteActivities] on the main thread.
     */
    fun setCityName(
        slugCityName: String,
        onLoadsFavouriteActivities: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        repository.getActivitiesBackground(listOf(slugCityName), object : CallbackBackground<List<LocalActivityModel>> {
            override fun onResult(result: CoreResource<List<LocalActivityModel>>) {
                mainHandler.post { onLoadsFavouriteActivities(result) }
            }
        })
    }
}
