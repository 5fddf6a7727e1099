/*
 * Supplies the activity-specific pieces that CoreAbsNearbyActivitiesFragment calls into. These are
 * an adapter whose item clicks and favourite taps go back to the base class handlers, navigation
 * to an activity's details, and the link to NearbyActivitiesViewModel through ViewModelHelper.
 * Observing, refreshing and forgetting all look up the view model by the same class, host activity
 * and this fragment. A refresh pushes the last known location into the view model, and its
 * nearbyActivities list is then delivered to observeNearbyActivitiesViewModel.
 */
package com.braririo.modules.nearby.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.core.app.components.ViewModelHelper
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.nearby.presentation.AbsActivitiesAdapter
import com.braririo.core.modules.nearby.presentation.CoreAbsNearbyActivitiesFragment
import com.braririo.kosmo.string
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.nearby.domain.NearbyActivitiesViewModel

class NearbyActivitiesFragment : CoreAbsNearbyActivitiesFragment() {

    companion object {
        fun newInstance(): NearbyActivitiesFragment = NearbyActivitiesFragment()
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share this favourite-toggle
     * view model.
     */
    override val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()

    private lateinit var adapter: NearbyActivitiesAdapter

    override var titleFragment: String = R.string.activities.string()

    /**
     * The lambdas call the base class handlers through super, so this class's own overrides of
     * those handlers are bypassed.
     */
    override fun initAdapter() {
        adapter = NearbyActivitiesAdapter(context = requireContext(),
            onClick = { super.onClickItemAdapter(it) },
            onFavourite = { super.onFavouriteItemAdapter(it) })
    }

    override fun navigateBraririoActivityDetails(it: LocalActivityModel) {
        navigator.navigateToBraririoActivityDetails(requireContext(), it)
    }

    override fun getNearbyActivitiesAdapter(): AbsActivitiesAdapter<*> = adapter

    override fun initNearbyItemsViewModel() {
        // Observes the nearby activities list of the activity-scoped view model
        val entity = ViewModelHelper.ScreenEntity(
            { requireActivity() as AppCompatActivity },
            NearbyActivitiesViewModel::class,
            { this },
            List::class,
            ::observeNearbyActivitiesViewModel)
        // The selector picks nearbyActivities as the value handed to
        // observeNearbyActivitiesViewModel, declared as a List.
        ViewModelHelper.observe(NearbyActivitiesViewModel::class, List::class, entity,
            { it: NearbyActivitiesViewModel -> it.nearbyActivities })
    }

    override fun forgetNearbyViewModel() {
        // Does nothing while the fragment is detached, because the lookup needs the host activity.
        activity?.let {
            ViewModelHelper.forget(NearbyActivitiesViewModel::class, { it as AppCompatActivity }, { this })
        }
    }

    override fun refreshNearbyItemsViewModel() {
        activity?.let {
            val model: NearbyActivitiesViewModel =
                ViewModelHelper.viewModel(NearbyActivitiesViewModel::class, { it as AppCompatActivity }, { this })
            // lastLocation must be set before a refresh, because the !! assertions throw
            // NullPointerException when it is null.
            model.setRequestData(lastLocation!!.latitude, lastLocation!!.longitude)
        }
    }
}
