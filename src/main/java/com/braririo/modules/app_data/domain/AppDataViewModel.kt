/*
 * Loads the stored app data when the model is built and republishes it after each save.
 */
package com.braririo.modules.app_data.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.app_data.data.AppDataRepository
import com.braririo.modules.app_data.data.models.AppDataModel

/**
 * The app data, read once when the model is made; [saveAppData] stores it and gives it again.
 */
class AppDataViewModel : KosmoViewModel() {

    private val repository = AppDataRepository()

    private val mutableAppData = MutableLiveData<CoreResource<AppDataModel>>()

    val appData: LiveData<CoreResource<AppDataModel>>
        get() = mutableAppData

    /**
     * A failed read is published as an unknown error, so building the model does not throw.
     */
    init {
        mutableAppData.value = try {
            CoreResource.success(repository.getAppData())
        } catch (exception: Exception) {
            CoreResource.errorUnknown(exception)
        }
    }

    /**
     * setValue must run on the main thread. Observers get the passed model itself as the new
     * success value.
     */
    fun saveAppData(appData: AppDataModel) {
        repository.saveAppData(appData)
        mutableAppData.value = CoreResource.success(appData)
    }
}
