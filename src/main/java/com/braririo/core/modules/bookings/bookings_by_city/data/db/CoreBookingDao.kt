/*
 * Room queries on the bookings table, split on one cut-off date. Pending means on or after that
 * date and past means before it, so each booking falls on exactly one side. The city-filtered
 * reads suspend and return a list once. The unfiltered reads return LiveData, which Room emits
 * again whenever the table changes.
 */
package com.braririo.core.modules.bookings.bookings_by_city.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import org.joda.time.LocalDate

/**
 * Bookings by date: pending ones are on or after a date, past ones before it, both in date and
 * time order.
 */
@Dao
interface CoreBookingDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing, so inserting fetched
     * bookings again refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookings(activityModels: List<CoreBookingModel>)

    @Query("DELETE FROM bookings")
    fun deleteAll()

    @Query("DELETE FROM bookings WHERE cityUrl = :cityUrl")
    fun deleteBookingsOfCity(cityUrl: String)

    @Query("DELETE FROM bookings WHERE date >= :date")
    fun deleteFromDate(date: LocalDate)

    @Query("DELETE FROM bookings WHERE date < :date")
    fun deleteUntilDate(date: LocalDate)

    @Query("SELECT bookings.* FROM bookings WHERE date >= :date AND cityUrl = :cityUrl ORDER BY date ASC, time ASC")
    suspend fun getPendingBookings(date: LocalDate, cityUrl: String): List<CoreBookingModel>

    @Query("SELECT bookings.* FROM bookings WHERE date >= :date ORDER BY date ASC, time ASC")
    fun getPendingBookings(date: LocalDate): LiveData<List<CoreBookingModel>>

    @Query("SELECT bookings.* FROM bookings WHERE date < :date AND cityUrl = :cityUrl ORDER BY date ASC, time ASC")
    suspend fun getPastBookings(date: LocalDate, cityUrl: String): List<CoreBookingModel>

    @Query("SELECT bookings.* FROM bookings WHERE date < :date ORDER BY date ASC, time ASC")
    fun getPastBookings(date: LocalDate): LiveData<List<CoreBookingModel>>
}
