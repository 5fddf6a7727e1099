package com.braririo.core.modules.bookings.old_data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The vehicle of a transfer booking, embedded in the booking rows (vehicle_* columns).
 */
class TransferVehicleModel : Serializable {

    @Expose
    var imageUrl: String? = null

    @Expose
    var description: String? = null

    @Expose
    var bagsCapacity: Int = 0

    @Expose
    var handbagsCapacity: Int = 0

    /**
     * A shared transfer is not a vehicle of its own, so it reports no luggage capacity.
     */
    val isShareTransfer: Boolean
        get() = bagsCapacity <= 0 && handbagsCapacity <= 0
}
