package com.braririo.modules.transfers.data

import com.braririo.app.commons.urlUtils
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.data.CoreAbsTransferRepository

class TransferRepository : CoreAbsTransferRepository() {

    /**
     * The transfer activity of the city whose slug is given, from the API, marked when it is saved
     * as a favourite.
     */
    fun getTransferBySlug(slug: String, callback: (CoreResource<LocalActivityModel>) -> Unit) {
        orchestrate {
            val transfer = coreApiApp.getTransferActivityBySlug(slug)
            // Its favourite is saved under the absolute url, which the activities list builds alike.
            transfer.urlAbsolute = urlUtils.buildAbsoluteUrl(coreUrlUtils.getBaseUrl(), transfer.urlRelative, coreLanguageUtils.getCurrentLanguage(), slug, false)
            LocalActivityModel().apply {
                activity = transfer
                favourite = coreDatabase.favouriteActivityDao.getFavouriteBySlug(transfer.urlAbsolute) != null
            }
        } result callback
    }
}
