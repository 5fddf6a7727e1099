/*
 * Each call gives one LiveData. It is created already loading, the network executor runs the
 * provider call, and a single postValue replaces loading with success or error.
 */
package com.braririo.core.modules.device_pay.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.adyen.checkout.Checkout
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel

/**
 * Sends the payment to the payment provider off the main thread: loading first, then its answer
 * or the error.
 */
class DevicePayRepositoryImpl : CoreAbsDevicePayRepository() {

    override fun payWithDevice(
        request: PaymentFromDevicePayToAdyenRequestModel
    ): LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>> {
        val result = MutableLiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>>(CoreResource.loading())
        CoreManager.executors.networkIO().execute {
            val resource = try {
                // The request goes out as JSON made with the shared Gson, and the answer is parsed
                // back into the response model. A failure to send or to parse ends in the catch.
                val answer = Checkout.payments(CoreManager.gson.toJson(request))
                CoreResource.success(CoreManager.gson.fromJson(answer, PaymentFromDevicePayToAdyenResponseModel::class.java))
            } catch (e: Exception) {
                CoreResource.errorUnknown<PaymentFromDevicePayToAdyenResponseModel>(e)
            }
            // postValue is used because this runs off the main thread.
            result.postValue(resource)
        }
        // The LiveData is returned before the call ends, so observers see loading first.
        return result
    }
}
