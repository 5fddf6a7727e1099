/*
 * Room DAO for the year-grouped pending and past tables, keyed by year, whose city lists are
 * stored as JSON. Each insert replaces any stored row of the same year. The two reads are suspend
 * functions; the inserts and deletes block, so they must run off the main thread.
 */
package com.braririo.core.modules.bookings_grouped.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPastModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel

/**
 * Bookings grouped by year and city: pending groups from a year on, past groups up to a year,
 * oldest first.
 */
@Dao
interface CoreBookingGroupedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroupedPending(model: CoreBookingGroupedPendingModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroupedPending(models: List<CoreBookingGroupedPendingModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroupedPast(model: CoreBookingGroupedPastModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroupedPast(models: List<CoreBookingGroupedPastModel>)

    @Query("DELETE FROM bookings_grouped_pending")
    fun deleteAllPending()

    @Query("DELETE FROM bookings_grouped_past")
    fun deleteAllPast()

    /**
     * The bound is inclusive; with year 2024, rows 2024 and 2025 come back in that order.
     */
    @Query("SELECT * FROM bookings_grouped_pending WHERE year >= :year ORDER BY year ASC")
    suspend fun getBookingsGroupedPending(year: Int): List<CoreBookingGroupedPendingModel>

    /**
     * Also inclusive; with year 2024, rows 2022, 2023 and 2024 come back, oldest first.
     */
    @Query("SELECT * FROM bookings_grouped_past WHERE year<=:year ORDER BY year ASC")
    suspend fun getBookingsGroupedPast(year: Int): List<CoreBookingGroupedPastModel>
}
