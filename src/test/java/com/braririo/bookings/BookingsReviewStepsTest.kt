/*
 * Robolectric tests of the review wizard's view model, which builds the list of wizard steps from
 * the booking it is started with. A subclass keeps that list instead of showing fragments and
 * records each review it sends. It is fed a fixed user and started by polling until the steps
 * appear. The tests then check which steps a booking gets and in what order. The second test also
 * walks the steps to the send and checks the review that is sent.
 */
package com.braririo.bookings

import android.os.Looper
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.newModules.giveBookingReview.presentation.CoreSendOpinionUseCase
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel.NavigationState
import com.braririo.core.newModules.user.presentation.CoreGetUserUserCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The review wizard's steps depend on the booking: photos only for activities, "with whom" only
 * for two or more people; the review sent carries the booking and the answers.
 */
@RunWith(RobolectricTestRunner::class)
class BookingsReviewStepsTest {

    /**
     * The user case always offers the same user, and the send case appends each review to sent.
     * That lets tests read what would have gone to the server.
     */
    private class ReviewViewModel(user: CoreUserModel, val sent: MutableList<CoreGiveBookingReviewUiModel>) :
        CoreGiveBookingReviewViewModel(
            object : CoreGetUserUserCase {
                override val user = MutableStateFlow<CoreUserModel?>(user)
            },
            object : CoreSendOpinionUseCase {
                override suspend fun sendOpinion(review: CoreGiveBookingReviewUiModel) {
                    sent.add(review)
                }
            }
        ) {
        // Empty until the view model has both the booking and the user.
        var steps: List<NavigationState> = emptyList()

        // Keeps the steps instead of creating fragments, which no test here shows.
        override fun populateFragments(steps: List<NavigationState>) {
            this.steps = steps
        }
    }

    private fun user() = CoreUserModel().apply {
        name = "Ana"
        surname = "Ruiz"
    }

    private fun booking(type: String, paxes: Int) = CoreBookingModel().apply {
        id = 7
        bookingType = type
        totalPaxes = paxes
    }

    private fun startedViewModel(booking: CoreBookingModel, sent: MutableList<CoreGiveBookingReviewUiModel> = mutableListOf()): ReviewViewModel {
        // A new view model per call, so no steps carry over between calls.
        val viewModel = ReviewViewModel(user(), sent)
        // The user is collected on the IO dispatcher; wait until the view model has it.
        val deadline = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < deadline) {
            viewModel.onActivityCreate(booking)
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.steps.isNotEmpty()) break
            Thread.sleep(10)
        }
        // After the deadline the steps may still be empty, and the checks that follow then fail.
        return viewModel
    }

    @Test
    fun activityForSeveralPeopleHasEveryStepInOrder() {
        val steps = startedViewModel(booking("activity", 2)).steps

        // The back step comes first and has no position of its own.
        assertEquals(NavigationState.GoBackState, steps[0])
        assertEquals(
            listOf("SelectRateState", "TypeReviewState", "SelectNameToShowState", "UploadPhotosState",
                "WhereLiveState", "WithWhomCarryOutBookingState", "FinalState"),
            steps.drop(1).map { it::class.simpleName }
        )
        // Positions follow the list order after the back step.
        assertTrue(steps.drop(1).withIndex().all { (index, step) -> positionOf(step) == index })
        // Index 3 is the name step: 0 is back, 1 is rate and 2 is type. The name shown is the
        // user's name and surname joined by a space.
        assertEquals("Ana Ruiz", (steps[3] as NavigationState.SelectNameToShowState).nameSurname)
    }

    @Test
    fun transferForOnePersonSkipsPhotosAndWithWhomAndSendsAlone() {
        val sent = mutableListOf<CoreGiveBookingReviewUiModel>()
        val viewModel = startedViewModel(booking("transfer", 1), sent)

        assertEquals(
            listOf("SelectRateState", "TypeReviewState", "SelectNameToShowState", "WhereLiveState", "FinalState"),
            viewModel.steps.drop(1).map { it::class.simpleName }
        )

        // Walk to the last step before the final one; the fab there sends the review.
        viewModel.clickVeryGoodRate()
        // From the rate step, three presses pass type, name and where-live, ending on the step
        // before the final one.
        repeat(3) {
            viewModel.onClickNextStep()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // This press, on the last step before the final one, sends the review.
        viewModel.onClickNextStep()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if no review, or more than one, was sent.
        val review = sent.single()
        assertEquals(7L, review.booking?.id)
        // A one-person booking is sent as the passenger type "alone".
        assertEquals("alone", review.passengerType?.value)
        // The very good rate is sent as the value 4.
        assertEquals(4, review.rate?.value)
    }

    /**
     * Each step type holds its own position, so each is matched separately. The back step and any
     * other step give -1.
     */
    private fun positionOf(step: NavigationState): Int = when (step) {
        is NavigationState.SelectRateState -> step.position
        is NavigationState.TypeReviewState -> step.position
        is NavigationState.SelectNameToShowState -> step.position
        is NavigationState.UploadPhotosState -> step.position
        is NavigationState.WhereLiveState -> step.position
        is NavigationState.WithWhomCarryOutBookingState -> step.position
        is NavigationState.FinalState -> step.position
        else -> -1
    }
}
