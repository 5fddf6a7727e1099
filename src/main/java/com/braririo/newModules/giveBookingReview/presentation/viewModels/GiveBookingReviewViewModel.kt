/*
 * Builds the pages of the booking review flow. Hilt creates it with the user and opinion-sending
 * use cases and hands both to the core view model. populateFragments turns an ordered list of
 * navigation steps into page fragments and publishes the finished list on fragmentsState.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import com.braririo.newModules.user.presentation.GetUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiveBookingReviewViewModel @Inject constructor(
    getUserUseCase: GetUserUseCase,
    sendOpinionUseCase: SendOpinionUseCase
) : CoreGiveBookingReviewViewModel(getUserUseCase, sendOpinionUseCase) {

    /**
     * Pages follow the order of the steps. A step of any type not matched below adds no page, so
     * the list can be shorter than steps. An empty step list emits an empty list.
     */
    override fun populateFragments(steps: List<NavigationState>) {
        val fragments = mutableListOf<Fragment>()

        // For example, steps [SelectRateState, WhereLiveState, FinalState] give three pages:
        // SelectRateFragment, a WhereLiveFragment built with that state's countries, and
        // FinalGiveBookingReviewFragment.
        steps.forEach {state ->
            when (state) {
                is NavigationState.SelectRateState -> fragments.add(SelectRateFragment())
                is NavigationState.TypeReviewState -> fragments.add(TypeReviewFragment())
                is NavigationState.SelectNameToShowState -> fragments.add(SelectNameToShowFragment(state.name, state.nameSurname))
                is NavigationState.UploadPhotosState -> fragments.add(UploadPhotosFragment())
                is NavigationState.WhereLiveState -> fragments.add(WhereLiveFragment(state.countries))
                is NavigationState.WithWhomCarryOutBookingState -> fragments.add(WithWhomCarryOutBookingFragment())
                is NavigationState.FinalState -> fragments.add(FinalGiveBookingReviewFragment())
                else -> {}
            }
        }

        // emit is a suspending call, so it runs in viewModelScope; the emission is cancelled if
        // the view model is cleared before it finishes.
        viewModelScope.launch {
            fragmentsState.emit(fragments)
        }
    }

}
