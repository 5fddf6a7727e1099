package com.braririo.core.modules.booking_transfer_detail.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.app.data.db.converters.LocalDateConverter
import com.braririo.core.app.data.db.converters.lists.ListStringConverter
import com.braririo.core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter
import com.braririo.core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.core.modules.bookings.old_data.models.TransferVehicleModel
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * The full detail of a transfer booking, cached by booking id and pin. The meeting point address
 * is not stored.
 */
@Entity(tableName = "bookings_transfer_details")
@TypeConverters(LocalDateConverter::class, CoreProviderEmailConverter::class, ListStringConverter::class)
data class BookingTransferDetailModel @JvmOverloads constructor(
    val pin: Long,
    val randomPin: Long,
    val additionalInformation: String?,
    val cancellation: String?,
    val currency: String?,
    val date: LocalDate,
    val deposit: Double,
    val depositCurrency: String?,
    val dropOffDataA: String?,
    val dropOffDataB: String?,
    val dropOffZoneType: Int,
    val email: String?,
    val checkedLuggage: Int,
    @Embedded(prefix = "paymentAccepted_")
    val paymentAcceptedModel: PaymentAcceptedModel?,
    @Embedded(prefix = "vehicle_")
    val fullVehicle: TransferVehicleModel,
    @PrimaryKey
    val id: Long,
    val language: String?,
    val name: String?,
    val paidAmount: Double,
    val paidCurrency: String?,
    val phone: String?,
    val phonePrefix: String?,
    val pickUpDataA: String?,
    val pickUpDataB: String?,
    val pickUpZoneType: Int,
    @ColumnInfo(name = "providerEmail")
    val providerEmails: ProviderEmailsModel?,
    val providerName: String?,
    @ColumnInfo(name = "providerPhone")
    val providerPhones: List<String>?,
    val surname: String?,
    val time: String,
    val people: Int,
    val totalPrice: Double,
    val totalPriceInDisplayCurrency: Double,
    val textRoute: String?,
    val vehicle: String?,
    val from: String?,
    val to: String?,
    @Ignore
    val meetingPointAddress: String = ""
) : Serializable
