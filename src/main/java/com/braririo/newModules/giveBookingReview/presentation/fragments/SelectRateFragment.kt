/*
 * Shows five rate choices, each an animation with a label. setupRate links each pair to its click
 * handler in the activity-shared view model and to that rate's own state bus. The view model
 * decides which choice plays and which fade; the fragment only applies the states it receives.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.braririo.core.databinding.FragmentGiveBookingReviewSelectRateBinding
import com.braririo.core.newApp.presentation.flows.StateBus
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel.AnimationRateState
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review step where the user picks one of five rates; the picked one animates, the others fade.
 */
@AndroidEntryPoint
class SelectRateFragment : Fragment() {

    private val viewModel: GiveBookingReviewViewModel by activityViewModels()

    private lateinit var binding: FragmentGiveBookingReviewSelectRateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewSelectRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each row passes its own bus, so the five choices react separately; a click here only
            // calls the view model.
            setupRate(lottieReviewExcellent, tvReviewExcellent, viewModel.reviewRateExcellentState) { viewModel.clickExcellentRate() }
            setupRate(lottieReviewVeryGood, tvReviewVeryGood, viewModel.reviewRateVeryGoodState) { viewModel.clickVeryGoodRate() }
            setupRate(lottieReviewNormal, tvReviewNormal, viewModel.reviewRateNormalState) { viewModel.clickNormalRate() }
            setupRate(lottieReviewRegular, tvReviewRegular, viewModel.reviewRateRegularState) { viewModel.clickRegularRate() }
            setupRate(lottieReviewBad, tvReviewBad, viewModel.reviewRateBadState) { viewModel.clickBadRate() }
        }
    }

    private fun setupRate(lottie: LottieAnimationView, text: View, state: StateBus<AnimationRateState>, onClick: () -> Unit) {
        // The animation and its label call the same handler, so either one is a tap target.
        lottie.setOnClickListener { onClick() }
        text.setOnClickListener { onClick() }
        collect(state) {
            when (it) {
                // Full opacity, with the animation left unplayed.
                AnimationRateState.InitialColorful -> {
                    lottie.alpha = ENABLED_ALPHA
                    text.alpha = ENABLED_ALPHA
                }
                AnimationRateState.EnableAnimation -> {
                    lottie.alpha = ENABLED_ALPHA
                    text.alpha = ENABLED_ALPHA
                    lottie.playAnimation()
                }
                // Cancel comes before the reset, so a running animation cannot move the frame on
                // after progress returns to 0. The pair then shows its first frame at 0.3 opacity,
                // 30 percent of the enabled 1.
                AnimationRateState.DisableAnimation, AnimationRateState.DisableFromEnable -> {
                    lottie.cancelAnimation()
                    lottie.progress = 0f
                    lottie.alpha = DISABLED_ALPHA
                    text.alpha = DISABLED_ALPHA
                }
            }
        }
    }

    /**
     * Alphas for the chosen pair and the faded pairs.
     */
    private companion object {
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = 0.3f
    }
}
