/*
 * Base screen for a stepwise transfer-booking flow. It reads a LocalActivityModel from the launch
 * extras, then wires a TransferProgress to this activity, the vehicles view model and that model.
 * It also observes the zones view model and, once zones arrive, fills the progress start list and
 * advances it. A state listener on the progress recolours the scroll background and retitles the
 * toolbar for the vehicles step. Back presses undo the latest filled selection and call nextStep
 * so the progress works out the step itself. Subclasses supply the view models, home-cart
 * navigation and an app version code.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.braririo.core.R
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import com.braririo.core.modules.transfers.domain.view_models.CoreGetTransferZonesViewModel
import com.braririo.kosmo.color
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.string

import org.jetbrains.anko.backgroundColor

abstract class CoreAbsBookTransferFlowActivity : DefaultActivity() {

    companion object {
        /**
         * Extra key under which the launching intent must put the LocalActivityModel; obtainArgs
         * reads it.
         */
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
    }

    abstract fun navigateHomeCart()
    abstract val getZonesViewModel: CoreGetTransferZonesViewModel
    abstract val vehiclesViewModel: CoreGetTransferVehiclesBetweenZonesViewModel
    abstract val appVersionCode: Int

    /**
     * Assigned only in obtainArgs when the extra has the right type; setup checks isInitialized
     * before setupViews, which reads it.
     */
    private lateinit var transferActivity: LocalActivityModel
    /**
     * Shared step state: setupViews configures it, prepareZones fills its start list and
     * onBackPressed clears its fields.
     */
    var progress: TransferProgress = TransferProgress()

    override val activityLayout: Int get() = R.layout.activity_book_transfer_flow

    /**
     * Looked up on first access with no locking, so it must be read on the main thread after the
     * layout is set.
     */
    val rootView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.rootView) }
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvToolbarTitle) }
    val scroll by lazy(LazyThreadSafetyMode.NONE) { findViewById<ScrollView>(R.id.flow_background) }

    /**
     * When the extra is missing or of another type, only the error is shown: no listeners are set
     * and no zones are requested.
     */
    override fun setup() {
        obtainArgs()
        if (::transferActivity.isInitialized) setupViews()
    }

    private fun obtainArgs() {
        // Safe cast, so an absent extra and an extra of another type both give null.
        val extra = getExtra(KEY_ACTIVITY) as? LocalActivityModel
        if (extra == null) {
            showUnknownError()
        } else {
            transferActivity = extra
        }
    }

    private fun setupViews() {
        // The click only acts when the icon view is an ImageView; any other view type ignores the
        // click.
        R.id.iconToolbar.of<View>(this).setOnClickListener {
            when (it) {
                is ImageView -> onBackPressed()
            }
        }

        progress.apply {
            withActivity(this@CoreAbsBookTransferFlowActivity)
            withVehicleViewModel(vehiclesViewModel)
            withTransferActivity(transferActivity)
            // Called with each TransferState: VEHICLES gets the gray background and the vehicle
            // title, and every other state gets white and the normal title.
            withStateListener {
                val st = R.id.flow_background.on<ScrollView>(this@CoreAbsBookTransferFlowActivity)
                val c = when (it) {
                    TransferState.VEHICLES -> color(R.color.grayBg)
                    else -> color(R.color.white_100)
                }
                st.backgroundColor = c
                toolbar.text = when (it) {
                    TransferState.VEHICLES -> string(R.string.transfer_flow_vehicle_title)
                    else -> string(R.string.transfer_flow_normal_title)
                }
            }
        }

        getZonesViewModel.apply {
            // LOADING shows the spinner; SUCCESS hides it and hands non-null data to prepareZones,
            // so SUCCESS with null data only hides it; any other status hides it and prints the
            // message.
            zones.observe(this@CoreAbsBookTransferFlowActivity, Observer<CoreResource<List<CoreTransferZoneModel>>> {
                when (it.status) {
                    Status.LOADING -> setLoading(true)
                    Status.SUCCESS -> {
                        setLoading(false)
                        val data = it.data
                        data?.let {
                            prepareZones(data)
                        }

                    }
                    else -> {
                        setLoading(false)
                        // Kotlin print writes to standard output, so the user sees no error text
                        // here.
                        print(it.message)
                    }
                }
            })
            // A missing cityId is sent as 0.
            setCityId(transferActivity.activity.cityId ?: 0)
        }
    }

    /**
     * The start list is replaced, not appended to, so a repeated zones emission does not duplicate
     * entries; nextStep then lets the progress choose the step.
     */
    private fun prepareZones(zones: List<CoreTransferZoneModel>) {
        progress.startFromList.clear()
        progress.startFromList.addAll(zones)
        progress.nextStep()
    }

    // Steps back by clearing the most recently filled selection; leaves the screen when nothing is selected.
    override fun onBackPressed() {
        // Clears any spinner left over from a pending zones load before the step changes.
        hideLoading()
        when {
            // From VEHICLES it jumps to SAME_CONFIRM when sameTransfers is true, else (false or
            // null) to SAME_TRANSFER, and clears no field.
            progress.currentState == TransferState.VEHICLES -> {
                progress.goStep(
                    if (progress.sameTransfers == true) TransferState.SAME_CONFIRM
                    else TransferState.SAME_TRANSFER
                )
            }
            // Fields are cleared newest first: pickup, sameTransfers, reach, numPersons,
            // toSelected, fromSelected. For example, with from, to and 2 persons set and nothing
            // later, back sets numPersons to -1 and calls nextStep.
            progress.pickupDate == null && progress.pickupTime == null -> {
                when {
                    progress.sameTransfers != null -> {
                        progress.sameTransfers = null
                        progress.nextStep()
                    }
                    progress.reachDate == null && progress.reachTime == null -> {
                        when {
                            // -1 is the value this flow uses for "no person count chosen".
                            progress.numPersons != -1 -> {
                                progress.numPersons = -1
                                progress.nextStep()
                            }
                            progress.toSelected != null -> {
                                progress.toSelected = null
                                progress.nextStep()
                            }
                            progress.fromSelected != null -> {
                                progress.fromSelected = null
                                progress.nextStep()
                            }
                            else -> super.onBackPressed()
                        }
                    }
                    else -> {
                        // Reached when either reach value is set; both are cleared together.
                        progress.reachDate = null
                        progress.reachTime = null
                        progress.nextStep()
                    }
                }
            }
            else -> {
                // Reached when either pickup value is set; both are cleared so the pickup step is
                // shown again.
                progress.pickupDate = null
                progress.pickupTime = null
                progress.nextStep()
            }
        }
    }

}
