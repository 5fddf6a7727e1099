/*
 * Room entity and Serializable carrier for one booking's detail. Lists and nested objects are
 * stored as JSON text through the listed converters. The exceptions are the meeting point, whose
 * fields become meetingPointBooking_-prefixed columns, and date, which goes through
 * LocalDateConverter. The derived getters and has/is checks read only the stored fields, so they
 * give the same answer for a row read back from the table as for the API's answer.
 */
package com.braririo.core.modules.booking_activity_detail.data.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.app.data.db.converters.LocalDateConverter
import com.braririo.core.app.data.db.converters.lists.ListIntConverter
import com.braririo.core.app.data.db.converters.lists.ListStringConverter
import com.braririo.core.modules.booking_activity_detail.data.db.CoreAccommodationsConverter
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * The full detail of an activity booking, cached by booking id and pin.
 */
@Entity(tableName = "bookings_activities_details")
@TypeConverters(
    CoreAccommodationsConverter::class, LocalDateConverter::class, CorePeopleTypeConverter::class,
    CoreProviderEmailConverter::class, ListStringConverter::class, CoreVoucherDataConverter::class,
    ListIntConverter::class
)
/**
 * Only id is the primary key, so a detail with the same id but another pin replaces the stored row
 * instead of adding one.
 */
data class CoreBookingActivityDetailModel(
    val pin: Long,
    val accommodations: List<AccommodationModel>?,
    val activityId: Long,
    val additionalInformation: String?,
    val cancelPolicyText: String?,
    val cancelPrice: String?,
    val cityName: String?,
    val cityUrl: String?,
    val comments: String?,
    val currency: String?,
    val date: LocalDate,
    val deposit: Double,
    val depositCurrency: String?,
    val email: String?,
    val bookingDate: String?,
    val headerImageUrl: String?,
    @PrimaryKey
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    @Embedded(prefix = "meetingPointBooking_")
    val meetingPoint: MeetingPointBookingModel?,
    val name: String?,
    val notModifiableText: String?,
    val peopleAsText: String?,
    val peopleTypes: List<PeopleTypeModel>?,
    val phone: String?,
    val phonePrefix: String,
    val providerCode: String?,
    @ColumnInfo(name = "providerEmail")
    val providerEmails: ProviderEmailsModel?,
    val providerName: String?,
    @ColumnInfo(name = "providerPhone")
    val providerPhones: List<String>?,
    val surname: String?,
    val time: String?,
    val title: String?,
    val originalTitle: String?,
    val people: Int,
    val totalPrice: Double,
    val totalPriceInDisplayCurrency: Double,
    val tourGrade: String?,
    val url: String?,
    @ColumnInfo(name = "voucher")
    val voucherType: Long,
    val voucherData: List<VoucherDataModel>?,
    val warnings: List<Int>?,
    val imgSlugCountry: String?,
    val imgSlugCity: String?
) : Serializable {

    // Returns headerImageUrl unchanged.
    val urlHeadImage: String?
        get() = headerImageUrl

    // Returns peopleAsText unchanged.
    val peopleInformation: String?
        get() = peopleAsText

    /**
     * The server lists a warning while a change the customer asked for is still pending.
     */
    val isPendingReservationChange: Boolean
        get() = !warnings.isNullOrEmpty()

    // Like the two checks below it, treats null and empty the same: both mean there is nothing to
    // show.
    fun hasAccommodations() = !accommodations.isNullOrEmpty()

    fun hasCancelPolicy() = !cancelPolicyText.isNullOrEmpty()

    fun hasCancelPrice() = !cancelPrice.isNullOrEmpty()

    /**
     * A booking can be changed unless the server explains why it cannot.
     */
    fun isModifiable() = notModifiableText.isNullOrEmpty()

    // True when at least one ticket has a QR image or a barcode image. A null list gives false
    // through the == true comparison, and so do tickets with only a ticketRefNumber.
    fun hasQrOrBarcode() = voucherData?.any { it.isQr() || it.isBarcode() } == true
}
