/*
 * Saves billing data each time a user is handed in through saveUser. init registers an observer on
 * user that launches the repository save on the IO dispatcher, and the repository's result is
 * posted to billingData. No save runs until saveUser is first called.
 */
package com.braririo.core.modules.billing_data.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.core.modules.profile.data.CoreBillingDataRepository
import com.braririo.core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreSaveBillingDataViewModel : CoreBaseKtViewModel() {

    internal val repository = CoreBillingDataRepository()
    val billingData: MutableLiveData<CoreResource<CoreBillingDataResponse>> = MutableLiveData()
    val user: MutableLiveData<CoreUserModel> = MutableLiveData()

    init {
        callGetBillingData()
    }

    private fun callGetBillingData() {
        // observeForever needs no lifecycle owner, so every value set on user reaches this block,
        // even a repeat of the same user, which saves again.
        user.observeForever { user ->
            viewModelScope.launch(Dispatchers.IO) {
                repository.saveBillingData(user, object : CallbackBackground<CoreBillingDataResponse> {
                    override fun onResult(result: CoreResource<CoreBillingDataResponse>) {
                        billingData.postValue(result)
                    }
                })
            }
        }
    }

    fun saveUser(user:CoreUserModel){
        // Setting value must happen on the main thread, and it notifies the observer above right
        // away.
        this.user.value = user
    }
}
