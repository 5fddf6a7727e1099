/*
 * Runs the account tab: it shows the signed-in user's name and avatar, routes taps on bookings,
 * profile, billing, cards, balance, favourites, currency and log-out, and lets the user replace or
 * delete the avatar. Two fragment-scoped view models feed it: the user LiveData of AuthViewModel
 * chooses between the filled-in and logged-out layouts, and the user stream of AccountViewModel
 * drives the loading state and userModel. fillViewWithUser sets userModel and avatarRequest, and
 * hiddenLogInViews clears both; whether they are null decides if a tap navigates directly or goes
 * to authentication first. An avatar change goes from a camera or gallery intent through
 * onUpdateAvatarForResult, where the image is scaled, compressed to JPEG and Base64-encoded for
 * AuthViewModel.
 */
package com.braririo.modules.account.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.braririo.R
import com.braririo.app.commons.crashlytics
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.navigator
import com.braririo.app.commons.urlUtils
import com.braririo.app.commons.logger
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.dialogs.LogOutDialog
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.image.CoreImageToolsImpl
import com.braririo.core.app.presentation.image.CustomRequestOptions
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.core.modules.edit_avatar.presentation.EditAvatarBottomSheetDialog
import com.braririo.core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.modules.user.presenter.CommonProfileImpl
import com.braririo.core.modules.user.presenter.commonProfile
import com.braririo.core.modules.user.presenter.updateCurrency
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.drawable
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.modules.account.domain.AccountViewModel
import com.braririo.modules.help.presentation.HelpDialog
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.user.domain.AuthViewModel

import java.io.ByteArrayOutputStream

import kotlin.math.roundToInt

class AccountFragment : CoreBaseFragment(), CommonProfileImpl {

    /**
     * Remembers which tap led to authentication so onActivityResult can open that screen after
     * login; the initial ACCOUNT_FROM_INIT matches neither branch there, so a login result before
     * any tap opens nothing.
     */
    private var openLoginFrom = NavigatorRequestCode.ACCOUNT_FROM_INIT
    /**
     * Each view property is computed once on first use and cached; LazyThreadSafetyMode.NONE skips
     * locking, so these must only be read from one thread and not before the fragment's view
     * exists.
     */
    private val containerProfile by lazy(LazyThreadSafetyMode.NONE) { R.id.containerProfile.of<ViewGroup>(this) }
    private val imgEditUser by lazy(LazyThreadSafetyMode.NONE) { R.id.imgEditUser.of<ImageView>(this) }
    private val containerImgPencilEditAvatar by lazy(LazyThreadSafetyMode.NONE) { R.id.containerImgPencilEditAvatar.of<ViewGroup>(this) }
    /**
     * The four overridden lateinit members are required by CommonProfileImpl; setupLayout assigns
     * containerMyBookings and containerFavourites, and they must be set before any listener is
     * attached to them.
     */
    override lateinit var containerMyBookings: ViewGroup
    private val tvProfileName by lazy(LazyThreadSafetyMode.NONE) { R.id.tvProfileName.of<TextView>(this) }
    override lateinit var containerFavourites: ViewGroup
    private val containerLogOut by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLogOut.of<ViewGroup>(this) }
    override lateinit var containerCurrency: ViewGroup
    override lateinit var tvCurrentCurrency: TextView
    private val containerLocation by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLocation.of<RelativeLayout>(this) }
    private val separatorLocation by lazy(LazyThreadSafetyMode.NONE) { R.id.separatorLocation.of<View>(this) }
    private val containerNotifications by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNotifications.of<RelativeLayout>(this) }
    private val separatorNotificationsReminder by lazy(LazyThreadSafetyMode.NONE) { R.id.separatorNotificationsReminder.of<View>(this) }
    private val containerNotificationsReminder by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNotificationsReminder.of<RelativeLayout>(this) }
    private val separatorNotificationsReview by lazy(LazyThreadSafetyMode.NONE) { R.id.separatorNotificationsReview.of<View>(this) }
    private val containerNotificationsReview by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNotificationsReview.of<RelativeLayout>(this) }
    private val containerEditAvatar by lazy(LazyThreadSafetyMode.NONE) { R.id.containerEditAvatar.of<ViewGroup>(this) }
    private val containerPersonalData by lazy(LazyThreadSafetyMode.NONE) { R.id.containerPersonalData.of<RelativeLayout>(this) }
    private val containerBillingData by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBillingData.of<RelativeLayout>(this) }
    private val containerCardsData by lazy(LazyThreadSafetyMode.NONE) { R.id.containerCardsData.of<RelativeLayout>(this) }
    private val containerBalance by lazy(LazyThreadSafetyMode.NONE) { R.id.containerBalance.of<RelativeLayout>(this) }
    private val separatorEnd by lazy(LazyThreadSafetyMode.NONE) { R.id.separatorEnd.of<View>(this) }

    private lateinit var logOutDialog: LogOutDialog
    private lateinit var editAvatarBottomSheetDialog: EditAvatarBottomSheetDialog
    /**
     * Non-null only while a valid user is shown; it gates the avatar tap between the edit sheet
     * and authentication, and it is the request later filled with the new Base64 image.
     */
    private var avatarRequest: CoreAvatarRequest? = null
    private var pickPictureIntent: Intent? = null
    private var cameraIntent: Intent? = null
    private var userModel: CoreUserModel? = null
    private var helpDialog: HelpDialog? = null
    private var currencyDialog: CurrencyDialog? = null

    /**
     * Scoped to this fragment, so the same instance is returned for every call during the
     * fragment's lifetime; setFragment is passed a lambda only when the instance is a
     * KosmoViewModel.
     */
    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@AccountFragment }
            }
        }
    }

    private val accountViewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AccountViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setFragment { this@AccountFragment }
            }
        }
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_account)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Balanced by hideLoading in the initUserModel observer once the user LiveData reports
        // anything other than LOADING.
        showLoading()

        commonProfile(
            view = view,
            urlPlayStore = urlUtils.getUrlAppStore(),
            urlShareAppDynamicLink = urlUtils.buildHomeDynamicLink(),
            appVersion = "4.2.7-build.665",
            currencyChange = {
                if (currencyDialog.isNull()) {
                    currencyDialog = CurrencyDialog(requireContext()) { currency -> updateCurrency(currency) }
                }
                currencyDialog!!.show()
            },
            false
        ) {}
        // These lateinit assignments must come before initMyBookings and any other code that
        // attaches listeners to them.
        containerMyBookings = R.id.containerMyBookings.on(view)
        containerFavourites = R.id.containerFavourites.on(view)
        containerFavourites.setOnClickListener { navigator.navigateToFavourites(activity as MainActivity) }

        // All location and notification rows and their separators receive a false visibility
        // condition, while initSettingSwitches below still binds their switches.
        listOf<View>(
            containerLocation,
            containerNotifications,
            containerNotificationsReminder,
            containerNotificationsReview,
            separatorLocation,
            separatorNotificationsReminder,
            separatorNotificationsReview,
            separatorEnd
        ).visibilityBy { false }

        initSettingSwitches(view)
        initMyBookings()
        initAccountViewModel()
        initLogOutDialog()
        initCurrentCurrency()
        initContainerPersonalData()
        initContainerBillingData()
        initContainerCardsData()
        initContainerBalance()
        initEditAvatarUser()
        initLogOut()
        // Observation of the auth user starts last, after every view and listener it may update
        // has been set up.
        initUserModel()
    }

    /** Each switch shows its stored setting and stores every change. */
    private fun initSettingSwitches(view: View) {
        mapOf<Int, Pair<Boolean, (Boolean) -> Unit>>(
            R.id.locationSwitch to (authViewModel.locationIsEnabled() to authViewModel::setLocationEnabled),
            R.id.notificationsSwitch to (authViewModel.notificationsAreEnabled() to authViewModel::setNotificationsEnabled),
            R.id.notificationsReminderSwitch to (authViewModel.reminderNotificationsAreEnabled() to authViewModel::setReminderNotificationsEnabled),
            R.id.notificationsReviewSwitch to (authViewModel.reviewNotificationsAreEnabled() to authViewModel::setReviewNotificationsEnabled)
        ).forEach { (id, setting) ->
            view.findViewById<SwitchCompat>(id).apply {
                isChecked = setting.first
                setOnCheckedChangeListener { _, checked -> setting.second(checked) }
            }
        }
    }

    private fun initMyBookings() {
        containerMyBookings.setOnClickListener {
            userNavigation(NavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS)
        }
    }

    /**
     * Each time the tab becomes visible the account observer is re-attached and the profile is
     * refreshed, so changes made on other screens show up here.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        initAccountViewModel()
        authViewModel.refreshProfile()
    }

    private fun initContainerPersonalData() {
        containerPersonalData.setOnClickListener { navigator.navigateEditUser(baseActivity, false) }
    }

    private fun initContainerBillingData() {
        containerBillingData.setOnClickListener { navigator.navigateEditBilling(baseActivity, false) }
    }

    private fun initContainerCardsData() {
        containerCardsData.setOnClickListener { navigator.navigateEditCards(baseActivity, false) }
    }

    private fun initContainerBalance() {
        containerBalance.setOnClickListener { navigator.navigateBalance(baseActivity) }
    }

    private fun initEditAvatarUser() {
        containerEditAvatar.setOnClickListener {
            // With no valid user shown, the tap goes through userNavigation, which sends the user
            // to authentication because userModel is null too.
            if (avatarRequest.isNull()) {
                userNavigation(NavigatorRequestCode.ACCOUNT_FROM_MY_PROFILE)
            } else {
                onUploadAvatar()
            }
        }
    }

    private fun onUploadAvatar() {
        // The sheet is created once and reused; only the delete option is refreshed on each
        // opening, from whether the current user has an avatar.
        if (!::editAvatarBottomSheetDialog.isInitialized) {
            editAvatarBottomSheetDialog = EditAvatarBottomSheetDialog(
                requireContext(),
                { handleClickCamera() },
                { handleClickPhotoGallery() },
                { handleClickDeleteAvatar() },
            )
        }
        // avatarRequest is non-null here because initEditAvatarUser calls this only in that case.
        editAvatarBottomSheetDialog.updateViewsToShow(showOptionDeleteAvatar = avatarRequest!!.hasAvatar())
        editAvatarBottomSheetDialog.show()
    }

    private fun handleClickCamera() {
        if (!checkCameraPermission()) {
            requestTakePhotoPermission()
        } else {
            showTakePhoto()
        }
    }

    private fun handleClickPhotoGallery() {
        showFileChooserLocalStorage()
    }

    private fun handleClickDeleteAvatar() {
        authViewModel.deleteAvatar(avatarRequest!!)
    }

    private fun initCurrentCurrency() {
        updateCurrency(CoreManager.sharedPreferences.getCurrencyCodeSelectedByUser())
    }


    private fun initAccountViewModel() {
        // This runs both from setupLayout and from every onBecomesVisible; removing earlier
        // observers first keeps a single observer instead of adding one per call.
        accountViewModel.getUser()?.removeObservers(this)
        accountViewModel.getUser()?.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> setLoading(true)
                // A successful load stores the user, so bookings and profile taps navigate
                // directly; any other status clears userModel, which routes those taps to
                // authentication.
                Status.SUCCESS -> {
                    setLoading(false)
                    userModel = resource.data
                }
                else -> {
                    setLoading(false)
                    userModel = null
                }
            }
        })
    }


    private fun userNavigation(from: NavigatorRequestCode) {
        // The request is stored even when navigating directly, so a later login result always
        // replays the most recent tap.
        openLoginFrom = from
        if (userModel != null) {
            when (from) {
                NavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS -> {
                    navigator.navigateToBookings(requireContext())
                }
                NavigatorRequestCode.ACCOUNT_FROM_MY_PROFILE -> {
                    navigator.navigateToEditProfile(this)
                }
                else -> {}
            }
        } else {
            // Authentication is started from baseActivity, so its result goes to the activity;
            // showProfile reuses onActivityResult to finish the pending navigation.
            navigator.navigateAuth(baseActivity)
        }
    }


    @Deprecated("Use onActivityResult of MaiActivity.kt")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful LOGIN result is acted on; it opens the screen recorded in
        // openLoginFrom, and the data intent is never read, which lets showProfile pass null.
        if (requestCode == NavigatorRequestCode.LOGIN.value && resultCode == Activity.RESULT_OK) {
            when (openLoginFrom) {
                NavigatorRequestCode.ACCOUNT_FROM_MY_BOOKINGS -> {
                    navigator.navigateToBookings(requireContext())
                }
                NavigatorRequestCode.ACCOUNT_FROM_MY_PROFILE -> {
                    navigator.navigateToEditProfile(this)
                }
                else -> {}
            }
        }
    }

    private fun checkCameraPermission(): Boolean {
        // Below API 23 permissions are granted at install time, so the runtime check is skipped
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is matched by permission name rather than by request code; an empty result,
        // as when the request is cancelled, does nothing, and a denial does nothing either.
        for (j in permissions.indices) {
            if (permissions[j] == Manifest.permission.CAMERA) {
                if (grantResults[j] == PackageManager.PERMISSION_GRANTED) {
                    showTakePhoto()
                }
            }
        }
    }

    private fun showTakePhoto() {
        // Clearing the gallery intent makes showFileChooserFromLocalStorage take the camera
        // branch.
        pickPictureIntent = null
        cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        showFileChooserFromLocalStorage()
    }

    private fun showFileChooserLocalStorage() {
        pickPictureIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickPictureIntent!!.action = Intent.ACTION_PICK
        pickPictureIntent!!.type = "image/*"
        showFileChooserFromLocalStorage()
    }

    /**
     * The branch depends only on whether pickPictureIntent is null: once the gallery was used, it
     * stays set until showTakePhoto clears it. The result is delivered to baseActivity, not to
     * this fragment.
     */
    private fun showFileChooserFromLocalStorage() {
        if (pickPictureIntent.isNotNull()) {
            baseActivity.startActivityForResult(
                pickPictureIntent,
                NavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value
            )
        } else {
            baseActivity.startActivityForResult(
                cameraIntent,
                NavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value
            )
        }
    }

    private fun requestTakePhotoPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 7001)
    }

    /**
     * Public so the hosting activity can pass on results of the two avatar request codes; a
     * cancelled result or a null intent is ignored without any message.
     */
    fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data.isNotNull()) {
            try {
                var bitmap: Bitmap? = null
                var img: Any? = null

                editAvatarBottomSheetDialog.dismiss()

                // The camera branch reads the bitmap from the intent extras under "data", while
                // the gallery branch decodes it from the returned content URI.
                if (requestCode == NavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value) {
                    bitmap = data!!.extras?.get("data") as Bitmap
                    img = bitmap
                } else if (requestCode == NavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY.value) {
                    bitmap = MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        data!!.data
                    )
                    img = bitmap
                }

                // img stays null when the request code matches neither avatar code, which is
                // reported to crashlytics and shown as an unknown error.
                if (img.isNotNull()) {
                    // Scale down to at most 90px keeping the aspect ratio
                    if (bitmap!!.height > 90 && bitmap.height >= bitmap.width) {
                        // The longer side decides when both sides exceed 90. For
                        // example, 180x120 gives a ratio of 2.0 and a result of 90 wide by 60
                        // high.
                        val ratio = bitmap.height / 90.0
                        bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width / ratio).roundToInt(), 90, true)
                        img = bitmap
                    } else if (bitmap!!.width > 90) {
                        val ratio = bitmap.width / 90.0
                        bitmap = Bitmap.createScaledBitmap(bitmap, 90, (bitmap.height / ratio).roundToInt(), true)
                        img = bitmap
                    }
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // JPEG at quality 50 keeps the upload small; NO_PADDING then drops the
                    // trailing '=' characters from the Base64 text.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()

                    val encoded = Base64.encodeToString(byteArray, Base64.NO_PADDING)
                    logger.d("img avatar -> $encoded")
                    updateAvatar(encoded)
                } else {
                    crashlytics.recordException(Exception("requestCode must be UPDATE_AVATAR_FROM_CAMERA or UPDATE_AVATAR_FROM_GALLERY"))
                    showUnknownError()
                }
            } catch (e: Exception) {
                // Any failure while decoding, scaling or encoding is recorded and shown as a
                // generic error instead of crashing the fragment.
                crashlytics.recordException(e)
                showUnknownError()
            }
        }
    }

    private fun updateAvatar(encodedImage: String) {
        // The new image is set on the request that already holds the current user, and loading is
        // shown before the request is sent.
        avatarRequest!!.avatar = encodedImage
        setLoading(true)
        Toast.makeText(requireContext(), string(R.string.updating_profile), Toast.LENGTH_SHORT).show()
        authViewModel.updateAvatar(avatarRequest!!)
    }

    private fun initLogOutDialog() {
        // The dialog only calls logOut when confirmed; the resulting user change reaches the
        // screen through the initUserModel observer.
        logOutDialog = LogOutDialog(baseActivity) {
            authViewModel.logOut()
        }
    }

    private fun initUserModel() {
        authViewModel.user.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // A user that is missing or fails isValid is treated like a logged-out state,
                    // just like an error status.
                    if (resource.data.isNotNull() && resource.data!!.isValid()) {
                        fillViewWithUser(resource.data!!)
                    } else {
                        hiddenLogInViews()
                    }
                    hideLoading()
                }
                else -> {
                    hiddenLogInViews()
                    hideLoading()
                }
            }
        })
    }

    private fun hiddenLogInViews() {
        // Clearing both fields makes the avatar, bookings and profile taps go to authentication
        // until a valid user is shown again.
        avatarRequest = null
        userModel = null
        tvProfileName.text = string(R.string.my_profile)
        containerImgPencilEditAvatar.gone()
        imgEditUser.gone()
        containerProfile.gone()
    }

    private fun initLogOut() {
        containerLogOut.setOnClickListener {
            logOutDialog.show()
        }
    }

    private fun fillViewWithUser(user: CoreUserModel) {
        // A new avatar request is built around each shown user, so an avatar upload or deletion
        // always targets the user on screen.
        avatarRequest = CoreAvatarRequest()
        avatarRequest!!.user = user
        userModel = user

        containerProfile.visible()
        containerImgPencilEditAvatar.visible()
        // The name view is visible only when user.isSuccessful() is true, while the text is set
        // either way.
        tvProfileName.visibilityBy { user.isSuccessful() }
        tvProfileName.text = user.name
        // Without an avatar URL the image view is hidden; with one, loadAvatar makes it visible
        // before loading.
        if (user.urlAvatar.isNotEmptyKosmo()) {
            val url: String = user.urlAvatar!!
            loadAvatar(url)
        } else {
            imgEditUser.gone()
        }
    }

    private fun loadAvatar(urlAvatar: String) {
        imgEditUser.visible()
        // The image is cropped to a circle, and on a failed load the ic_my_account drawable with
        // white_100 is shown in its place.
        imageUtils.with(requireContext())
            .load(urlAvatar)
            .diskCacheStrategy(CoreImageToolsImpl.CustomDiskCacheStrategy.DISK_CACHE_NONE)
            .error(drawable(R.drawable.ic_my_account, R.color.white_100))
            .apply(CustomRequestOptions().circleCrop())
            .into(imgEditUser)
    }

    /** The user who just logged in (home gets the log in's result); the screen that asked for it opens. */
    fun showProfile(user: CoreUserModel) {
        fillViewWithUser(user)
        // Reuses the login-result dispatch so the screen whose tap started authentication opens
        // now.
        onActivityResult(NavigatorRequestCode.LOGIN.value, Activity.RESULT_OK, null)
    }

    companion object {
        const val TAG = "AccountFragment"
    }
}
