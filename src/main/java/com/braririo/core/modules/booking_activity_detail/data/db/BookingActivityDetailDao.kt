/*
 * Room access to the cached booking details: replacing insert, wiping the table, and an observable
 * read by id and pin.
 */
package com.braririo.core.modules.booking_activity_detail.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

@Dao
interface BookingActivityDetailDao {

    /**
     * REPLACE on the primary key id makes a newer detail overwrite the row; the returned Long is
     * the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: CoreBookingActivityDetailModel): Long

    @Query("DELETE FROM bookings_activities_details")
    fun deleteAll()

    /**
     * The LiveData gives null while no row matches both id and pin, and emits again whenever the
     * table changes.
     */
    @Query("SELECT * FROM bookings_activities_details WHERE id=:bookingId AND pin=:pin")
    fun getBookingActivityDetail(bookingId: Long, pin: Long): LiveData<CoreBookingActivityDetailModel>
}
