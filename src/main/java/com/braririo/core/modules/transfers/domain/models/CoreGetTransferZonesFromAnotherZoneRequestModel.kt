package com.braririo.core.modules.transfers.domain.models

/**
 * The zones reachable from zoneFromId in the city cityId.
 */
data class CoreGetTransferZonesFromAnotherZoneRequestModel(
    val cityId: Int,
    val zoneFromId: Int
)
