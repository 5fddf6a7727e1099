package com.braririo.core.modules.favourites.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.favourites.data.db.CoreUserFavorites

/**
 * The user's favourite activities. Subclasses read the activities from the app's database; this
 * class keeps the favourites table (toggle) and publishes the favourite activities it is given.
 */
abstract class CoreFavouriteActivityRepository : CoreBaseOrchestralRepository() {

    protected val favouriteActivitiesDao by lazy { CoreFavouriteActivitiesDbSource(coreDatabase.favouriteActivityDao) }

    /**
     * The favourite activities last read; processActivities publishes them.
     */
    protected val activities: MutableList<LocalActivityModel> = mutableListOf()

    /**
     * E-mail whose favourites the queries mark; empty until a subclass sets it.
     */
    protected var email: String = ""

    private val favourites = MutableLiveData<CoreResource<CoreUserFavorites>>()

    /**
     * Starts following the favourite activities.
     */
    protected fun setup() {
        getOnlyFavouriteActivitiesWithoutCity()
    }

    /**
     * Follows the favourite activities of every city and passes them to processActivities.
     */
    abstract fun getOnlyFavouriteActivitiesWithoutCity()

    /**
     * The favourite activities saved under the repository's e-mail (empty while nobody is logged in).
     */
    abstract fun getEmailFavorites(): LiveData<List<LocalActivityModel>>

    /**
     * Saves the activity and its favourite row.
     */
    abstract fun insertFavouriteActivity(activity: CoreBraririoActivityModel, favourite: CoreFavouriteActivityDbModel)

    fun deleteFavouriteActivity(favourite: CoreFavouriteActivityDbModel) = favouriteActivitiesDao.delete(favourite)

    abstract suspend fun getFullFavouriteActivitiesByLang(language: String, email: String): List<LocalActivityModel>

    protected fun processActivities() {
        favourites.postValue(CoreResource.success(CoreUserFavorites(activities.toList())))
    }

    fun getFavourites(): MutableLiveData<CoreResource<CoreUserFavorites>> = favourites

    /**
     * Removes the favourite when one with its slug is saved, else saves it.
     */
    fun toggleFavourite(favourite: CoreFavouriteActivityDbModel) {
        if (favouriteActivitiesDao.isFavourite(favourite.slug)) {
            favouriteActivitiesDao.delete(favourite)
        } else {
            favouriteActivitiesDao.insert(favourite)
        }
    }
}
