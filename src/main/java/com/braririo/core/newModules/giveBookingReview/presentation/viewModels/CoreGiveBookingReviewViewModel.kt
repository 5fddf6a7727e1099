/*
 * Drives a multi-step booking review wizard: it builds an ordered list of steps for the booking
 * and user, moves through them on next, skip and back, and gathers the rating, opinion, display
 * name, photos, city, country and passenger type into one builder. The UI observes the StateBus
 * and SharedBus properties and calls the public handlers. Subclasses supply populateFragments.
 * onActivityCreate must run after the user has arrived and before any navigation handler, because
 * it sets currentStep and the step list. On the step before the final one, next or skip sends the
 * built opinion; the final step is shown only if sending succeeds.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.core.modules.billing_data.presentation.CoreCountryMapNames
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.newApp.presentation.flows.SharedBus
import com.braririo.core.newApp.presentation.flows.StateBus
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.core.newModules.giveBookingReview.domain.CorePassengerType
import com.braririo.core.newModules.giveBookingReview.domain.CoreRateType
import com.braririo.core.newModules.giveBookingReview.presentation.CoreSendOpinionUseCase
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel
import com.braririo.core.newModules.user.presentation.CoreGetUserUserCase
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Subclasses must implement populateFragments, which receives the full step list, including the
 * leading GoBackState, once onActivityCreate has succeeded. The user comes from getUserUseCase.
 * sendOpinionUseCase gets the built review when the user leaves the step before the final one.
 */
abstract class CoreGiveBookingReviewViewModel(
    val getUserUseCase: CoreGetUserUserCase,
    val sendOpinionUseCase: CoreSendOpinionUseCase
) :
    ViewModel() {

    sealed interface ErrorState {
        object ShowUnknownError : ErrorState

        object Hide : ErrorState
    }

    sealed interface LoadingState {
        object Show : LoadingState

        object Hide : LoadingState
    }

    sealed interface ToolbarTitleState {
        data class TitleSelectRateState(val activityName: String) :
            ToolbarTitleState

        object TitleTypeReviewState :
            ToolbarTitleState

        object TitleNameToShowState :
            ToolbarTitleState

        object TitleUploadPhotoState :
            ToolbarTitleState

        object TitleWhereLiveState :
            ToolbarTitleState

        object TitleWhoWhimState :
            ToolbarTitleState

        object TitleFinalState :
            ToolbarTitleState
    }

    /**
     * Holds every answer the user has given so far. Each handler writes one field of it, and
     * callSendOpinionUseCase builds it as the payload. It is also the only record of the photos,
     * opinion and city that later checks read.
     */
    private val giveBookingReviewBuilderModel = CoreGiveBookingReviewUiModel.Builder()

    // State
    val loadingState = SharedBus<LoadingState>()

    val fragmentsState = SharedBus<List<Fragment>>()

    val navigationState =
        SharedBus<NavigationState>()

    /**
     * StateBus properties start with an initial value and keep a current value, read through value
     * (for example toolbarState.value). SharedBus properties carry one-off events and have no
     * current value.
     */
    val nestedScrollState = StateBus<NestedScrollState>(NestedScrollState.NestedScrollDisabledState)

    val appBarState = StateBus<AppBarState>(AppBarState.ExpandedState)

    val toolbarState = StateBus<ToolbarState>(ToolbarState.ToolbarExpanded)

    val btnNextToolbarState = StateBus<BtnNextToolbarState>(BtnNextToolbarState.Hide)

    val toolbarTitleState = SharedBus<ToolbarTitleState>()

    val fabState = SharedBus<FabState>()

    val fabAnimState = SharedBus<FabAnimState>()

    val skipStepState = SharedBus<SkipStepState>()

    val keyboardState = StateBus<KeyboardState>(KeyboardState.HideKeyboardState)

    val selectNameSurnameState =
        StateBus<SelectNameSurnameState>(SelectNameSurnameState.IdleSelectNameSurnameState)

    val unselectNameSurnameState =
        StateBus<SelectNameSurnameState>(SelectNameSurnameState.IdleSelectNameSurnameState)

    val selectWithWhomDidActivityState =
        StateBus<SelectWithWhomDidActivityState>(SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState)

    val unselectWithWhomDidActivityState =
        StateBus<SelectWithWhomDidActivityState>(SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState)

    /**
     * There is one bus for each rating view. toggleRate and disableAllExcept drive them so that
     * exactly one rating is animated as selected at a time.
     */
    val reviewRateExcellentState = StateBus<AnimationRateState>(AnimationRateState.InitialColorful)

    val reviewRateVeryGoodState = StateBus<AnimationRateState>(AnimationRateState.InitialColorful)

    val reviewRateNormalState = StateBus<AnimationRateState>(AnimationRateState.InitialColorful)

    val reviewRateRegularState = StateBus<AnimationRateState>(AnimationRateState.InitialColorful)

    val reviewRateBadState = StateBus<AnimationRateState>(AnimationRateState.InitialColorful)

    val showUploadPhotosState = SharedBus<OnClickUploadPhotosState>()

    /**
     * Mirrors the photos stored in the builder. Each item carries a mutable selected flag, which
     * onPhotoClick toggles in place.
     */
    val selectedPhotos = StateBus<List<CoreSelectedPhotoUiModel>>(emptyList())

    val fabIconState = StateBus<FabIconState>(FabIconState.Idle)

    /**
     * Fed by onPhotoClick and consumed inside this class by collectSingleSelectedImage, which
     * switches the fab icon between trash and arrow.
     */
    val singleSelectedImage = SharedBus<OnClickSinglePhotoState>()

    val errorState = SharedBus<ErrorState>()

    /**
     * The opinion and city focus buses are emitted with true by onFocusChange. That asks the
     * matching input to take focus again.
     */
    val onEdtOpinionFocusBus = SharedBus<Boolean>()

    val onEdtCityFocusBus = SharedBus<Boolean>()

    // Objects
    private lateinit var booking: CoreBookingModel

    // current step
    lateinit var currentStep: NavigationState

    /**
     * Set only by collectUserModel from non-null emissions. It is read by onActivityCreate, by
     * populateSteps for the two display names, and by the name handlers.
     */
    private lateinit var user: CoreUserModel

    // whether the user has been stored
    val hasUser get() = ::user.isInitialized

    // last focus
    private var lastFocus = false

    // last rate selected
    private var lastRateSelected: ReviewRateState? = null

    // current state the nameSUrnameState
    private var currentSelectNameSurnameState: SelectNameSurnameState = SelectNameSurnameState.IdleSelectNameSurnameState

    /**
     * countryNames is the same list passed to WhereLiveState. A position chosen from that list
     * therefore indexes this one directly in onCountrySelected.
     */
    private val countryMapNames = CoreCountryMapNames()

    private val countryNames = countryMapNames.countryNames

    // this is a list of all review rate views states emitted
    private val reviewRateStates = listOf(
        reviewRateExcellentState,
        reviewRateVeryGoodState,
        reviewRateNormalState,
        reviewRateRegularState,
        reviewRateBadState
    )

    // current state the withWhomDidActivityState
    private var currentSelectWithWhomDidActivityState: SelectWithWhomDidActivityState =
        SelectWithWhomDidActivityState.IdleSelectWithWhomDidActivityState

    // all the steps of the review
    private lateinit var steps: List<NavigationState>

    /**
     * Values
     */
    companion object {
        // go back step to
        const val GO_BACK_STEP = 0

        // anonymous name
        const val ANONYMOUS = "Anonymous"
    }


    /**
     * Each position is the step's index counted before GoBackState is put in front. Its index in
     * steps is therefore position + 1. Navigation finds steps with indexOf, so a state passed in
     * must equal the stored one field by field.
     */
    sealed interface NavigationState {
        object GoBackState : NavigationState

        object PopBackState : NavigationState

        data class SelectRateState(val position: Int) : NavigationState

        data class TypeReviewState(val position: Int) : NavigationState

        data class SelectNameToShowState(val position: Int, val name: String, val nameSurname: String) :
            NavigationState

        data class UploadPhotosState(val position: Int) : NavigationState

        data class WhereLiveState(val position: Int, val countries: List<String>) : NavigationState

        data class WithWhomCarryOutBookingState(val position: Int) : NavigationState

        data class FinalState(val position: Int) : NavigationState

        object SeeActivitiesState : NavigationState
    }

    sealed class OnClickSinglePhotoState {
        data class OnClickSinglePhoto(val index: Int, val selectedImages: List<CoreSelectedPhotoUiModel>) :
            OnClickSinglePhotoState()
    }

    sealed class OnClickUploadPhotosState {
        data class OnClickUploadPhotos(val selectedImages: List<CoreSelectedPhotoUiModel>) :
            OnClickUploadPhotosState()
    }

    sealed class BtnNextToolbarState {
        object Show : BtnNextToolbarState()
        object Hide : BtnNextToolbarState()
    }

    sealed class ToolbarState {
        object ToolbarCollapsed : ToolbarState()
        object ToolbarExpanded : ToolbarState()
    }

    sealed class SelectWithWhomDidActivityState {
        object IdleSelectWithWhomDidActivityState : SelectWithWhomDidActivityState()
        object CoupleState : SelectWithWhomDidActivityState()
        object FriendsState : SelectWithWhomDidActivityState()
        object FamilySmallChildrenState : SelectWithWhomDidActivityState()
        object FamilyOlderChildrenState : SelectWithWhomDidActivityState()
    }

    sealed class SelectNameSurnameState {
        object IdleSelectNameSurnameState : SelectNameSurnameState()
        object NameSurnameState : SelectNameSurnameState()
        object NameState : SelectNameSurnameState()
        object AnonymousState : SelectNameSurnameState()
    }

    sealed class KeyboardState {
        object ShowKeyboardState : KeyboardState()
        object HideKeyboardState : KeyboardState()
    }

    sealed class SkipStepState {
        object ShowSkipStepState : SkipStepState()
        object HideSkipStepState : SkipStepState()
    }

    sealed class AppBarState {
        object CollapsedState : AppBarState()
        object ExpandedState : AppBarState()
    }

    sealed class NestedScrollState {
        object NestedScrollEnabledState : NestedScrollState()
        object NestedScrollDisabledState : NestedScrollState()
    }

    sealed class FabAnimState {
        object FabUp : FabAnimState()
        object FabDown : FabAnimState()
    }

    sealed class FabState {
        object FabEnabled : FabState()
        object FabDisabled : FabState()
        object FabHidden : FabState()
        object FabEnableSend : FabState()
        object FabDisableSend : FabState()
    }

    sealed class FabIconState {
        object Idle : FabIconState()
        object FabArrow : FabIconState()
        object FabTrash : FabIconState()
    }

    /**
     * The first selection sends EnableAnimation to the chosen rate view and DisableAnimation to
     * the others. Later selections send EnableAnimation to the new view and DisableFromEnable to
     * the one that was selected before.
     */
    sealed class AnimationRateState {
        object InitialColorful : AnimationRateState()
        object DisableAnimation : AnimationRateState()
        object EnableAnimation : AnimationRateState()
        object DisableFromEnable : AnimationRateState()
    }

    sealed class ReviewRateState {
        object Excellent : ReviewRateState()
        object VeryGood : ReviewRateState()
        object Normal : ReviewRateState()
        object Regular : ReviewRateState()
        object Bad : ReviewRateState()
    }

    /**
     * Both collectors start as soon as the view model is created. The user can therefore arrive
     * before onActivityCreate, and photo-toggle events are always handled.
     */
    init {
        collectUserModel()
        collectSingleSelectedImage()
    }


    /**
     * Method collect the User Model
     */
    private fun collectUserModel() {
        // The user is replaced on every emission from getUser, so later reads see the latest
        // value. It is collected on the main thread, where onActivityCreate reads it.
        viewModelScope.launch {
            // Null emissions are ignored, so a user that was already stored stays in place.
            getUserUseCase.user.collect { userModel ->
                if (userModel != null) user = userModel
            }
        }
    }


    /**
     * Method do after create activity
     */
    fun onActivityCreate(booking: CoreBookingModel?) {
        // If either check fails, an unknown-error event is emitted and nothing else happens. steps
        // and currentStep are then left unset, so the navigation handlers must not be called.
        if (booking.isNull() || !::user.isInitialized) {
            showUnknownError()
        } else {
            // The non-null assertion holds because a null booking took the error branch above.
            this.booking = booking!!
            // go to first step
            goToStep(NavigationState.SelectRateState(0), false)
            // disable Fab
            disableFab()
            // reset Fab
            upFab()
            // hide Skip
            hideSkipStep()

            // Called after the first goToStep. SelectRateState(0) equals the SelectRateState(0)
            // that populateSteps stores, so indexOf can later find the current step in the list.
            populateSteps()
        }
    }


    /**
     * Method populate all steps
     */
    private fun populateSteps() {
        // Define name and name surname
        val name = user.name
        // A missing name or surname is formatted by string interpolation in the usual way. The
        // same string is written to the builder again in onSelectNameSurnameToShow.
        val nameSurname = "${user.name} ${user.surname}"

        // Populate first step
        val firstSteps: Array<NavigationState> = arrayOf(
            NavigationState.SelectRateState(0),
            NavigationState.TypeReviewState(1),
            NavigationState.SelectNameToShowState(2, name, nameSurname)
        )

        // list of steps
        val steps = mutableListOf(*firstSteps)

        // Handling optional steps
        // UploadPhotosState
        if (booking.isActivity) {
            // The upload-photos step exists only for activity bookings.
            val numberPosition = getNextPositionNumber(steps)
            steps.add(NavigationState.UploadPhotosState(numberPosition))
        }

        // WhereLiveState
        steps.add(NavigationState.WhereLiveState(getNextPositionNumber(steps), countryNames))

        // WithWhomCarryOutBookingState
        if (booking.totalPaxes >= 2) {
            // The with-whom step appears only when the booking has two or more passengers.
            // Otherwise the passenger type is fixed to ALONE, so the user is never asked.
            val numberPosition = getNextPositionNumber(steps)
            steps.add(NavigationState.WithWhomCarryOutBookingState(numberPosition))
        } else {
            // set automatically type passenger alone
            giveBookingReviewBuilderModel.passengerType = CorePassengerType.ALONE
        }

        // Populate last step
        steps.add(NavigationState.FinalState(getNextPositionNumber(steps)))

        //  Add back step before fist step
        steps.add(GO_BACK_STEP, NavigationState.GoBackState)

        // save
        this.steps = steps

        // populate fragments
        populateFragments(steps)
    }

    // return the next position
    private fun getNextPositionNumber(steps: List<NavigationState>): Int {
        // A step's position equals the list size just before it is added. For an activity booking
        // with 3 passengers this gives SelectRate 0, TypeReview 1, Name 2, Upload 3, WhereLive 4,
        // WithWhom 5 and Final 6. With 1 passenger and no activity it gives 0, 1, 2, then
        // WhereLive 3 and Final 4.
        return steps.size
    }

    /**
     * Receives the finished step list, with GoBackState at index 0 and FinalState last.
     */
    abstract fun populateFragments(steps: List<NavigationState>)

    // Subscribed to the select Image event
    private fun collectSingleSelectedImage() {
        // Inside run, emit refers to fabIconState. While any photo is marked, the icon is trash,
        // skip is hidden and the fab is enabled. Once no photo is marked, the icon goes back to
        // arrow and fab and skip follow whether any photos remain.
        fabIconState.run {
            viewModelScope.launch {
                singleSelectedImage.events.collect { event ->
                    if (event is OnClickSinglePhotoState.OnClickSinglePhoto && event.selectedImages.any { it.selected }) {
                        emit(FabIconState.FabTrash)
                        hideSkipStep()
                        enableFab()
                    } else {
                        emit(FabIconState.FabArrow)
                        showSkipAndFabIfHasPhotos()
                    }
                }
            }
        }
    }

    /**
     * Method when bottom fab was clicked
     */
    fun onClickNextStep() {
        // On the photo step with at least one photo marked, the fab removes the marked photos
        // instead of moving on. Navigation happens only when nothing is marked.
        if (isCurrentStepUploadPhotosScreen() && hasSelectedPhotos()) {
            // The builder keeps only the photos that appear in the unmarked subset. Example: with
            // photos A, B and C where B is marked, A and C remain and are emitted back to
            // selectedPhotos.
            selectedPhotos.value.filter { !it.selected }.also {
                giveBookingReviewBuilderModel.photos =
                    giveBookingReviewBuilderModel.photos.filter { photo -> selectedPhotos.value.filter { s -> !s.selected }.contains(photo) }
                selectedPhotos.emit(giveBookingReviewBuilderModel.photos)
                viewModelScope.launch {
                    fabIconState.emit(FabIconState.FabArrow)
                    showSkipAndFabIfHasPhotos()
                }
            }
        } else if (isNextCurrentStepFinalScreen()) {
            // When the next step is FinalState, the opinion is sent, and the final screen appears
            // only after sending succeeds.
            callSendOpinionUseCase()
        } else {
            goToNextStep()
        }
    }

    /**
     * True when at least one photo in the current list has its selected flag set.
     */
    private fun hasSelectedPhotos(): Boolean {
        val photos = selectedPhotos.value
        return photos.isNotEmpty() && photos.any { it.selected }
    }

    /**
     * Loading is shown before the call and hidden on both success and failure. Any exception from
     * build or sendOpinion ends in the unknown-error event, and the user stays on the current
     * step.
     */
    private fun callSendOpinionUseCase() {
        viewModelScope.launch {
            // show loading
            loadingState.emit(LoadingState.Show)

            // The booking is attached just before building, because the builder has no other place
            // where it receives it.
            giveBookingReviewBuilderModel.booking = booking

            // goToFinalStep runs only if sendOpinion returned without throwing.
            try {
                run {
                    sendOpinionUseCase.sendOpinion(giveBookingReviewBuilderModel.build())
                    loadingState.emit(LoadingState.Hide)
                    goToFinalStep()
                }
            } catch (e: Exception) {
                loadingState.emit(LoadingState.Hide)
                showUnknownError()
            }
        }
    }

    /**
     * Method when skip button was clicked
     */
    fun onClickSkipStep() {
        // Skip follows the same rule as next: it sends the opinion from the step just before the
        // final one and moves ahead otherwise.
        if (isNextCurrentStepFinalScreen()) {
            callSendOpinionUseCase()
        } else {
            goToNextStep()
        }
    }

    /**
     * Method when activity on back pressed
     */
    fun onBackPressed() {
        // From the final screen, back jumps to GoBackState at index 0 instead of returning to the
        // step before it. From any other step it moves one entry back, so from SelectRateState at
        // index 1 it reaches GoBackState.
        if (isCurrentStepFinalScreen()) {
            goToBackStep()
        } else {
            goToPreviousStep()
        }
    }

    /**
     * Only the opinion and city steps have text input. The app bar collapse and expand handlers do
     * nothing on other steps.
     */
    private fun hasCurrentStepKeyboard() = isCurrentStepTypeReviewScreen() || isCurrentStepWhereLiveScreen()

    private fun isCurrentStepTypeReviewScreen() = currentStep is NavigationState.TypeReviewState

    private fun isCurrentStepUploadPhotosScreen() = currentStep is NavigationState.UploadPhotosState

    private fun isCurrentStepWithWhomScreen() = currentStep is NavigationState.WithWhomCarryOutBookingState

    private fun isCurrentStepWhereLiveScreen() = currentStep is NavigationState.WhereLiveState

    private fun isCurrentStepFinalScreen() = currentStep is NavigationState.FinalState

    /**
     * From the step just before FinalState this returns the final state. Because getNextStep pins
     * FinalState to itself, it is also true while the final screen is showing.
     */
    private fun isNextCurrentStepFinalScreen(): Boolean {
        return getNextStep(currentStep) is NavigationState.FinalState
    }

    private fun goToNextStep() {
        // isGoBack is false here and true for goToPreviousStep and goToBackStep.
        goToStep(getNextStep(currentStep), false)
    }

    private fun goToPreviousStep() {
        goToStep(getPreviousStep(currentStep), true)
    }

    /**
     * steps holds exactly one FinalState, appended last by populateSteps.
     */
    private fun goToFinalStep() {
        // Populate last step
        goToStep(steps.filterIsInstance<NavigationState.FinalState>().first(), false)
    }

    /**
     * GoBackState is put at index GO_BACK_STEP by populateSteps, so first() finds it.
     */
    private fun goToBackStep() {
        goToStep(steps.filterIsInstance<NavigationState.GoBackState>().first(), true)
    }

    /**
     * Method navigate to the given step
     */
    private fun goToStep(currentNavigationState: NavigationState, isGoBack: Boolean) {
        // currentStep is set inside the coroutine, just before the event is emitted.
        // viewModelScope runs on the main dispatcher, so a call from the main thread updates
        // currentStep before goToStep returns.
        viewModelScope.launch {
            currentStep = currentNavigationState
            navigationState.emit(currentNavigationState)
        }
    }

    /**
     * Method enable the Fab if User has Photos on state, otherwise show the SkipStep
     */
    private fun showSkipAndFabIfHasPhotos() {
        // Example: after photo A is removed with B still kept, skip is hidden and the fab enabled.
        // After the last photo is removed, skip is shown and the fab disabled.
        if (giveBookingReviewBuilderModel.photos.isNotEmptyKosmo()) {
            hideSkipStep()
            enableFab()
        } else {
            showSkipStep()
            disableFab()
        }
    }

    /**
     *  Method showBtnNextToolbar
     */
    fun showBtnNextToolbar() {
        // The toolbar next button is shown only while the toolbar is collapsed and the current
        // input holds text. The text and app bar handlers enforce this.
        btnNextToolbarState.emit(BtnNextToolbarState.Show)
    }

    /**
     *  Method hideBtnNextToolbar
     */
    fun hideBtnNextToolbar() {
        btnNextToolbarState.emit(BtnNextToolbarState.Hide)
    }

    /**
     *  Method enableScroll
     */
    private fun enableScroll() {
        nestedScrollState.emit(NestedScrollState.NestedScrollEnabledState)
    }

    /**
     *  Method disableScroll
     */
    private fun disableScroll() {
        nestedScrollState.emit(NestedScrollState.NestedScrollDisabledState)
    }

    /**
     *  Method collapseAppBar
     */
    private fun collapseAppBar() {
        appBarState.emit(AppBarState.CollapsedState)
    }

    /**
     *  Method expandAppBar
     */
    private fun expandAppBar() {
        appBarState.emit(AppBarState.ExpandedState)
    }

    /**
     * Method when keyboard was showed
     */
    private fun onKeyboardShow() {
        // Called when focus is lost while the keyboard stays open. It collapses the app bar and
        // hides both skip and the fab, so the toolbar next button is the only way forward.
        collapseAppBar()
        hideSkipStep()
        hideFab()
    }

    /**
     * Method return the next navigation step
     */
    private fun getNextStep(currentNavigationState: NavigationState): NavigationState {
        // FinalState maps to the last index, which is FinalState itself, so next from the final
        // screen stays there. Any other step maps to the following index.
        val indexNext = if (currentNavigationState is NavigationState.FinalState) {
            steps.lastIndex
        } else {
            // currentStep is used here, not the parameter. Every caller passes currentStep, so the
            // two agree. If the step is missing from the list, indexOf gives -1 and this picks
            // index 0.
            steps.indexOf(currentStep) + 1
        }

        return steps[indexNext]
    }

    /**
     * Method return the previous navigation step
     */
    private fun getPreviousStep(currentNavigationState: NavigationState): NavigationState {
        // GoBackState maps to itself at index 0, so back never goes below the start of the list.
        val indexNext = if (currentNavigationState == NavigationState.GoBackState) {
            GO_BACK_STEP
        } else {
            steps.indexOf(currentStep) - 1
        }

        // Example: from TypeReviewState(1) at index 2, this returns SelectRateState(0) at index 1.
        return steps[indexNext]
    }

    /**
     * Method when user select name and name surname
     */
    fun onSelectNameSurnameToShow() {
        // The selection state is emitted before the name is stored, and the fab is enabled at
        // once. The display name therefore has no separate validation.
        handledSelectNameSurnameState(SelectNameSurnameState.NameSurnameState)
        giveBookingReviewBuilderModel.name = "${user.name} ${user.surname}"
    }

    /**
     * Method when user select name to show
     */
    fun onSelectNameToShow() {
        handledSelectNameSurnameState(SelectNameSurnameState.NameState)
        giveBookingReviewBuilderModel.name = user.name
    }

    /**
     * Method when user select anonymous to show
     */
    fun onSelectAnonymousToShow() {
        handledSelectNameSurnameState(SelectNameSurnameState.AnonymousState)
        giveBookingReviewBuilderModel.name = ANONYMOUS
    }

    /**
     * select receives the new choice every time. unselect receives the previous choice only when
     * it differs; on the first pick that is the idle state. Example: choosing Name and then
     * Anonymous emits select(Name), unselect(Idle), select(Anonymous), unselect(Name). Tapping
     * Anonymous again emits only select(Anonymous).
     */
    private fun handledSelectNameSurnameState(state: SelectNameSurnameState) {
        // emit state
        selectNameSurnameState.emit(state)

        // These are singleton objects, so the comparison is true only for a different option.
        if (currentSelectNameSurnameState != state) {
            // emit unselect
            unselectNameSurnameState.emit(currentSelectNameSurnameState)
            // set new state
            currentSelectNameSurnameState = state
        }
        // enable the Fab
        enableFab()
    }

    /**
     * Method when user select type couple  activity
     */
    fun onSelectCoupleDidActivity() {
        handledWhoWhimActivityState(SelectWithWhomDidActivityState.CoupleState)
        giveBookingReviewBuilderModel.passengerType = CorePassengerType.COUPLE
    }

    /**
     * Method when user select type friends  activity
     */
    fun onSelectFriendsDidActivity() {
        handledWhoWhimActivityState(SelectWithWhomDidActivityState.FriendsState)
        giveBookingReviewBuilderModel.passengerType = CorePassengerType.FRIENDS
    }

    /**
     * Method when user select type familyWithYoungerChildren  activity
     */
    fun onSelectFamilySmallChildrenDidActivity() {
        handledWhoWhimActivityState(SelectWithWhomDidActivityState.FamilySmallChildrenState)
        giveBookingReviewBuilderModel.passengerType = CorePassengerType.FAMILY_YOUNGER_CHILDREN
    }

    /**
     * Method when user select type familyOlderChildren  activity
     */
    fun onSelectFamilyOlderChildrenDidActivity() {
        handledWhoWhimActivityState(SelectWithWhomDidActivityState.FamilyOlderChildrenState)
        giveBookingReviewBuilderModel.passengerType = CorePassengerType.FAMILY_OLDER_CHILDREN
    }

    /**
     * Same select and unselect pattern as the name choice. The first pick reports the idle state
     * as unselected, and every pick enables the fab.
     */
    private fun handledWhoWhimActivityState(state: SelectWithWhomDidActivityState) {
        // emit state
        selectWithWhomDidActivityState.emit(state)

        if (currentSelectWithWhomDidActivityState != state) {
            // emit unselect
            unselectWithWhomDidActivityState.emit(currentSelectWithWhomDidActivityState)
            // set the new state
            currentSelectWithWhomDidActivityState = state
        }
        // enable the Fab
        enableFab()
    }

    /**
     * onActivityCreate emits FabUp on the first step, and onAppBarExpanded emits it again when the
     * app bar opens.
     */
    private fun upFab() {
        viewModelScope.launch {
            fabAnimState.emit(FabAnimState.FabUp)
        }
    }

    private fun downFab() {
        viewModelScope.launch {
            fabAnimState.emit(FabAnimState.FabDown)
        }
    }

    /**
     * Each call launches its own coroutine. Calls made one after another from the main thread emit
     * in the order they are made.
     */
    private fun enableFab() {
        viewModelScope.launch {
            fabState.emit(FabState.FabEnabled)
        }
    }

    private fun enableSendFab() {
        viewModelScope.launch {
            fabState.emit(FabState.FabEnableSend)
        }
    }

    private fun disableSendFab() {
        viewModelScope.launch {
            fabState.emit(FabState.FabDisableSend)
        }
    }

    private fun disableFab() {
        viewModelScope.launch {
            fabState.emit(FabState.FabDisabled)
        }
    }

    private fun hideFab() {
        viewModelScope.launch {
            fabState.emit(FabState.FabHidden)
        }
    }

    private fun showSkipStep() {
        viewModelScope.launch {
            skipStepState.emit(SkipStepState.ShowSkipStepState)
        }
    }

    private fun hideSkipStep() {
        viewModelScope.launch {
            skipStepState.emit(SkipStepState.HideSkipStepState)
        }
    }

    /**
     * The guard makes a repeat tap on the current rate do nothing. toggleRate therefore never
     * receives the rate that is already selected.
     */
    fun clickExcellentRate() {
        if (giveBookingReviewBuilderModel.rate != CoreRateType.EXCELLENT) {
            giveBookingReviewBuilderModel.rate = CoreRateType.EXCELLENT
            toggleRate(ReviewRateState.Excellent)
            enableFab()
        }
    }

    fun clickVeryGoodRate() {
        if (giveBookingReviewBuilderModel.rate != CoreRateType.VERY_GOOD) {
            giveBookingReviewBuilderModel.rate = CoreRateType.VERY_GOOD
            toggleRate(ReviewRateState.VeryGood)
            enableFab()
        }
    }

    fun clickNormalRate() {
        if (giveBookingReviewBuilderModel.rate != CoreRateType.NORMAL) {
            giveBookingReviewBuilderModel.rate = CoreRateType.NORMAL
            toggleRate(ReviewRateState.Normal)
            enableFab()
        }
    }

    fun clickRegularRate() {
        if (giveBookingReviewBuilderModel.rate != CoreRateType.REGULAR) {
            giveBookingReviewBuilderModel.rate = CoreRateType.REGULAR
            toggleRate(ReviewRateState.Regular)
            enableFab()
        }
    }

    fun clickBadRate() {
        if (giveBookingReviewBuilderModel.rate != CoreRateType.BAD) {
            giveBookingReviewBuilderModel.rate = CoreRateType.BAD
            toggleRate(ReviewRateState.Bad)
            enableFab()
        }
    }

    /**
     * lastRateSelected is null only before the first rating. At that point all five views still
     * hold InitialColorful, so the four others are switched to disabled.
     */
    private fun toggleRate(rateSelected: ReviewRateState) {
        // Example: tapping Normal first disables Excellent, VeryGood, Regular and Bad, then
        // enables Normal.
        if (lastRateSelected.isNull()) {
            when (rateSelected) {
                ReviewRateState.Excellent -> {
                    disableAllExcept(reviewRateExcellentState)
                    reviewRateExcellentState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.VeryGood -> {
                    disableAllExcept(reviewRateVeryGoodState)
                    reviewRateVeryGoodState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Normal -> {
                    disableAllExcept(reviewRateNormalState)
                    reviewRateNormalState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Regular -> {
                    disableAllExcept(reviewRateRegularState)
                    reviewRateRegularState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Bad -> {
                    disableAllExcept(reviewRateBadState)
                    reviewRateBadState.emit(AnimationRateState.EnableAnimation)
                }
            }
        } else {
            // The new view is enabled before the old one is released, so two views are briefly
            // enabled, one after the other.
            when (rateSelected) {
                ReviewRateState.Excellent -> {
                    reviewRateExcellentState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.VeryGood -> {
                    reviewRateVeryGoodState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Normal -> {
                    reviewRateNormalState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Regular -> {
                    reviewRateRegularState.emit(AnimationRateState.EnableAnimation)
                }

                ReviewRateState.Bad -> {
                    reviewRateBadState.emit(AnimationRateState.EnableAnimation)
                }
            }

            // Example: going from Normal to Bad emits EnableAnimation on the Bad view and
            // DisableFromEnable on the Normal view. The other three keep DisableAnimation.
            when (lastRateSelected) {
                ReviewRateState.Excellent -> {
                    reviewRateExcellentState.emit(AnimationRateState.DisableFromEnable)
                }

                ReviewRateState.VeryGood -> {
                    reviewRateVeryGoodState.emit(AnimationRateState.DisableFromEnable)
                }

                ReviewRateState.Normal -> {
                    reviewRateNormalState.emit(AnimationRateState.DisableFromEnable)
                }

                ReviewRateState.Regular -> {
                    reviewRateRegularState.emit(AnimationRateState.DisableFromEnable)
                }

                ReviewRateState.Bad -> {
                    reviewRateBadState.emit(AnimationRateState.DisableFromEnable)
                }

                else -> {}
            }
        }

        // Recorded after the animations so that the next call can release this view.
        lastRateSelected = rateSelected
    }

    /**
     * Emits DisableAnimation to every rate bus except the one passed in, which must be one of the
     * five in reviewRateStates.
     */
    private fun disableAllExcept(stateExcept: StateBus<AnimationRateState>) {
        reviewRateStates.filter {
            it != stateExcept
        }.forEach {
            it.emit(AnimationRateState.DisableAnimation)
        }
    }

    /**
     * Acts only on the opinion step, so events arriving after the step has changed leave the
     * builder alone.
     */
    fun opinionTextChanged(opinionText: CharSequence?) {
        if (isCurrentStepTypeReviewScreen()) {
            // The stored opinion is trimmed, but the checks below look at the raw text.
            giveBookingReviewBuilderModel.opinionReview = opinionText.toString().trim()

            // With text, the fab is enabled and skip hidden, and the toolbar next button follows
            // the toolbar. Without text, the fab is disabled and skip shown again.
            if (opinionText.isNotEmptyKosmo()) {
                // The toolbar next button appears only while collapsed. When expanded, the fab is
                // the control for moving forward.
                if (toolbarState.value is ToolbarState.ToolbarCollapsed) {
                    showBtnNextToolbar()
                } else {
                    hideBtnNextToolbar()
                }
                enableFab()
                hideSkipStep()
            } else {
                hideBtnNextToolbar()
                disableFab()
                showSkipStep()
            }
        }
    }

    /**
     * Same rules as opinionTextChanged, but only on the WhereLive step and for the city field.
     */
    fun cityTextChanged(cityText: CharSequence?) {
        if (isCurrentStepWhereLiveScreen()) {
            giveBookingReviewBuilderModel.cityText = cityText.toString().trim()

            if (cityText.isNotEmptyKosmo()) {
                if (toolbarState.value is ToolbarState.ToolbarCollapsed) {
                    showBtnNextToolbar()
                } else {
                    hideBtnNextToolbar()
                }
                enableFab()
                hideSkipStep()
            } else {
                hideBtnNextToolbar()
                disableFab()
                showSkipStep()
            }
        }
    }

    fun onClickSeeActivities() {
        viewModelScope.launch {
            navigationState.emit(NavigationState.SeeActivitiesState)
        }
    }

    private fun showUnknownError() {
        viewModelScope.launch {
            errorState.emit(ErrorState.ShowUnknownError)
        }
    }

    /**
     * Runs only on the transition from expanded, and only on a step with text input. That keeps
     * repeated collapse callbacks from emitting the same state again.
     */
    fun onAppBarCollapsed() {
        if (toolbarState.value == ToolbarState.ToolbarExpanded && hasCurrentStepKeyboard()) {
            toolbarCollapsed()

            hideSkipStep()
            hideFab()

            // While collapsed, the fab is hidden. The toolbar next button appears only if the
            // step's stored text is non-empty.
            when (currentStep) {
                is NavigationState.TypeReviewState -> {
                    if (giveBookingReviewBuilderModel.opinionReview.isNullOrEmpty()) {
                        hideBtnNextToolbar()
                    } else {
                        showBtnNextToolbar()
                    }
                }

                is NavigationState.WhereLiveState -> {
                    if (giveBookingReviewBuilderModel.cityText.isNullOrEmpty()) {
                        hideBtnNextToolbar()
                    } else {
                        showBtnNextToolbar()
                    }
                }

                else -> {

                }
            }

        }
    }

    /**
     * The mirror of onAppBarCollapsed. It runs only from collapsed on a step with text input,
     * restores the fab and skip from the stored text, and emits FabUp.
     */
    fun onAppBarExpanded() {
        if (toolbarState.value == ToolbarState.ToolbarCollapsed && hasCurrentStepKeyboard()) {
            toolbarExpanded()

            // Runs after toolbarExpanded, so the text handlers read an expanded toolbar from this
            // point on.
            handledIfCurrentHasInputText()

            upFab()
        }
    }

    /**
     * The fab is enabled and skip hidden exactly when the current step's stored text is non-empty.
     * On the opinion step the toolbar next button is always hidden.
     */
    private fun handledIfCurrentHasInputText() {
        if (hasCurrentStepKeyboard()) {
            if (isCurrentStepTypeReviewScreen()) {
                if (giveBookingReviewBuilderModel.opinionReview.isNotEmptyKosmo()) {
                    enableFab()
                    hideSkipStep()
                    hideBtnNextToolbar()
                } else {
                    disableFab()
                    showSkipStep()
                    hideBtnNextToolbar()
                }
            } else if (isCurrentStepWhereLiveScreen()) {
                if (giveBookingReviewBuilderModel.cityText.isNotEmptyKosmo()) {
                    enableFab()
                    hideSkipStep()
                    hideBtnNextToolbar()
                } else {
                    disableFab()
                    showSkipStep()
                }
            }
        }
    }

    /**
     * Public so the UI can record the toolbar state. onAppBarCollapsed and the text handlers read
     * it back through toolbarState.value.
     */
    fun toolbarCollapsed() {
        toolbarState.emit(ToolbarState.ToolbarCollapsed)
    }

    fun toolbarExpanded() {
        toolbarState.emit(ToolbarState.ToolbarExpanded)
    }

    /**
     * The arrow icon is set before the event is emitted. The event carries the current
     * selectedPhotos list.
     */
    fun onClickUploadPhotos() {
        fabIconState.emit(FabIconState.FabArrow)

        viewModelScope.launch {
            showUploadPhotosState.emit(OnClickUploadPhotosState.OnClickUploadPhotos(selectedPhotos.value))
        }
    }

    /**
     * The list replaces the stored photos; it is not merged with them. An empty list shows skip
     * and disables the fab.
     */
    fun onAddPhotos(photos: List<CoreSelectedPhotoUiModel>) {
        giveBookingReviewBuilderModel.photos = photos
        selectedPhotos.emit(photos)

        if (photos.isNotEmpty()) {
            hideSkipStep()
            enableFab()
        } else {
            showSkipStep()
            disableFab()
        }
    }

    /**
     * The image must be in selectedPhotos.value. indexOf matches it by equality, and the flag is
     * toggled on the stored object itself.
     */
    fun onPhotoClick(selectedImage: CoreSelectedPhotoUiModel) {
        viewModelScope.launch {
            // The emitted event carries the same mutated list, which collectSingleSelectedImage
            // checks for any marked photo.
            val selectedIndex = selectedPhotos.value.indexOf(selectedImage)
            selectedPhotos.value[selectedIndex].toggle()
            singleSelectedImage.emit(OnClickSinglePhotoState.OnClickSinglePhoto(selectedIndex, selectedPhotos.value))
        }
    }

    /**
     * lastFocus holds hasFocus from the previous call. Example: a call with (true, open) and then
     * one with (false, open) triggers the refocus request and onKeyboardShow. A loss of focus with
     * the keyboard closed only records false.
     */
    fun onFocusChange(hasFocus: Boolean, isKeyboardOpen: Boolean) {
        // focus lost while the keyboard is open: ask the current input to take the focus again
        if (lastFocus && !hasFocus && isKeyboardOpen) {
            viewModelScope.launch {
                if (isCurrentStepTypeReviewScreen()) {
                    onEdtOpinionFocusBus.emit(true)
                } else if (isCurrentStepWhereLiveScreen()) {
                    onEdtCityFocusBus.emit(true)
                }
            }
            lastFocus = !lastFocus
            onKeyboardShow()
        }

        // Always recorded last, so lastFocus equals this call's hasFocus, whatever happened above.
        lastFocus = hasFocus
    }

    private fun containsWithWhomStep(steps: List<NavigationState>): Boolean {
        return steps.filterIsInstance<NavigationState.WithWhomCarryOutBookingState>().isNotEmpty()
    }

    /**
     * position must be a valid index into countryNames. An index out of range throws before the
     * builder is touched.
     */
    fun onCountrySelected(position: Int) {
        giveBookingReviewBuilderModel.countryCode = countryMapNames.getCountryCode(countryNames[position])
    }

}
