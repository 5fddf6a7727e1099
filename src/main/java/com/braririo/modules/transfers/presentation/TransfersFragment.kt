/*
 * Transfers screen built on the shared base fragment, with its favourite, details, promo and FAQ
 * view models taken from the host activity's scope. It loads the transfer activity for the city
 * named in the city_name_search resource, then sends favourite toggles to a snackbar and booking
 * requests to the navigator. The promo navigation hook is empty, so promo navigation does nothing
 * here.
 */
package com.braririo.modules.transfers.presentation

import androidx.fragment.app.activityViewModels
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.presentation.CoreAbsTransfersFragment
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.transfers.domain.GetTransferDetailsViewModel
import com.braririo.modules.transfers.domain.GetTransferFaqsViewModel
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel

class TransfersFragment : CoreAbsTransfersFragment() {

    /**
     * Scoping these to the host activity means this fragment and other fragments of that activity
     * share the same instances across fragment recreation.
     */
    override val toggleFavouriteActivityViewModel by activityViewModels<ToggleFavouriteActivityViewModel>()
    override val getTransferDetailsViewModel by activityViewModels<GetTransferDetailsViewModel>()
    override val getPromosViewModel by activityViewModels<GetTransferPromosViewModel>()
    override val getFaqsViewModel by activityViewModels<GetTransferFaqsViewModel>()

    override fun initActivity(callback: (CoreResource<LocalActivityModel>) -> Unit) {
        appBarLayout.visibilityBy { true }
        imgTransferFragment.visibilityBy { false }

        // The city comes from a resource, not from the model TransfersActivity set, and the base
        // class only gets the result through the callback.
        getTransferDetailsViewModel.prepareActivity(
            callback,
            requireContext().string(R.string.city_name_search)
        )
    }

    override fun navigateTransferPromo() {}

    /**
     * This override only shows feedback; nothing in it changes the favourite state.
     */
    override fun onFavouriteClicked(isFavourite: Boolean) {
        showSnackFavourite(isFavourite)
    }

    /**
     * Hands the chosen LocalActivityModel to the navigator, which starts the booking flow from
     * baseActivity.
     */
    override fun navigateBookTransferProcess(transferActivity: LocalActivityModel) {
        CoreManager.navigator.navigateBookTransferProcess(
            baseActivity,
            transferActivity
        )
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        // The snackbar is anchored on rootView and gets the favourite state passed through
        // unchanged.
        CustomSnackBarFavourite.show(
            rootView, isFavourite
        )
    }

    companion object {
        const val TAG = "TransfersFragment"

        fun newInstance() = TransfersFragment()
    }
}
