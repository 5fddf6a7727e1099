/*
 * Shows an activity's details on top of the shared core details screen. It supplies the app's view
 * models and the navigation to the cart. It also decides whether tapping the favourite control
 * shows a one-time info overlay or a snackbar. A first-time flag is loaded from
 * IsFirstTimeFavouriteViewModel when setup runs. It is cleared on the first qualifying tap.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core.app.commons.lazyViewModel
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.braririo_activity_details.presentation.CoreAbsBraririoActivityDetailsActivity
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel

class BraririoActivityDetailsActivity : CoreAbsBraririoActivityDetailsActivity() {

    companion object {
        /**
         * Builds the intent for this screen and puts the model under the extra key "KEY_ACTIVITY".
         */
        fun getCallingIntent(context: Context, model: LocalActivityModel) =
            Intent(context, BraririoActivityDetailsActivity::class.java).apply {
                putExtra("KEY_ACTIVITY", model)
            }
    }

    /**
     * Stays false until the first-time view model reports success. Until then, every tap shows the
     * snackbar rather than the info overlay.
     */
    private var isFirstTimeFavourite = false


    override val appVersionCode: Int
        get() = 665


    override val activitiesFilteredPriceAndDurationViewModel by lazyViewModel { ActivitiesFilteredPriceAndDurationViewModel() }

    override val braririoActivityDetailsViewModel by lazyViewModel { BraririoActivityDetailsViewModel() }


    /**
     * Unlike the others, this view model uses the androidx viewModels() delegate, so it is scoped
     * to this activity through its ViewModelProvider.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()

    private val firstTimeFavouriteViewModel by lazyViewModel { IsFirstTimeFavouriteViewModel() }

    override fun navigateHomeCart() {
        navigator.navigateToHomeCart(this)
    }

    override fun setup() {
        super.setup()

        // The first-time observer is registered only after the base setup has run.
        initFirstTimeFavouriteViewModel()
    }


    private fun initFirstTimeFavouriteViewModel() {
        firstTimeFavouriteViewModel.result.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Success with null data counts as a first time, while error and loading results
                // leave the flag unchanged.
                isFirstTimeFavourite = resource.data ?: true
            }
        }
    }


    /**
     * The overlay appears only when isFavourite is false and the first-time flag is set. The local
     * flag is cleared before the change is persisted, so a second quick tap shows the snackbar
     * even if the LiveData has not updated yet. Every other case shows the snackbar, given the
     * same isFavourite value.
     */
    override fun onFavouriteClicked(isFavourite: Boolean) {
        if (!isFavourite) {
            if (isFirstTimeFavourite) {
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()

                showInfoFavourite()
            } else {
                showSnackFavourite(isFavourite)
            }
        } else {
            showSnackFavourite(isFavourite)
        }
    }


    private fun showInfoFavourite() {
        // Each call adds a new InfoFavouriteView to rootView.
        rootView.addView(InfoFavouriteView(this))
    }


    private fun showSnackFavourite(favourite: Boolean) {
        CustomSnackBarFavourite.show(rootView, favourite)
    }
}
