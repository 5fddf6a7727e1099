package com.braririo.modules.transfers.domain

import com.braririo.core.modules.transfers.domain.view_models.CoreAbsGetTransferPromosViewModel
import com.braririo.modules.transfers.data.TransferRepository

class GetTransferPromosViewModel : CoreAbsGetTransferPromosViewModel() {

    private val repository = TransferRepository()

    override fun getRepository() = repository

    /**
     * This app has no custom home to register the transfers entry on.
     */
    override fun insertItemCustomHome(cityId: Int, activityId: Int) {}
}
