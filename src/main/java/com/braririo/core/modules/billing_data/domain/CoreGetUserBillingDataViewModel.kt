/*
 * Loads the user's billing data once, as soon as the view model is built, and exposes the
 * repository's result in billingData. The request runs on the IO dispatcher inside viewModelScope,
 * so it is cancelled along with the view model.
 */
package com.braririo.core.modules.billing_data.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.profile.data.CoreBillingDataRepository
import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreGetUserBillingDataViewModel : CoreBaseKtViewModel() {

    private val repository = CoreBillingDataRepository()
    val billingData: MutableLiveData<CoreResource<CoreUserModel>> = MutableLiveData()

    init {
        callGetBillingData()
    }

    private fun callGetBillingData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getBillingData(object : CallbackBackground<CoreUserModel> {
                override fun onResult(result: CoreResource<CoreUserModel>) {
                    // postValue is used because this callback may run off the main thread; the
                    // value reaches billingData observers on the main thread.
                    billingData.postValue(result)
                }
            })
        }
    }
}
