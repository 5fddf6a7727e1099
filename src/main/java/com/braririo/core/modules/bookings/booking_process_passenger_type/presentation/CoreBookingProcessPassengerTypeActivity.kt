/*
 * Lets the user choose a product type and passenger counts for one activity date, then adds that
 * booking to the cart. setup reads the activity and schedule extras, fills the toolbar and starts
 * a price request. The price result drives a product-type spinner and then either a per-ticket
 * counter list (individual) or a group-size spinner (group). The adapter's plus and minus
 * callbacks change the shared passengersPriceType rows and the totalPeople counter, which the
 * continue button checks before asking the cart view model to add the item; its result opens a
 * success dialog. Subclasses supply the crash reporter and the cart loading dialog.
 */
package com.braririo.core.modules.bookings.booking_process_passenger_type.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.getCoreCurrencyUtils
import com.braririo.core.app.commons.lazyViewModel
import com.braririo.core.app.data.models.CoreErrorResponseModel
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.availability_activity.domain.GetAvailabilityViewModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.BookingGroupType
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.BookingPassengerPriceTypeModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.ProductTypeModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.adapters.BookingPricesAdapter
import com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.cart.domain.CoreAddItemCartViewModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash
import com.braririo.core.newApp.presentation.loading.CoreLoadingDialog
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.total
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Actividad para elegir el tipo de actividad y los pasajeros antes de añadir la reserva al carrito.
 */
abstract class CoreBookingProcessPassengerTypeActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_booking_process_passenger_type

    /**
     * Set only by obtainExtras, which must run before anything reads them; the toolbar and the
     * price request both use these two values.
     */
    private lateinit var activity: CoreBraririoActivityModel
    private lateinit var bookingSchedule: CoreBookingScheduleModel
    /**
     * Assigned only in showData, so counters and the group spinner work only after a price result
     * has arrived; handlePassengers reads maxPeople from it.
     */
    private lateinit var bookingPrices: BookingPricesModel
    private lateinit var adapter: BookingPricesAdapter

    /**
     * The price types of bookingPrices for the current product type, recomputed on each
     * showTypePassengers call.
     */
    private lateinit var ticketTypes: List<BookingPassengerPriceTypeModel>
    /**
     * Stays null while two or more product types exist and none has been picked from the spinner;
     * with fewer it is set to the first one. The continue button refuses while it is null.
     */
    private var rateProductTypeSelected: ProductTypeModel? = null
    /**
     * Rows shown in the recycler and sent to the cart. The adapter callbacks change these row
     * objects in place. In group mode it is null until a group size is picked, then it holds
     * exactly one row.
     */
    private var passengersPriceType: MutableList<BookingPassengerPriceTypeAdapterModel>? = null
    /**
     * Running sum of people over all rows, changed by one per click instead of recomputed. It is
     * reset to 0 when the row list is rebuilt and set to 1 on a group pick.
     */
    private var totalPeople = 0

    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }
    private val containerLoading: FrameLayout by lazy { R.id.containerLoading.of<FrameLayout>(this) }

    private val bookingPricesViewModel : BookingPricesViewModel by lazyViewModel()
    private val getAvailabilityViewModel : GetAvailabilityViewModel by lazyViewModel()
    private val addItemCartViewModel : CoreAddItemCartViewModel by lazyViewModel()

    private val recyclerTypePassengerPrices: RecyclerView by lazyOn(R.id.recyclerTypePassengerPrices)
    private val btnContinue: MaterialButton by lazyOn(R.id.btnContinue)
    private val containerTypeActivity: LinearLayout by lazyOn(R.id.containerTypeActivity)
    private val spinnerTypeActivity: SpinnerHintView by lazyOn(R.id.spinnerTypeActivity)
    private val containerPricesGroup: LinearLayout by lazyOn(R.id.containerPricesGroup)
    private val spinnerPricesGroup: SpinnerHintView by lazyOn(R.id.spinnerPricesGroup)
    private val containerTotalPrice: LinearLayout by lazyOn(R.id.containerTotalPrice)
    private val tvTotalPrice: TextView by lazyOn(R.id.tvTotalPrice)

    /**
     * Both abstract members come from the concrete subclass; crash receives the validation
     * messages and the price JSON.
     */
    abstract val crash: CoreCrash

    abstract val cartLoadingDialog: CoreLoadingDialog

    /**
     * obtainExtras must come first, because initToolbar and initBookingPricesViewModel read
     * activity and bookingSchedule.
     */
    override fun setup() {
        obtainExtras()
        setupCartLoadingDialog()
        initToolbar()
        initBookingPricesViewModel()
        initAddItemCartViewModel()
        initRecycler()
        initButtonContinue()
    }

    private fun setupCartLoadingDialog() {
        cartLoadingDialog.setMessage(string(R.string.UPDATING_THE_CART))
    }

    private fun initToolbar() {
        val date = CoreManager.dateUtils.formatDateFromText(
            bookingSchedule.date.toString()
        ).capitalize()

        // Title is the formatted date, followed by ", " and the first time slot's text when that
        // text is not empty, or the date alone otherwise.
        tvToolbarTitle.text = if (bookingSchedule.times.first().timeText.isNotEmptyKosmo()) "$date, ${bookingSchedule.times.first().timeText}" else date
        iconToolbar.onClick { onBackPressed() }
    }

    private fun obtainExtras(){
        // Both casts throw if an extra is absent or has another type, so callers must put both
        // keys in the intent.
        this.activity = getExtra(KEY_ACTIVITY) as CoreBraririoActivityModel
        this.bookingSchedule = getExtra(KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel
    }

    private fun initRecycler(){
        initAdapter()
        recyclerTypePassengerPrices.layoutManager = LinearLayoutManager(this)
        recyclerTypePassengerPrices.adapter = adapter
    }

    private fun initAdapter() {
        // The adapter calls back with the tapped row and its position; both routes end in
        // handlePassengers.
        adapter = BookingPricesAdapter(this, ::onClickMinus, ::onClickPlus)
    }

    private fun initButtonContinue(){
        // Checks run in a fixed order: a product type is chosen, the minimum people count is met,
        // and at least one canBookAlone row has people. Every failure is recorded to crash and
        // shown as a toast, and only full success starts the cart request.
        btnContinue.onClick {
            showLoading()

            if(rateProductTypeSelected == null){
                crash.recordException(string(R.string.type_of_activity))
                Toast.makeText(this@CoreBookingProcessPassengerTypeActivity, string(R.string.type_of_activity), Toast.LENGTH_SHORT).show()
            }else{
                // Example: minPaxPerBooking 3 with totalPeople 2 fails here; with minPaxPerBooking
                // 0 this check always passes.
                if(canBookWithMinPeople()){
                    if(hasAdults()){
                        showCartLoading()
                        addItemToCart()
                    }else{
                        // Reached only when no canBookAlone row has people. A positive total
                        // therefore means only rows that cannot book alone were chosen; a zero
                        // total means nothing was chosen.
                        if(passengersPriceType!=null && passengersPriceType!!.map { it.people }.total()>0){
                            crash.recordException(string(R.string.book_without_adult))
                            Toast.makeText(this@CoreBookingProcessPassengerTypeActivity, string(R.string.book_without_adult), Toast.LENGTH_SHORT).show()
                        }else{
                            crash.recordException(string(R.string.select_the_number_of_people))
                            Toast.makeText(this@CoreBookingProcessPassengerTypeActivity, string(R.string.select_the_number_of_people), Toast.LENGTH_SHORT).show()
                        }
                    }
                }else{
                    crash.recordException(string(R.string.book_activity_minimum_people_required, activity.minPaxPerBooking))
                    Toast.makeText(this@CoreBookingProcessPassengerTypeActivity, string(R.string.book_activity_minimum_people_required, activity.minPaxPerBooking), Toast.LENGTH_SHORT).show()
                }
            }

            hideLoading()
        }
    }

    private fun canBookWithMinPeople() : Boolean{
        return if(hasMinPeopleRequired()){
            // A booking passes when it meets the minimum exactly, e.g. minimum 2 and totalPeople
            // 2.
            activity.minPaxPerBooking <= totalPeople
        }else
            true
    }

    private fun hasMinPeopleRequired() : Boolean{
        return activity.minPaxPerBooking > 0
    }

    private fun hasAdults() : Boolean{
        // Sums people over rows marked canBookAlone. A null list yields 0, so it returns false in
        // group mode before a group size is picked.
        return passengersPriceType?.filter { it.canBookAlone }?.map { it.people }?.total()?:0 > 0
    }

    private fun addItemToCart() {
        // Reached only after the continue checks confirmed a chosen product type and a non-null
        // list with adult people; the cart gets a copy of the current rows.
        addItemCartViewModel.setRequest(activity, rateProductTypeSelected!!, bookingSchedule, passengersPriceType!!.toList())
    }

    /**
     * Also called by the cart observer on LOADING, so the dialog may be shown twice for one
     * request.
     */
    fun showCartLoading(){
        cartLoadingDialog.show()
    }

    fun hideCartLoading(){
        cartLoadingDialog.hide()
    }

    private fun onClickMinus(it: BookingPassengerPriceTypeAdapterModel, position: Int) {
        handlePassengers(it, position, SUBTRACT)
    }

    private fun onClickPlus(it: BookingPassengerPriceTypeAdapterModel, position: Int) {
        handlePassengers(it, position, ADD)
    }

    /**
     * ADD or SUBTRACT moves both the row count and totalPeople by one. The flags are then
     * recomputed from the new values, and checkPassengers spreads the limit to the other rows.
     */
    private fun handlePassengers(passengerPriceType: BookingPassengerPriceTypeAdapterModel, position: Int, howToHandle: Int) {
        when (howToHandle) {
            ADD -> {
                passengerPriceType.people += 1
                totalPeople++
            }
            SUBTRACT -> {
                passengerPriceType.people -= 1
                totalPeople--
            }
        }

        // Minus stays enabled only while the row has at least one person.
        if (passengerPriceType.people > 0) {
            passengerPriceType.canSubtract = true
        } else {
            passengerPriceType.canSubtract = false
        }

        // Plus is allowed while totalPeople is below both limits. Example: maxPeopleAvailable 5
        // and maxPeople 8; reaching 5 people sets canAdd false, and checkPassengers then disables
        // plus on every row.
        passengerPriceType.canAdd = totalPeople < bookingSchedule.maxPeopleAvailable && totalPeople < bookingPrices.maxPeople

        checkPassengers(passengerPriceType, position)
    }

    /**
     * Stores the row back at its position, then recomputes plus buttons across the list and
     * refreshes the total price.
     */
    private fun checkPassengers(it: BookingPassengerPriceTypeAdapterModel, position: Int){
        val passengers = passengersPriceType

        if (passengers!=null) {
            passengers[position] = it
            // Counts only canBookAlone people; the other rows are allowed to grow only once this
            // is above zero.
            val quantity = passengers.filter { it.canBookAlone }.map { it.people }.total()
            if (it.canAdd) {
                if (quantity > 0) {
                    // With room left and at least one canBookAlone person, every row may be
                    // incremented again; this also re-enables rows after a limit was left.
                    passengers.forEach { passengersCanAdd -> passengersCanAdd.canAdd = true }
                    adapter.setData(passengers)
                } else {
                    // With room left but no canBookAlone person, only rows that cannot book alone
                    // lose plus, e.g. a row for people who cannot book alone stays locked until an
                    // adult-type count rises above 0.
                    passengers.filter { !it.canBookAlone }.forEach { child -> child.canAdd = false }
                    adapter.setData(passengers)
                }
            } else {
                // At the limit every row loses plus; the other branches are skipped.
                disabledAllCanAdd()
            }
        }
        showTotalPrice()
    }

    private fun disabledAllCanAdd(){
        passengersPriceType?.forEach { passengersCantAdd ->
            passengersCantAdd.canAdd = false
        }
        // Rows were changed in place, so a full refresh is enough here without setData.
        adapter.notifyDataSetChanged()
    }

    private fun initBookingPricesViewModel(){
        // The price result drives the loader and screen content; only a SUCCESS carrying a
        // BookingPricesModel fills the screen.
        bookingPricesViewModel.bookingPrices.observe(this, {

            when(it.status){

                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    when (val data = it.data) {
                        null -> {
                        }
                        is BookingPricesModel -> showData(data)
                        is CoreErrorResponseModel -> {
                            // A server error with messages shows them and leaves the screen on
                            // dismiss; an error without messages gets the generic dialog.
                            val allErrors = data.allErrors
                            if (!allErrors.isNullOrEmpty()) {
                                showUnknownError({ onBackPressed() }, allErrors)
                            } else {
                                showUnknownError()
                            }
                        }
                        else -> showUnknownError()
                    }
                }

                else -> {
                    // Statuses other than LOADING and SUCCESS only hide the loader, with no
                    // message.
                    hideLoading()
                }

            }

        })

        // The request is sent after the observer is registered, with the activity id, the schedule
        // and the user's chosen currency.
        bookingPricesViewModel.setRequest(activity.id, bookingSchedule, CoreManager.sharedPreferences.currencyCodeSelectedByUser)
    }

    private fun initAddItemCartViewModel(){
        // Non-null data on SUCCESS means the item was added. It is logged to analytics when the
        // activity has a name and the success dialog opens. Null data is shown as no availability
        // and leaves the screen on dismiss; any other status shows the generic error.
        addItemCartViewModel.cart.observe(this, {

            when(it.status){

                Status.LOADING -> {
                    showCartLoading()
                }

                Status.SUCCESS -> {
                    if (it.data.isNotNull()) {
                        activity.name?.let { name ->
                            CoreManager.analytics.logAddToCart(Params.AddToCart.Category.ACTIVITY, name, activity.urlAbsolute)
                        }
                        showDialogAddCartSuccess()
                        hideCartLoading()
                    } else {
                        hideCartLoading()
                        showUnknownError({ onBackPressed() }, string(R.string.book_activity_not_availability))
                    }
                }

                else -> {
                    hideCartLoading()
                    showUnknownError()
                }

            }

        })
    }

    private fun showDialogAddCartSuccess(){
        // One action goes home. The other finishes with RESULT_OK and two boolean extras set to
        // true, KEY_FINISH_BOOKING and KEY_NAVIGATE_TO_CART, for the calling screen to read.
        AddToCartSuccessDialogFragment(
            this,
            { CoreManager.navigator.navigateToHome(this) },
            { setLoading(true); setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_FINISH_BOOKING, true); putExtra("KEY_NAVIGATE_TO_CART", true) }); finish() }
        ).show()
    }

    /**
     * Order matters here: showTypeActivity may set rateProductTypeSelected, which
     * showTypePassengers then uses to filter the ticket types.
     */
    private fun showData(data : BookingPricesModel){
        bookingPrices = data

        crash.sendMessage(CoreManager.gson.toJson(bookingPrices))

        showTypeActivity(bookingPrices.productTypes)
        showTypePassengers()
    }

    private fun showTypeActivity(productType: List<ProductTypeModel>) {

        // The size check alone decides: two or more product types show the spinner, while a single
        // type is picked at once and its selector is hidden.
        if (productType.isNotEmpty() && productType.size >= 2) {
            containerTypeActivity.visibility = View.VISIBLE
            spinnerTypeActivity.setHintText(getString(R.string.type_of_activity))
            spinnerTypeActivity.setDropdownList(productType.map { it.text })
            spinnerTypeActivity.setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
                override fun onItemSelected(isNothingSelected: Boolean, view: View, position: Int, item: String) {
                    if (isNothingSelected) return
                    // The spinner's first position is the hint
                    val productTypeSelected = productType[position - 1]

                    // Each pick stores the chosen type and rebuilds or relabels the passenger rows
                    // for it.
                    refreshPrices(productTypeSelected)
                }
            })
        } else {
            rateProductTypeSelected = productType[0]
            containerTypeActivity.visibility = View.GONE
        }
    }

    private fun refreshPrices(productType: ProductTypeModel) {
        rateProductTypeSelected = productType
        showTypePassengers()
    }

    private fun showTypePassengers() {
        // While no type is chosen, the first product type's tickets are shown, so rows appear
        // before a choice even though continue still refuses.
        ticketTypes = bookingPrices.passengersPricesTypes.filter { it.productTypeId == (rateProductTypeSelected?.id ?: bookingPrices.productTypes.first().id) }
        when (bookingPrices.individualOrGroup) {
            // Individual mode: one counter row per ticket type of the chosen product type.
            BookingGroupType.INDIVIDUAL.value -> {
                recyclerTypePassengerPrices.visibility = View.VISIBLE
                if (ticketTypes.isNotEmpty()) {
                    recyclerTypePassengerPrices.visibility = View.VISIBLE
                    // The list is rebuilt when the ticket types differ. On a later product type
                    // change with the same ticketTypeIds, rows get the new label and prices but
                    // keep their people count.
                    if (passengersPriceType.isNullOrEmpty() || passengersPriceType!!.map { it.ticketTypeId } != ticketTypes.map { it.ticketTypeId }) {
                        // A rebuilt list starts every row at 0 people, so the running total must
                        // restart at 0 too.
                        totalPeople = 0
                        passengersPriceType = mutableListOf()
                        passengersPriceType!!.addAll(
                            ticketTypes.map {
                                BookingPassengerPriceTypeAdapterModel(
                                    it.ticketTypeId,
                                    it.productTypeId,
                                    it.label,
                                    it.price,
                                    it.offerPrice,
                                    0,
                                    it.canBookAlone,
                                    false,
                                    it.canBookAlone
                                )
                            }
                        )
                    } else {
                        // Matching rows keep their people count and totalPeople is left unchanged;
                        // only the price data and canBookAlone are taken from the new type.
                        ticketTypes.forEach { passenger ->
                            passengersPriceType?.filter { it.ticketTypeId == passenger.ticketTypeId }?.forEach {
                                it.ticketTypeId = passenger.ticketTypeId
                                it.productTypeId = passenger.productTypeId
                                it.label = passenger.label
                                it.price = passenger.price
                                it.offerPrice = passenger.offerPrice
                                it.canBookAlone = passenger.canBookAlone
                            }
                        }
                    }

                    // setData gets the same list object that the click handlers later change in
                    // place.
                    adapter.setData(passengersPriceType ?: emptyList())
                } else {
                    recyclerTypePassengerPrices.visibility = View.GONE
                }

            }
            // Group mode: the user picks one group size from a spinner instead of using counters.
            BookingGroupType.GROUP.value -> {
                containerPricesGroup.visibility = View.VISIBLE
                spinnerPricesGroup.visibility = View.VISIBLE

                spinnerPricesGroup.setHintText(getString(R.string.group_size))
                // Clearing the rows makes the total show zero and hasAdults return false until a
                // group size is picked.
                passengersPriceType = null
                spinnerPricesGroup.setDropdownList(ticketTypes.map { it.label })
                spinnerPricesGroup.setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
                    override fun onItemSelected(isNothingSelected: Boolean, view: View, position: Int, item: String) {
                        if (isNothingSelected) return
                        // The spinner's first position is the hint
                        val index = position - 1
                        // Picking a group size replaces the whole list with a single row of count
                        // 1, so only one group option is ever sent to the cart, and totalPeople is
                        // that row's count.
                        totalPeople = 1
                        passengersPriceType = mutableListOf(
                            BookingPassengerPriceTypeAdapterModel(
                                ticketTypes[index].ticketTypeId,
                                ticketTypes[index].productTypeId,
                                ticketTypes[index].label,
                                ticketTypes[index].price,
                                ticketTypes[index].offerPrice,
                                1,
                                ticketTypes[index].canBookAlone,
                                false,
                                false
                            )
                        )
                        // Each pick updates the price, because this callback runs later than the
                        // showTotalPrice call below.
                        showTotalPrice()
                    }
                })
            }
        }
        // Runs in both modes, so a rebuilt or cleared list shows its new total at once.
        showTotalPrice()
    }

    private fun showTotalPrice(){
        // Sums totalPrice over the rows; a null list in group mode gives 0.0.
        val total = passengersPriceType?.map { it.totalPrice }?.total()?:0.0

        containerTotalPrice.visibility = View.VISIBLE
        tvTotalPrice.text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(total, getCoreCurrencyUtils().getCurrentCurrencySymbol())

    }

    /**
     * The three public keys are shared with the screens that start this one and read its result;
     * ADD and SUBTRACT tell handlePassengers which way to move the counts.
     */
    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_SCHEDULE = "KEY_BOOKING_SCHEDULE"
        const val KEY_FINISH_BOOKING = "KEY_FINISH_BOOKING"
        private const val SUBTRACT = -1
        private const val ADD = 1
    }
}
