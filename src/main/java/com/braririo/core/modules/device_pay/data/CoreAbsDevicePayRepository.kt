/*
 * This is the repository contract for paying with a device wallet. A subclass sends the request
 * and reports progress as a LiveData of CoreResource.
 */
package com.braririo.core.modules.device_pay.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel

abstract class CoreAbsDevicePayRepository : CoreBaseRepository() {
    /**
     * DevicePayRepositoryImpl returns this already loading, then posts the success or the error.
     */
    abstract fun payWithDevice(
        request: PaymentFromDevicePayToAdyenRequestModel
    ): LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>>
}
