/*
 * Builds the step's view from the choices held in TransferProgress and connects a list adapter to
 * the vehicle view model's LiveData. It then sets the request that starts the load. A tap on a
 * vehicle's book button sends the cart items that TransferProgress builds to the cart repository,
 * and on success the app goes to the cart.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.cart.data.CoreCartRepository
import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.kosmo.on
import com.braririo.kosmo.visibilityBy

/**
 * Last step of the transfer flow: the vehicles of the chosen route with their luggage and the
 * price for the chosen passengers. Booking one adds the transfer (both ways when the way back is
 * booked) to the cart and ends the flow.
 */
class TransferProgressVehicles(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    private val layoutRes = R.layout.content_transfer_state_vehicles

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun view(): ViewGroup {
        // Inflated with no parent, since goStep adds the returned group to the dynamic content
        // itself.
        val view = LayoutInflater.from(activity).inflate(getLayout(), null) as ViewGroup
        // Read once here, so the vehicle request, the list prices and the cart items all use the
        // same currency code.
        val currency = coreCurrencyUtils.currentCurrencyCode

        view.on<TextView>(R.id.tvFrom).text = progress.fromSelected?.label
        view.on<TextView>(R.id.tvTo).text = progress.toSelected?.label
        view.on<TextView>(R.id.tvDateStart).text =
            "${progress.reachDate?.toString(TransferProgress.DATE_PATTERN)} ${progress.reachTime?.toString(TransferProgress.TIME_PATTERN)}"
        // legs is 2 only when the way back was answered yes, so exactly one of the two date rows
        // is shown.
        val withReturn = progress.legs == 2
        view.on<TextView>(R.id.tvDateEnd).apply {
            visibilityBy { withReturn }
            text = "${progress.pickupDate?.toString(TransferProgress.DATE_PATTERN)} ${progress.pickupTime?.toString(TransferProgress.TIME_PATTERN)}"
        }
        view.on<TextView>(R.id.tvDateNoReturn).visibilityBy { !withReturn }

        val adapter = VehiclesAdapter(currency) { book(it, currency) }
        view.on<RecyclerView>(R.id.vehiclesList).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        // goStep builds a fresh view each time this step is shown, so observers bound to the
        // activity are dropped first. Without this, each earlier observer would keep filling an
        // adapter that is no longer on screen.
        progress.vehicleViewModel.vehicles.removeObservers(activity)
        progress.vehicleViewModel.vehicles.observe(activity) {
            when (it.status) {
                Status.LOADING -> activity.setLoading(true)
                Status.SUCCESS -> {
                    activity.setLoading(false)
                    // A success with no data shows an empty list.
                    adapter.vehicles = it.data ?: emptyList()
                }
                else -> activity.showUnknownError(message = it.message)
            }
        }
        // Setting the request is what starts the load, and it happens only once the observer above
        // is in place.
        progress.vehicleViewModel.setRequest(progress.buildVehiclesRequest(currency))

        return view
    }

    private fun book(vehicle: CoreTransferVehicleModel, currency: String) {
        // Loading is turned on before the call because the callback ignores LOADING. On success,
        // loading is turned off and the flow leaves for the cart. The request list holds one item,
        // or two (there and back) when two legs are booked.
        activity.setLoading(true)
        CoreCartRepository().addTransferCart(progress.buildCartRequests(vehicle, currency)) {
            when (it.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> {
                    activity.setLoading(false)
                    activity.navigateHomeCart()
                }
                else -> activity.showUnknownError(message = it.message)
            }
        }
    }

    private inner class VehiclesAdapter(
        private val currency: String,
        private val onBook: (CoreTransferVehicleModel) -> Unit
    ) : RecyclerView.Adapter<VehicleHolder>() {

        /**
         * Replacing the list redraws every row, with no per-item diffing.
         */
        var vehicles: List<CoreTransferVehicleModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VehicleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle, parent, false))

        override fun getItemCount() = vehicles.size

        override fun onBindViewHolder(holder: VehicleHolder, position: Int) {
            val vehicle = vehicles[position]
            // Read at bind time, so the bag counts and the price follow the chosen passengers. For
            // example, with 3 passengers and two legs, the price is priceFor(3) × 2.
            val passengers = progress.numPersons
            with(holder.itemView) {
                on<TextView>(R.id.vehicle_title).text = vehicle.title
                on<TextView>(R.id.num_persons).text = vehicle.maxPeople.toString()
                on<TextView>(R.id.large_suitcase).text = vehicle.bagsFor(passengers).toString()
                on<TextView>(R.id.hand_suitcase).text = vehicle.handbagsFor(passengers).toString()
                on<TextView>(R.id.cancellation_info).apply {
                    visibilityBy { !vehicle.cancellation.isNullOrEmpty() }
                    text = vehicle.cancellation
                }
                on<TextView>(R.id.transfer_price).text =
                    coreCurrencyUtils.formatPrice(progress.totalPrice(vehicle), vehicle.currency ?: currency)
                // Cleared first because holders are recycled; otherwise a vehicle with no image
                // URL would keep the previous row's picture.
                on<ImageView>(R.id.transfer_image).setImageDrawable(null)
                vehicle.imageUrl?.let { url ->
                    CoreManager.imageUtils.with(context).load(url).into(on<ImageView>(R.id.transfer_image))
                }
                on<View>(R.id.tvBookTransfer).setOnClickListener { onBook(vehicle) }
            }
        }
    }

    private class VehicleHolder(view: View) : RecyclerView.ViewHolder(view)
}
