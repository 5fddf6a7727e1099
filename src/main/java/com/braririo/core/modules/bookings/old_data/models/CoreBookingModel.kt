/*
 * Each booking row is both a Room entity of the bookings table and a Gson model whose @Expose
 * fields are read from and written to JSON. Dates go through LocalDateConverter, and the vehicle
 * and the review are flattened into prefixed columns of the same row. The read-only flags below
 * derive from status, bookingType and the embedded review, so they are computed on each read and
 * never stored.
 */
package com.braririo.core.modules.bookings.old_data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.core.app.data.db.converters.dates.LocalDateConverter
import com.google.gson.annotations.Expose
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * A booking of an activity or a transfer, as listed in the user's bookings. status is 0 while
 * unpaid, 1 or 2 while booked, 3 once it took place and STATUS_CANCELLED once cancelled.
 */
@Entity(tableName = "bookings")
@TypeConverters(LocalDateConverter::class)
class CoreBookingModel : Serializable {

    /**
     * Primary key of the bookings table; a fresh instance has id 0.
     */
    @PrimaryKey
    @Expose
    var id: Long = 0

    @Expose
    var cityId: String? = null

    @Expose
    var cityName: String? = null

    @Expose
    var cityUrl: String? = null

    @Expose
    var bookingType: String? = null

    @Expose
    var activityType: String? = null

    @Expose
    var target: String? = null

    @Expose
    var date: LocalDate? = null

    @Expose
    var time: String? = null

    @Expose
    var status: Int = 0

    @Expose
    var currencySymbol: String? = null

    @Expose
    var totalPrice: Double = 0.0

    @Expose
    var totalPaxes: Int = 0

    @Expose
    var activityPin: Int? = null

    /**
     * The column is named activityTitle, so SQL written against this table must use that name, not
     * activityName.
     */
    @Expose
    @ColumnInfo(name = "activityTitle")
    var activityName: String? = null

    @Expose
    var activityImageUrl: String? = null

    @Expose
    var activityLanguage: String? = null

    @Expose
    var activityDeposit: Double = 0.0

    @Expose
    var activityUrl: String? = null

    @Expose
    var transferDeposit: Double = 0.0

    @Expose
    var transferRoute: String? = null

    @Expose
    var transferPin: Int? = null

    @Expose
    var transferFrom: String? = null

    @Expose
    var transferTo: String? = null

    /**
     * Vehicle fields become columns such as vehicle_imageUrl and vehicle_bagsCapacity.
     */
    @Expose
    @Embedded(prefix = "vehicle_")
    var transferVehicle: TransferVehicleModel? = null

    /**
     * The prefix keeps the review's columns, such as rating_status and rating_transferVehicle,
     * apart from the booking's own columns.
     */
    @Expose
    @Embedded(prefix = "rating_")
    var rating: CoreBookingReviewModel? = null

    fun hasTime() = !time.isNullOrEmpty()

    /**
     * True only when a review exists and its activityRating text is non-empty; a review holding
     * only transfer ratings counts as none here.
     */
    fun hasReview() = !rating?.activityRating.isNullOrEmpty()

    val isCancelled: Boolean
        get() = status == STATUS_CANCELLED

    /**
     * False when there is no review or its status text is not a number, because null never equals
     * 0.
     */
    val isReviewRequested: Boolean
        get() = rating?.statusInt == REVIEW_REQUESTED

    val isStatusReviewApproved: Boolean
        get() = rating?.statusInt == REVIEW_APPROVED

    /**
     * A null bookingType gives false; case is ignored, so "Activity" also counts.
     */
    val isActivity: Boolean
        get() = bookingType.equals(TYPE_ACTIVITY, ignoreCase = true)

    /**
     * The activity type as the number the type icons and texts are keyed by; 0 when unknown.
     */
    val activityTypeInt: Int
        get() = activityType?.toIntOrNull() ?: 0

    /**
     * STATUS_CANCELLED is compared with status, and the REVIEW_ values with the review's
     * statusInt.
     */
    companion object {
        const val STATUS_CANCELLED = 4
        const val REVIEW_REQUESTED = 0
        const val REVIEW_APPROVED = 1
        const val TYPE_ACTIVITY = "activity"
    }
}
