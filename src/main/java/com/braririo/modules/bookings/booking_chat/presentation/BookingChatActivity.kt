/*
 * Adapts the shared booking chat screen to this app. It builds the launch intent, opens image
 * attachments through the app navigator and starts file picking for a result.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.commons.navigator
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.bookings.booking_chat.presentation.CoreAbsBookingChatActivity
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import java.io.Serializable
import java.util.ArrayList

class BookingChatActivity: CoreAbsBookingChatActivity() {

    companion object{
        fun getCallingIntent(context: Context, bookingId:Long, bookingType: CoreBookingType, providerName:String?, providerPhones: List<String>?): Intent {
            val intent = Intent(context, BookingChatActivity::class.java)
            intent.putExtra(KEY_BOOKING_ID, bookingId)
            intent.putExtra(KEY_BOOKING_TYPE, bookingType as Serializable)
            intent.putExtra(KEY_PROVIDER_NAME, providerName)
            // providerPhones has to be a non-null ArrayList here, or the cast throws. The list is
            // then stored through the Serializable overload of putExtra, as the booking type is
            // above.
            intent.putExtra(KEY_PROVIDER_PHONES, providerPhones as ArrayList<String>)
            return intent
        }
    }

    override fun navigateGalleryActivity(image: CoreImageAttachmentUiModel) {
        navigator.navigateGalleyActivity(this, image)
    }

    override fun showFileChooserFromLocalStorage(intent: Intent) {
        // The request code tags the result, so the returning file pick can be matched to this
        // request.
        startActivityForResult(intent, NavigatorRequestCode.BOOKING_FILE_ATTACHED.value)
    }

    override val applicationId: String get() {
        return "com.braririo.amsterdam"
    }
}
