package com.braririo.modules.transfers.data

import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository

class TransferRepository : CoreAbsTransferRepository() {

    /**
     * The transfer activity of the city whose slug is given, from the API.
     */
    fun getTransferBySlug(slug: String, callback: (CoreResource<LocalActivityModel>) -> Unit) {
        orchestrate {
            val transfer = coreApiApp.getTransferActivityBySlug(slug)
            // Its favourite is saved under the absolute url.
            transfer.urlAbsolute = coreUrlUtils.getUrlAbsolute(transfer.urlRelative)
            LocalActivityModel().apply { activity = transfer }
        } result callback
    }
}
