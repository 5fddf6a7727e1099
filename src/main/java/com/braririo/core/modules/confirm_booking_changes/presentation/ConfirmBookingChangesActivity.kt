/*
 * Shows the differences between an original booking and an edited copy, both passed in the
 * launching Intent, and submits the edit as a modification request. setup() fixes the call order:
 * the extras are read before obtainBookingChanges runs, and that method both builds the old/new
 * rows for the adapter and fills bookingChangesRequest. onSaveChanges later hands that request to
 * the view model. The view model's hasBeenModified stream drives the loading state. An empty error
 * list finishes the screen with RESULT_OK, while reported errors are shown as toasts and the
 * screen stays open.
 */
package com.braririo.core.modules.confirm_booking_changes.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.braririo.core.R
import com.braririo.core.app.commons.date.CoreDateUtils
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel
import com.braririo.core.modules.confirm_booking_changes.domain.ModifyBookingActivityViewModel
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.google.android.material.button.MaterialButton

import java.io.Serializable

class ConfirmBookingChangesActivity : DefaultActivity() {

    companion object {
        /**
         * Extra keys for the two booking models. Being private, only getCallingIntent writes them
         * and only obtainExtras reads them.
         */
        private const val KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL =
            "KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL"
        private const val KEY_BOOKING_ACTIVITY_DETAIL_COPY =
            "KEY_BOOKING_ACTIVITY_DETAIL_COPY"

        /**
         * Public key for the result Intent. Callers read it from the data passed back by setResult
         * in showSuccess.
         */
        const val KEY_MODIFY_BOOKING_ERRORS = "KEY_MODIFY_BOOKING_ERRORS"

        /**
         * Both models go into the Intent as extras, so CoreBookingActivityDetailModel must be
         * storable as an extra. obtainExtras casts them back to that type.
         */
        fun getCallingIntent(
            context: Context,
            bookingOriginal: CoreBookingActivityDetailModel,
            bookingCopy: CoreBookingActivityDetailModel,
        ): Intent {
            return Intent(
                context,
                ConfirmBookingChangesActivity::class.java
            ).apply {
                putExtra(KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL, bookingOriginal)
                putExtra(KEY_BOOKING_ACTIVITY_DETAIL_COPY, bookingCopy)
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these lazily resolved views must only be
     * read from one thread.
     */
    private val containerLoading: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLoading.of(this) }
    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val iconToolbar: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of(this) }
    private val recyclerBookingChanges: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerBookingChanges.of(this) }
    private val btnSaveChanges: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnSaveChanges.of(this) }

    /**
     * ViewModelProvider(this) scopes the view model to this activity. The lazy block runs once, so
     * setActivity is called at most once per activity instance.
     */
    private val modifyBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this).get(ModifyBookingActivityViewModel::class.java)
        // Kosmo view models get access to the hosting activity
        if (model is KosmoViewModel) {
            model.setActivity { this@ConfirmBookingChangesActivity }
        }
        model
    }

    override val activityLayout: Int get() {
        return R.layout.activity_confirm_changes
    }

    /**
     * Order matters: obtainExtras must run before showBookingChanges, and
     * initRecyclerBookingChanges must also come first. Otherwise the lateinit bookings or adapter
     * are read unset and throw.
     */
    override fun setup() {
        initToolbar()
        obtainExtras()
        initRecyclerBookingChanges()
        showBookingChanges()
        initBtnSaveChanges()
        initModifyBookingViewModel()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.confirm_changes)
        // The toolbar icon acts like the system back action.
        iconToolbar.setOnClickListener { view ->
            if (view is ImageView) {
                onBackPressed()
            }
        }
    }

    private lateinit var bookingOriginal: CoreBookingActivityDetailModel
    private lateinit var bookingCopy: CoreBookingActivityDetailModel

    private fun obtainExtras() {
        // The cast throws if an extra is missing or of another type, so this screen must be
        // started through getCallingIntent.
        bookingOriginal =
            getExtra(KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL) as CoreBookingActivityDetailModel
        bookingCopy =
            getExtra(KEY_BOOKING_ACTIVITY_DETAIL_COPY) as CoreBookingActivityDetailModel
    }

    private lateinit var bookingChangesAdapter: BookingChangesAdapter

    private fun initRecyclerBookingChanges() {
        bookingChangesAdapter = BookingChangesAdapter(this)
        recyclerBookingChanges.adapter = bookingChangesAdapter
    }

    private fun showBookingChanges() {
        val bookingChanges = obtainBookingChanges()
        bookingChangesAdapter.setData(bookingChanges)
    }

    /**
     * Set by obtainBookingChanges during setup and read by onSaveChanges on each save tap.
     */
    private lateinit var bookingChangesRequest: ChangesBookingRequestModel

    /**
     * For every field, the request takes the copy's value when it differs and the original's
     * otherwise, so it always carries a full set of values, not only the diffs. Each differing
     * field also adds a row of label, old value and new value. For example, if only the phone
     * changes from 600 to 611, the list holds one phone row and every other request field comes
     * from the original.
     */
    private fun obtainBookingChanges(): List<BookingChangeModel> {
        bookingChangesRequest = ChangesBookingRequestModel(bookingOriginal.id)
        val bookingChanges = mutableListOf<BookingChangeModel>()

        // Both dates are formatted with the same long date pattern, so the row shows the old and
        // new day side by side.
        if (!bookingCopy.date.isEqual(bookingOriginal.date)) {
            bookingChangesRequest.date = bookingCopy.date

            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.date),
                    CoreDateUtilsImpl().transform(
                        bookingOriginal.date,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    ),
                    CoreDateUtilsImpl().transform(
                        bookingCopy.date,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    )
                )
            )
        } else {
            bookingChangesRequest.date = bookingOriginal.date
        }

        // A null or empty time in the copy counts as unchanged and keeps the original time, which
        // is why the !! below cannot fail. For example, an original of 10:00 and a copy of "" give
        // no row and a request time of 10:00.
        if (!bookingCopy.time.isNullOrEmpty() && bookingCopy.time != bookingOriginal.time) {
            bookingChangesRequest.time = bookingCopy.time

            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.hour),
                    bookingOriginal.time.orEmpty(),
                    bookingCopy.time!!
                )
            )
        } else {
            bookingChangesRequest.time = bookingOriginal.time
        }

        if (bookingCopy.name != bookingOriginal.name) {
            bookingChangesRequest.name = bookingCopy.name
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.name),
                    bookingOriginal.name,
                    bookingCopy.name
                )
            )
        } else {
            bookingChangesRequest.name = bookingOriginal.name
        }

        if (bookingCopy.surname != bookingOriginal.surname) {
            bookingChangesRequest.surname = bookingCopy.surname
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.surname),
                    bookingOriginal.surname,
                    bookingCopy.surname
                )
            )
        } else {
            bookingChangesRequest.surname = bookingOriginal.surname
        }

        if (bookingCopy.email != bookingOriginal.email) {
            bookingChangesRequest.email = bookingCopy.email
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.email),
                    bookingOriginal.email,
                    bookingCopy.email
                )
            )
        } else {
            bookingChangesRequest.email = bookingOriginal.email
        }

        if (bookingCopy.phonePrefix != bookingOriginal.phonePrefix) {
            bookingChangesRequest.phonePrefix = bookingCopy.phonePrefix
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.prefix),
                    bookingOriginal.phonePrefix,
                    bookingCopy.phonePrefix
                )
            )
        } else {
            bookingChangesRequest.phonePrefix = bookingOriginal.phonePrefix
        }

        if (bookingCopy.phone != bookingOriginal.phone) {
            bookingChangesRequest.phone = bookingCopy.phone
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.phone),
                    bookingOriginal.phone,
                    bookingCopy.phone
                )
            )
        } else {
            bookingChangesRequest.phone = bookingOriginal.phone
        }

        // When the copy has accommodations, its whole list goes into the request. Rows come from
        // pairing every copy entry with every original entry that has the same textField. A copy
        // entry with no matching textField adds no row, and the original list must be non-null
        // here or the !! throws.
        if (bookingCopy.hasAccommodations()) {
            bookingChangesRequest.accommodations = bookingCopy.accommodations

            bookingCopy.accommodations!!.forEach { copyAccommodation ->
                bookingOriginal.accommodations!!.forEach { originalAccommodation ->

                    if (copyAccommodation.textField == originalAccommodation.textField) {
                        // For example, an original entry Wheelchair=no and a copy entry
                        // Wheelchair=yes give the row (Wheelchair, no, yes).
                        if (copyAccommodation.value != originalAccommodation.value) {
                            bookingChanges.add(
                                BookingChangeModel(
                                    originalAccommodation.textField,
                                    originalAccommodation.value,
                                    copyAccommodation.value
                                )
                            )
                        }
                    }
                }
            }

        } else {
            bookingChangesRequest.accommodations = bookingOriginal.accommodations
        }

        // Comments may be null, and orEmpty shows a null side as blank in the row.
        if (bookingCopy.comments != bookingOriginal.comments) {
            bookingChangesRequest.comments = bookingCopy.comments
            bookingChanges.add(
                BookingChangeModel(
                    getString(R.string.comments),
                    bookingOriginal.comments.orEmpty(),
                    bookingCopy.comments.orEmpty()
                )
            )
        } else {
            bookingChangesRequest.comments = bookingOriginal.comments
        }

        // If nothing differs the list is empty. The adapter then shows no rows, but saving still
        // sends the full request.
        return bookingChanges
    }

    private fun initBtnSaveChanges() {
        btnSaveChanges.setOnClickListener { view ->
            if (view is MaterialButton) {
                onSaveChanges()
            }
        }
    }

    private fun onSaveChanges() {
        // The result does not come back here. It arrives through hasBeenModified, observed in
        // initModifyBookingViewModel, and each tap submits the same request again.
        modifyBookingViewModel.setRequest(bookingChangesRequest)
    }

    private fun initModifyBookingViewModel() {
        // The observer follows this activity's lifecycle. SUCCESS requires non-null data, and any
        // status other than LOADING or SUCCESS hides the loading view and shows the generic error.
        modifyBookingViewModel.hasBeenModified.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    showSuccess(resource.data!!)
                }
                else -> {
                    showError()
                }
            }
        })
    }

    private fun showSuccess(response: ModifyBookingActivityResponseModel) {
        setLoading(false)

        // errors must be non-null or the !! throws. An empty list means the change was accepted,
        // so that empty list is returned under KEY_MODIFY_BOOKING_ERRORS. A non-empty list shows
        // one short toast per message and leaves the screen open so the user can save again.
        if (response.errors!!.isEmpty()) {
            val result = Intent().apply {
                putExtra(KEY_MODIFY_BOOKING_ERRORS, response.errors as Serializable?)
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        } else {
            response.errors?.forEach {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun showError() {
        // Loading is hidden before the generic error so the screen does not stay blocked.
        setLoading(false)
        showUnknownError()
    }
}
