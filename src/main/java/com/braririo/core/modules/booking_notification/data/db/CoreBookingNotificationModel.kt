package com.braririo.core.modules.booking_notification.data.db

import androidx.room.Entity
import androidx.room.TypeConverters
import com.braririo.core.app.data.db.converters.dates.LocalDateConverter
import org.joda.time.LocalDate

/**
 * A notification scheduled for a booking: the background work that shows it (workerId), its type
 * and the day it is for. A booking has at most one notification per worker and type.
 */
@Entity(tableName = "booking_notifications", primaryKeys = ["bookingId", "workerId", "type"])
@TypeConverters(LocalDateConverter::class)
class CoreBookingNotificationModel {

    var bookingId: Long = 0

    @JvmField
    var workerId: String = ""

    @JvmField
    var type: String = ""

    @JvmField
    var date: LocalDate? = null

    var notificationId: Int = 0
}
