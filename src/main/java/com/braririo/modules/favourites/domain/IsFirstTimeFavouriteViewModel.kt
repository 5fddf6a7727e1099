package com.braririo.modules.favourites.domain

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Whether the user has never saved a favourite: the first time, the screens explain favourites
 * instead of showing the snackbar. result holds true until setOffFirstFavourite is called once.
 */
class IsFirstTimeFavouriteViewModel : CoreBaseKtViewModel() {

    val result = MutableLiveData<CoreResource<Boolean>>()

    private val preferences by lazy {
        CoreManager.contextLambda().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            result.postValue(CoreResource.success(preferences.getBoolean(KEY_FIRST_TIME_FAVOURITE, true)))
        }
    }

    fun setOffFirstFavourite() {
        preferences.edit().putBoolean(KEY_FIRST_TIME_FAVOURITE, false).apply()
        result.value = CoreResource.success(false)
    }

    companion object {
        private const val PREFERENCES_NAME = "favourites"
        private const val KEY_FIRST_TIME_FAVOURITE = "first_time_favourite"
    }
}
