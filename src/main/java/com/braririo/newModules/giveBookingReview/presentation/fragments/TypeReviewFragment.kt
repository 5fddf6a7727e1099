/*
 * Binds the text-writing step in CoreTypeReviewFragment to the app's review view model.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.core.newModules.giveBookingReview.presentation.fragments.CoreTypeReviewFragment
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review step where the user writes the opinion text.
 */
@AndroidEntryPoint
class TypeReviewFragment : CoreTypeReviewFragment() {

    private val reviewViewModel: GiveBookingReviewViewModel by activityViewModels()

    /**
     * The base class reads the model through this method, so it gets the instance that the host
     * activity shares with the other review steps.
     */
    override fun getViewModel(): CoreGiveBookingReviewViewModel = reviewViewModel
}
