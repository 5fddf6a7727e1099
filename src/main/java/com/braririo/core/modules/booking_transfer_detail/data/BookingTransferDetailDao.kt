/*
 * Room access to cached transfer details: insert or replace by id, clear the table, and observe
 * one row by id and pin.
 */
package com.braririo.core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookingTransferDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(transferDetails: BookingTransferDetailModel): Long

    @Query("DELETE FROM bookings_transfer_details")
    fun deleteAll()

    /**
     * Room's LiveData emits null while no row matches both id and pin.
     */
    @Query("SELECT * FROM bookings_transfer_details WHERE id=:id AND pin = :pin")
    fun getBookingTransferDetail(id: Long, pin: Long): LiveData<BookingTransferDetailModel>
}
