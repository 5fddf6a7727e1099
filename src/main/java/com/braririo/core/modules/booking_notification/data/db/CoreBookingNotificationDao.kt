/*
 * Room access to the booking_notifications rows: insert or replace a row, delete one row or every
 * row of a booking, and read all rows.
 */
package com.braririo.core.modules.booking_notification.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The notifications scheduled for bookings.
 */
@Dao
interface CoreBookingNotificationDao {

    /**
     * REPLACE overwrites the row with the same bookingId, workerId and type. Returns the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookingEntity: CoreBookingNotificationModel): Long

    @Delete
    fun delete(model: CoreBookingNotificationModel)

    @Query("DELETE FROM booking_notifications WHERE booking_notifications.bookingId = :bookingId")
    fun deleteByBookingId(bookingId: Long)

    /**
     * Returns a plain List, so the query runs on the calling thread.
     */
    @Query("SELECT * FROM booking_notifications")
    fun getAllBackground(): List<CoreBookingNotificationModel>
}
