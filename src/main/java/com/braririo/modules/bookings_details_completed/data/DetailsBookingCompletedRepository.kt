/*
 * Builds the partial URL for a completed booking's activity by joining a string resource and the
 * activity's actUrl. Each part is first passed through urlUtils.addStartSlash before the two are
 * concatenated.
 */
package com.braririo.modules.bookings_details_completed.data

import com.braririo.R
import com.braririo.app.commons.urlUtils
import com.braririo.core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.kosmo.string

class DetailsBookingCompletedRepository: CoreAbsDetailsBookingCompletedRepository() {

    override fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String {
        return urlUtils.addStartSlash(string(R.string.activate_url_partial)) + urlUtils.addStartSlash(it.actUrl)
    }
}
