package com.braririo.core.modules.bookings_grouped.data.repositories

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreDatabase

/**
 * The user's bookings grouped by year and city, as stored locally.
 */
class CoreBookingsGroupedRepository {

    private val dao get() = coreDatabase.bookingGroupedDao

    /**
     * Forgets every stored group, pending and past, and the bookings listed (on log out), on the
     * disk executor.
     */
    fun deleteAll() {
        CoreManager.executors.diskIO().execute {
            dao.deleteAllPending()
            dao.deleteAllPast()
            coreDatabase.bookingDao.deleteAll()
        }
    }
}
