/*
 * Keeps a user's favourite activities in live data and toggles single favourites through the
 * repository. setup, or init, must run first: it assigns the live data from the repository and
 * then, on an IO coroutine, loads the user before calling refresh. refresh reads the full
 * favourites for the current language and the user's email and posts them as a success. toggle
 * writes through the repository with the same language and email. user is shared by both; while it
 * is null, each uses an empty email.
 */
package com.braririo.core.modules.favourites.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.getCoreLanguageUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.favourites.data.db.CoreUserFavorites
import com.braririo.core.modules.user.data.CoreUserRepository
import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreToggleFavouriteActivityViewModel : CoreAbsToggleFavouriteViewModel<LocalActivityModel>() {

    // Live Data
    lateinit var favouriteActivities: MutableLiveData<CoreResource<CoreUserFavorites>>

    // Global
    var user: CoreUserModel? = null

    // Repository
    abstract val repository: CoreFavouriteActivityRepository
    private val userRepository = CoreUserRepository()

    fun setup() {
        // This must run before refresh, because refresh posts to this lateinit property and would
        // throw if it were still unset.
        favouriteActivities = repository.getFavourites()
        viewModelScope.launch(Dispatchers.IO) {
            // The user is loaded before refresh, so the first query already filters by their
            // email.
            user = userRepository.getUserBackground()
            refresh()
        }
    }

    fun init() = setup()

    /**
     * Toggle favorite in DB
     */
    override fun toggle(favourite: LocalActivityModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // The toggle only changes the repository; this view model posts nothing afterwards, so
            // the list changes only through the returned live data or a later refresh.
            val favouriteActivityDb = buildFavouriteActivityDb(favourite, user?.getEmail() ?: "")
            repository.toggleFavourite(favouriteActivityDb)
        }
    }

    fun sendAddToWishListEvent(it: LocalActivityModel) {
        CoreManager.getAnalytics().logAddToWishlist(
            category = Params.AddToWishlist.Category.ACTIVITY,
            name = it.getName(),
            urlAbsolute = it.getUrlAbsolute(),
            priceMin = it.getMinPriceByCurrency(CoreManager.getCurrencyUtils().getCurrentCurrencySymbol()),
            currency = CoreManager.getCurrencyUtils().getCurrentCurrencyCode()
        )
    }

    /**
     * Create an instance of CoreFavouriteActivityDbModel
     */
    private fun buildFavouriteActivityDb(
        favouriteActivity: LocalActivityModel,
        email: String = ""
    ): CoreFavouriteActivityDbModel = CoreFavouriteActivityDbModel(
        favouriteActivity.getUrlAbsolute(),
        getCoreLanguageUtils().getCurrentLanguage(),
        favouriteActivity.getId(),
        email
    )

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repository.getFullFavouriteActivitiesByLang(
                language = getCoreLanguageUtils().getCurrentLanguage(),
                email = user?.getEmail() ?: ""
            )
            // postValue is used because this runs on an IO thread; the result is always wrapped as
            // success, because no failure is caught here.
            favouriteActivities.postValue(CoreResource.success(CoreUserFavorites(list)))
        }
    }

}
