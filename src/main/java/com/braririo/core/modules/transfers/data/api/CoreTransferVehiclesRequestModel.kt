package com.braririo.core.modules.transfers.data.api

/**
 * The vehicles asked for a route: from and to are zone ids, date and time the pick-up in
 * yyyy-MM-dd and HH:mm.
 */
data class CoreTransferVehiclesRequestModel(
    val cityId: Int,
    val from: Int,
    val to: Int,
    val passengers: Int,
    val date: String,
    val time: String,
    val currency: String
)
