/*
 * Exposes one method per transfer endpoint; each wraps a single coreApiApp call in orchestrate and
 * hands the resulting resource to the caller's callback through result. The class keeps no state
 * of its own, so every call depends only on its arguments, and each getter passes its parameters
 * straight through without changing them.
 */
package com.braririo.core.modules.transfers.data

import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.core.modules.transfers.data.api.CoreTransferVehiclesRequestModel
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel

/**
 * The city's transfers from the API: details, FAQs, promoted routes, zones and the vehicles of a
 * route. Each result reaches its callback on the main thread.
 */
abstract class CoreAbsTransferRepository : CoreBaseOrchestralRepository() {

    fun getTransferDetails(cityId: Int, callback: (CoreResource<CoreTransferParentDetailsModel>) -> Unit) {
        orchestrate { coreApiApp.getTransferDetails(cityId) } result callback
    }

    fun getTransferFaqs(cityId: Int, callback: (CoreResource<List<CoreTransferFaqModel>>) -> Unit) {
        orchestrate { coreApiApp.getTransferFaqs(cityId) } result callback
    }

    fun getTransferPromos(cityId: Int, callback: (CoreResource<List<CoreTransferPromoModel>>) -> Unit) {
        orchestrate { coreApiApp.getTransferPromos(cityId) } result callback
    }

    fun getTransferZones(cityId: Int, callback: (CoreResource<List<CoreTransferZoneModel>>) -> Unit) {
        orchestrate { coreApiApp.getTransferZones(cityId) } result callback
    }

    /**
     * cityId and zoneFromId are both Int, so swapping them still compiles but asks for a different
     * city or zone.
     */
    fun getTransferZonesFromAnotherZone(
        cityId: Int,
        zoneFromId: Int,
        callback: (CoreResource<List<CoreTransferZoneModel>>) -> Unit
    ) {
        orchestrate { coreApiApp.getTransferZonesFromAnotherZone(cityId, zoneFromId) } result callback
    }

    fun getTransferVehiclesBetweenZones(
        request: CoreTransferVehiclesRequestModel,
        callback: (CoreResource<List<CoreTransferVehicleModel>>) -> Unit
    ) {
        // Fields are passed positionally as city, origin zone, destination zone, passengers, date,
        // time, currency; from and to are both Int zone ids, so exchanging them compiles and asks
        // for the reverse route.
        orchestrate {
            coreApiApp.getTransferVehiclesBetweenZones(
                request.cityId,
                request.from,
                request.to,
                request.passengers,
                request.date,
                request.time,
                request.currency
            )
        } result callback
    }
}
