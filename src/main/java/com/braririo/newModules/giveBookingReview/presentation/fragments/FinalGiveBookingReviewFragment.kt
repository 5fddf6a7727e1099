/*
 * Shows the last review step. Its button asks the shared review view model to open activities, and
 * its tick animation plays whenever the screen resumes.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.braririo.core.databinding.FragmentGiveBookingReviewFinalBinding
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last review step, shown once the review is sent: thanks, and a way to see more activities.
 */
@AndroidEntryPoint
class FinalGiveBookingReviewFragment : Fragment() {

    /**
     * Scoped to the host activity, so this is the same view model instance that the earlier review
     * steps filled.
     */
    private val viewModel: GiveBookingReviewViewModel by activityViewModels()

    private lateinit var binding: FragmentGiveBookingReviewFinalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding exists only from here on, so touching it before onCreateView throws.
        binding = FragmentGiveBookingReviewFinalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSeeActivities.setOnClickListener { viewModel.onClickSeeActivities() }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume rather than once, so coming back to this screen plays the tick again.
        binding.lottieTick.playAnimation()
    }
}
