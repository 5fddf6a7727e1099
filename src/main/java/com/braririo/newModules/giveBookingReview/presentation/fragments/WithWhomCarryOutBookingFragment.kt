/*
 * Asks with whom the booking was done, through four toggle buttons. Clicks only notify the
 * activity-shared view model. Two of its state buses then check the chosen button and uncheck the
 * previous one, so the checked state follows the model.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.braririo.core.databinding.FragmentGiveBookingReviewWithWhomBinding
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel.SelectWithWhomDidActivityState
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review step where the user says with whom the booking was done.
 */
@AndroidEntryPoint
class WithWhomCarryOutBookingFragment : Fragment() {

    /**
     * Shared with the host activity, like the other review steps.
     */
    private val viewModel: GiveBookingReviewViewModel by activityViewModels()

    private lateinit var binding: FragmentGiveBookingReviewWithWhomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewWithWhomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button has its own handler, so the model learns which choice was clicked without
        // being passed a value.
        binding.btnCouple.setOnClickListener { viewModel.onSelectCoupleDidActivity() }
        binding.btnFriends.setOnClickListener { viewModel.onSelectFriendsDidActivity() }
        binding.btnFamilySmallChildren.setOnClickListener { viewModel.onSelectFamilySmallChildrenDidActivity() }
        binding.btnFamilyOlderChildren.setOnClickListener { viewModel.onSelectFamilyOlderChildrenDidActivity() }

        // A select emission checks one button and an unselect emission unchecks one; for example,
        // moving from couple to friends takes one of each.
        collect(viewModel.selectWithWhomDidActivityState) { buttonOf(it)?.isChecked = true }
        collect(viewModel.unselectWithWhomDidActivityState) { buttonOf(it)?.isChecked = false }
    }

    /**
     * The idle state maps to no button, so emissions of it change nothing.
     */
    private fun buttonOf(state: SelectWithWhomDidActivityState): MaterialButton? = when (state) {
        SelectWithWhomDidActivityState.CoupleState -> binding.btnCouple
        SelectWithWhomDidActivityState.FriendsState -> binding.btnFriends
        SelectWithWhomDidActivityState.FamilySmallChildrenState -> binding.btnFamilySmallChildren
        SelectWithWhomDidActivityState.FamilyOlderChildrenState -> binding.btnFamilyOlderChildren
        SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState -> null
    }
}
