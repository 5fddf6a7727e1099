/*
 * Booking flow screen that supplies its base class with a version code and new zone and vehicle
 * view models. When the base asks to go to the cart, it closes with RESULT_OK, leaving the caller
 * to open the cart.
 */
package com.braririo.modules.transfers.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.presentation.CoreAbsBookTransferFlowActivity
import com.braririo.modules.transfers.domain.GetTransferVehiclesBetweenZonesViewModel
import com.braririo.modules.transfers.domain.GetTransferZonesViewModel

class BookTransferFlowActivity : CoreAbsBookTransferFlowActivity() {

    override val appVersionCode: Int = 665
    /**
     * Built in field initializers, so each activity instance, including one recreated after a
     * configuration change, gets new view model objects.
     */
    override val vehiclesViewModel: GetTransferVehiclesBetweenZonesViewModel =
        GetTransferVehiclesBetweenZonesViewModel()
    override val getZonesViewModel: GetTransferZonesViewModel = GetTransferZonesViewModel()

    override fun navigateHomeCart() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun getCallingIntent(context: Context, model: LocalActivityModel) =
            Intent(context, BookTransferFlowActivity::class.java).apply {
                // Same key string as TransfersActivity.KEY_ACTIVITY, written here as a literal.
                putExtra("KEY_ACTIVITY", model)
            }
    }
}
