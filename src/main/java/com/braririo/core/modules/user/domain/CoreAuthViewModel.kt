/*
 * Abstract view model that runs sign-in, sign-up, Google and Facebook auth, profile and avatar
 * edits, logout and a few settings, and puts every outcome into the single LiveData user. Email
 * flows use repository callbacks and postValue, while the social and edit flows subscribe to
 * repository LiveData with observeForever and set value directly. Facebook auth needs
 * socialAuthFacebook to run before onActivityResult, which hands Facebook and Google results to
 * their handlers. Favourites gathered by observeFavourites into sessionFavourites are moved under
 * the signed-in email by checkFavourites after each successful auth. The settings methods read and
 * write coreSharedManager flags.
 */
package com.braririo.core.modules.user.domain

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreSharedManager
import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings_grouped.data.repositories.CoreBookingsGroupedRepository
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.push_token.data.repositories.TokenRepository
import com.braririo.core.modules.user.data.CoreUserRepository
import com.braririo.core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.kosmo.iff
import com.braririo.kosmo.string
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import io.reactivex.Completable
import org.json.JSONObject

abstract class CoreAuthViewModel : CoreBaseKtViewModel() {

    /**
     * One stream for every flow here, so an observer cannot tell which call produced a given
     * loading, success or error value; callback paths use postValue, observer paths assign value.
     */
    val user: MutableLiveData<CoreResource<CoreUserModel>> = MutableLiveData()
    private val userRepository: CoreUserRepository = CoreUserRepository()
    /**
     * Supplied by subclasses; observeFavourites reads from it and checkFavourites writes to it.
     */
    abstract val favouriteRepository: CoreFavouriteActivityRepository
    private val tokenRepository = TokenRepository()
    private val bookingsGroupedRepository = CoreBookingsGroupedRepository()

    /**
     * Stays null until socialAuthFacebook runs; onActivityResult drops Facebook request codes
     * while it is null.
     */
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Latest favourites list from getEmailFavorites, replaced whole on each non-null emission;
     * checkFavourites iterates it.
     */
    private val sessionFavourites = mutableListOf<LocalActivityModel>()

    /**
     * Logs the email login analytics event before the request, so failed attempts are logged too.
     */
    fun login(email: String, pass: String) {
        CoreManager.analytics.logLoginEvent(Params.Login.EMAIL)
        userRepository.login(email, pass) { resource ->
            resource.isSuccess.iff {
                checkFavourites(email)
            }
            user.postValue(resource)
        }
    }

    /**
     * Same flow as login, but no analytics event is logged.
     */
    fun signUp(name: String, surname: String, email: String, pass: String, city: String) {
        userRepository.signUp(name, surname, email, pass, city) { resource ->
            resource.isSuccess.iff { checkFavourites(email) }
            user.postValue(resource)
        }
    }

    /**
     * Creates a new callback manager on each call and registers the callback with the LoginManager
     * singleton; the callback fires when onActivityResult forwards a Facebook request code.
     */
    fun socialAuthFacebook(cityTranslated: String) {
        facebookCallbackManager = CallbackManager.Factory.create()

        val callback: FacebookCallback<LoginResult?> = object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                // A missing access token is reported as an unknown social auth error.
                if (loginResult?.accessToken == null) {
                    user.value = CoreResource.error(string(R.string.social_auth_error_unknown), null)
                    return
                }
                // If the user declined the email permission in this login, the backend is never
                // called and the declined-email message is shown.
                if (loginResult.recentlyDeniedPermissions != null &&
                        loginResult.recentlyDeniedPermissions.contains(FACEBOOK_PERM_EMAIL)) {
                    user.value = CoreResource.error(CoreManager.contextLambda().getString(R.string.social_auth_error_declined_email), null)
                    return
                }
                // The Facebook token is sent to the backend only when the Graph response contains
                // an email field; otherwise user gets an error with an empty message.
                val graphRequestCallback =
                    GraphRequest.GraphJSONObjectCallback { jsonObject: JSONObject, _: GraphResponse ->
                        if (jsonObject.has(FACEBOOK_PERM_EMAIL)) {
                            userRepository.socialAuthFacebook(loginResult.accessToken.token, cityTranslated).observeForever { resource ->
                                when (resource.status) {
                                    // Loading is ignored here, so user is not switched to loading
                                    // during the backend exchange.
                                    Status.LOADING -> return@observeForever
                                    Status.SUCCESS -> {
                                        // A success with null data leaves user unchanged.
                                        resource.data?.let {
                                            checkFavourites(it.email)
                                            user.value = CoreResource.success(resource.data)
                                        }
                                    }
                                    else -> {
                                        // An error that carries data reports resource.message, and
                                        // an error without data becomes the generic unknown error.
                                        if (resource.data != null) {
                                            user.value = CoreResource
                                                .error(resource.message, null)
                                        } else {
                                            user.value = CoreResource.errorUnknown()
                                        }
                                    }
                                }
                            }
                        } else {
                            user.value = CoreResource.error("", null)
                        }
                    }
                // Asks the Graph me request for only the email field and runs it asynchronously;
                // graphRequestCallback handles the reply.
                val parameters = Bundle()
                parameters.putString(FACEBOOK_GRAPH_FIELDS, FACEBOOK_PERM_EMAIL)
                val graphRequest = GraphRequest.newMeRequest(loginResult.accessToken, graphRequestCallback)
                graphRequest.parameters = parameters
                graphRequest.executeAsync()
            }

            override fun onCancel() {
                user.value = CoreResource.error(CoreManager.contextLambda().getString(R.string.social_auth_cancelled), null)
            }

            override fun onError(exception: FacebookException) {
                user.value = CoreResource.error(CoreManager.contextLambda().getString(R.string.social_auth_error_unknown), null)
            }
        }

        // facebookCallbackManager was assigned at the top of this method, so the non-null
        // assertion here refers to that new instance.
        LoginManager.getInstance().registerCallback(facebookCallbackManager!!, callback)
    }

    /**
     * Handles the Google sign-in Intent passed on by onActivityResult; a failed result or a blank
     * ID token gives the unknown social auth error.
     */
    private fun socialAuthGoogle(data: Intent) {
        val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)!!
        if (signInResult.isSuccess) {
            val account = signInResult.signInAccount!!
            // Goes on only with a non-null, non-empty ID token.
            if (!TextUtils.isEmpty(account.idToken) &&
                    account.idToken != null && account.idToken!!.isNotEmpty()) {
                userRepository.socialAuthGoogle(account.idToken!!).observeForever { resource ->
                    when (resource.status) {
                        Status.LOADING -> return@observeForever
                        // Success with a null userModel leaves user unchanged; otherwise
                        // favourites are moved and the model is published.
                        Status.SUCCESS ->
                            (resource.data as CoreLoginResponse).userModel?.apply {
                                checkFavourites(this.email)
                                user.value = CoreResource.success((resource.data as CoreLoginResponse).userModel!!)
                            }
                        else -> {
                            // The message is the whole errors collection's toString, so errors "a"
                            // and "b" become "[a, b]".
                            if (resource.data != null && (resource.data as CoreLoginResponse).hasErrors()) {
                                user.value = CoreResource
                                    .error((resource.data as CoreLoginResponse).errors.toString(), null)
                            } else {
                                user.value = CoreResource.errorUnknown()
                            }
                        }
                    }
                }
            } else {
                user.value = CoreResource.error(string(R.string.social_auth_error_unknown), null)
            }
        } else {
            user.value = CoreResource.error(string(R.string.social_auth_error_unknown), null)
        }
    }

    /**
     * Maps each repository status into user and, for every non-loading status, calls onUpdate with
     * the new value; by default onUpdate does nothing.
     */
    fun editUser(editUserParams: CoreEditUserParams, onUpdate: (CoreResource<CoreUserModel>) -> Unit = {}) {
        userRepository.editUser(editUserParams).observeForever { resource ->
            when (resource.status) {
                Status.LOADING -> user.value = CoreResource.loading()
                Status.SUCCESS -> {
                    // The success value can hold a null userModel because the model is passed
                    // through unchecked.
                    user.value = CoreResource.success((resource.data as CoreLoginResponse).userModel)
                    onUpdate(user.value!!)
                }
                Status.ERROR_UNKNOWN -> {
                    user.value = CoreResource.error(resource.message, null)
                    onUpdate(user.value!!)
                }
                else -> {
                    // Only the first error message is shown here, while updateAvatar shows the
                    // whole collection's toString.
                    if (resource.data != null && (resource.data as CoreLoginResponse).hasErrors()) {
                        user.value = CoreResource
                            .error((resource.data as CoreLoginResponse).errors.first(), null)
                        onUpdate(user.value!!)
                    } else {
                        user.value = CoreResource.errorUnknown()
                        onUpdate(user.value!!)
                    }
                }
            }
        }
    }

    /**
     * Follows the same status mapping and onUpdate calls as editUser.
     */
    fun updateAvatar(avatarRequest: CoreAvatarRequest, onUpdate: (CoreResource<CoreUserModel>) -> Unit = {}) {
        userRepository.updateAvatar(avatarRequest).observeForever { resource ->
            when (resource.status) {
                Status.LOADING -> user.value = CoreResource.loading()
                Status.SUCCESS -> {
                    user.value = CoreResource.success((resource.data as CoreLoginResponse).userModel)
                    onUpdate(user.value!!)
                }
                Status.ERROR_UNKNOWN -> {
                    user.value = CoreResource.error(resource.message, null)
                    onUpdate(user.value!!)
                }
                else -> {
                    if (resource.data != null && (resource.data as CoreLoginResponse).hasErrors()) {
                        // Unlike editUser, the message is the errors collection's toString rather
                        // than its first entry.
                        user.value = CoreResource.error((resource.data as CoreLoginResponse).errors.toString(), null)
                        onUpdate(user.value!!)
                    } else {
                        user.value = CoreResource.errorUnknown()
                        onUpdate(user.value!!)
                    }
                }
            }
        }
    }

    /**
     * Each sign-in provider has a base code and a bookings variant, and both go to the same
     * handler; any other request code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        when (requestCode) {
            GOOGLE_SIGN_IN_REQUEST_CODE,
            GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                socialAuthGoogle(data)
                return
            }
            FACEBOOK_SIGN_IN_REQUEST_CODE,
            FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                // A Facebook result that arrives before socialAuthFacebook has created the manager
                // is dropped.
                if (facebookCallbackManager == null) {
                    return
                }
                facebookCallbackManager!!.onActivityResult(requestCode, resultCode, data)
                return
            }
            HUAWEI_SIGN_IN_REQUEST_CODE,
            HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                socialAuthHuawei(data)
                return
            }
        }
    }

    /**
     * Clears grouped bookings, the stored user and the push token. user becomes error(null) only
     * when the repository reports the user as deleted; subclasses may override.
     */
    open fun logOut() {
        bookingsGroupedRepository.deleteAll()
        userRepository.deleteAll { isDeletedUser ->
            if (isDeletedUser.data == true) {
                user.value = CoreResource.error(null)
            }
        }
        // Subscribed with no handlers, so the token deletion result is not checked.
        Completable.wrap(tokenRepository.deleteToken()).subscribe()
    }

    /**
     * Must run before an auth call for checkFavourites to have anything to move; a null emission
     * keeps the previous list.
     */
    fun observeFavourites() {
        favouriteRepository.getEmailFavorites().observeForever {
            it?.let {
                sessionFavourites.clear()
                sessionFavourites.addAll(it)
            }
        }
    }

    /**
     * Re-sends the local push token under the user's email only for a successful, valid user, but
     * posts every resource, errors included.
     */
    fun refresh() {
        userRepository.getUser {
            if (it.data?.isValid() == true && it.status == Status.SUCCESS)
                tokenRepository.sendTokenFromLocal(email = it.data!!.email)
            user.postValue(it)
        }
    }

    /**
     * Unlike refresh, it publishes only a valid user and never posts errors or loading, so an
     * invalid or missing user leaves user as it was.
     */
    fun refreshProfile() {
        userRepository.getUser {
            it.data?.apply {
                if (this.isValid()) {
                    tokenRepository.sendTokenFromLocal(email = this.email)
                    user.value = CoreResource.success(this)
                }
            }
        }
    }

    /**
     * For each session favourite, deletes the record built with the default empty email and
     * inserts one built with this email. For example, two favourites give two deletes and two
     * inserts.
     */
    private fun checkFavourites(email: String) {
        print(email)
        print(sessionFavourites)
        for(fav in sessionFavourites) {
            favouriteRepository.deleteFavouriteActivity(buildFavouriteActivityDb(fav))
            favouriteRepository.insertFavouriteActivity(fav.activity, buildFavouriteActivityDb(fav, email))
        }
    }

    /**
     * Key fields are the absolute URL, current language, id and email; the empty default email is
     * what checkFavourites deletes by.
     */
    private fun buildFavouriteActivityDb(favouriteActivity: LocalActivityModel, email: String = "")
            = CoreFavouriteActivityDbModel(favouriteActivity.urlAbsolute, coreLanguageUtils.getCurrentLanguage(), favouriteActivity.id, email)

    private fun socialAuthHuawei(data: Intent) {

    }

    //region Settings Preferences
    fun locationIsEnabled(): Boolean = coreSharedManager.enabledLocation

    /**
     * Each setter here writes straight to coreSharedManager, and each getter reads the same flag
     * back, so changes take effect without a network call.
     */
    fun setLocationEnabled(enabled: Boolean) {
        coreSharedManager.enabledLocation = enabled
    }

    fun notificationsAreEnabled(): Boolean = coreSharedManager.enabledNotifications

    fun setNotificationsEnabled(enabled: Boolean) {
        coreSharedManager.enabledNotifications = enabled
    }

    fun reminderNotificationsAreEnabled(): Boolean = coreSharedManager.enabledReminderNotifications

    fun setReminderNotificationsEnabled(enabled: Boolean) {
        coreSharedManager.enabledReminderNotifications = enabled
    }

    fun reviewNotificationsAreEnabled(): Boolean = coreSharedManager.enabledReviewNotifications

    fun setReviewNotificationsEnabled(enabled: Boolean) {
        coreSharedManager.enabledReviewNotifications = enabled
    }

    fun newsletterNotificationsAreEnabled(): Boolean = coreSharedManager.enabledNewsletterNotifications

    fun setNewsletterNotificationsEnabled(enabled: Boolean) {
        coreSharedManager.enabledNewsletterNotifications = enabled
    }

    /**
     * Redeems a wallet code: user gets the user with the new wallet, or the refusal of the code.
     */
    fun redeemCode(code: String) {
        // Loading is published first so observers can show progress before the callback answers.
        user.value = CoreResource.loading()
        // Any ERROR status is replaced by the fixed wallet-refused message, and every other
        // resource, ERROR_UNKNOWN included, is passed on unchanged.
        userRepository.redeemCode(code) { resource ->
            user.value = if (resource.status == Status.ERROR) CoreResource.error(string(R.string.error_wallet_code_refused), null) else resource
        }
    }

    /**
     * Changes the caller's request object in place and reuses updateAvatar with its default no-op
     * onUpdate.
     */
    fun deleteAvatar(avatarRequest: CoreAvatarRequest) {
        avatarRequest.avatar = DELETE_AVATAR
        updateAvatar(avatarRequest)
    }
    //endregion Settings Preferences

    companion object {
        private const val FACEBOOK_GRAPH_FIELDS = "fields"
        private const val FACEBOOK_PERM_EMAIL = "email"
        private const val FACEBOOK_PERM_PROFILE = "public_profile"
        /**
         * The permissions to request; onSuccess fails the login when the email entry was recently
         * denied.
         */
        val FACEBOOK_PERMISSIONS = listOf(FACEBOOK_PERM_PROFILE, FACEBOOK_PERM_EMAIL)
        const val DELETE_AVATAR = "delete"

        /**
         * onActivityResult routes each of these codes and its bookings variant below to the same
         * provider handler.
         */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 1859
        const val FACEBOOK_SIGN_IN_REQUEST_CODE = 1860
        const val HUAWEI_SIGN_IN_REQUEST_CODE = 1861

        const val GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21859
        const val FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21860
        const val HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21861
    }
}
