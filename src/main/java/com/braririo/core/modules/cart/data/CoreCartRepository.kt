/*
 * Adds activity and transfer items to the user's cart through the authenticated API and keeps the
 * shared CartManager cart in step with each successful response. Each public method runs inside
 * orchestrate: it gets a token from the local DAO, or fetches and stores a new one, then posts to
 * the new-cart or existing-cart endpoint depending on whether CartManager holds a cart id. A 404
 * clears the local cart and repeats the request against the new-cart endpoint. Successful
 * responses become a CoreCartModel that is stored in CartManager and reported to the tracker, and
 * orchestralTask.result hands the outcome to the callback.
 */
package com.braririo.core.modules.cart.data

import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.coreApi
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.data.api.CoreApiAuth
import com.braririo.core.app.data.bound_resources.AuthTokenBoundResource
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.core.app.data.track_events.TrackEventManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.cart.data.api.CoreNewCartResponseModel
import com.braririo.core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.then
import kotlinx.coroutines.delay
import retrofit2.Response

class CoreCartRepository : CoreBaseOrchestralRepository() {

    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()
    /**
     * Local token store, read and written only by getAuthToken.
     */
    private val authTokenDao: NewCoreAuthTokenDao = coreDatabase.getAuthTokenDao()
    private val api: CoreApiAuth = coreApi.getCoreApiAuth()

    fun addActivityCart(
        request: CoreAddItemCartRequestModel,
        callback: (CoreResource<CoreCartModel?>) -> Unit
    ) {
        // The block yields the retried cart after a 404, null on 422, and otherwise the built cart
        // or null when the response failed.
        val orchestralTask = orchestrate {
            val authToken = getAuthToken()
            val response = addActivity(authToken, request)

            // 404: drop the local cart and add the activity to a new one
            return@orchestrate if (response.code() == 404) {
                resetCart()
                retryToAddActivity(authToken, request)
            } else if (response.code() == 422) {
                null
            } else {
                buildCartModelOrNullOnFailure(response)
            }
        }

        orchestralTask.result(callback)
    }

    fun addTransferCart(
        requests: List<CoreAddTransferCartRequestModel>,
        callback: (CoreResource<CoreCartModel>) -> Unit
    ) {
        val orchestralTask = orchestrate<CoreCartModel> {
            val authToken = getAuthToken()

            // Requests run one after another with the same token. Once the first success stores a
            // cart id, later requests go to the existing-cart endpoint.
            for (request in requests) {
                val response = addTransfer(authToken, request)

                // 404: drop the local cart and add the transfer to a new one
                if (response.code() == 404) {
                    resetCart()
                    val retryResponse = retryToAddTransfer(authToken, request)
                    // A failed retry is passed to assertResponse rather than being built.
                    if (retryResponse.isSuccessful) {
                        buildCartModelOnSuccess(retryResponse)
                    } else {
                        assertResponse(retryResponse)
                    }
                } else {
                    buildCartModelOnSuccess(response)
                }

                // Pauses 2000 ms after every request, including the last one.
                delay(2000L)
            }

            // The result is whatever CartManager holds after the loop, not the model built from
            // any single response.
            return@orchestrate CartManager.getCart()
        }

        orchestralTask.result(callback)
    }

    private suspend fun getAuthToken(): CoreAuthTokenModel {
        val storedToken = authTokenDao.getAuthTokenSuspend()
        // The !! cannot fail here, because shouldFetchAuthToken returns true whenever the stored
        // token is null.
        return if (!shouldFetchAuthToken(storedToken)) {
            storedToken!!
        } else {
            // A fetched token is saved before it is returned, so the next call can reuse it until
            // it expires.
            api.getTokenSuspend(
                CoreAuthTokenRequestModel(
                    AuthTokenBoundResource.PARAM_1,
                    AuthTokenBoundResource.PARAM_2
                )
            ).also { authTokenDao.insertToken(it) }
        }
    }

    private fun resetCart() {
        CartManager.removeCart()
    }

    private suspend fun addActivity(
        authToken: CoreAuthTokenModel,
        activity: CoreAddItemCartRequestModel,
    ): Response<CoreNewCartResponseModel> {
        // An empty cartId means no cart exists yet, so a new one is created. Otherwise the item is
        // added to the stored cart.
        return if (CartManager.getCart().cartId.isEmpty()) {
            coreApi.getCoreApiAuth().suspendAddActivityCart(authToken.token, activity)
        } else {
            coreApi.getCoreApiAuth().suspendAddActivityCartToExistingCart(
                authToken.token,
                CartManager.getCart().cartId,
                activity
            )
        }
    }

    private suspend fun addTransfer(
        authToken: CoreAuthTokenModel,
        request: CoreAddTransferCartRequestModel
    ): Response<CoreNewCartResponseModel> {
        // Same choice as addActivity with the condition inverted: a non-empty id targets the
        // existing cart.
        return if (CartManager.getCart().cartId.isNotEmpty()) {
            api.addTransferCartToExistingCart(
                authToken.token,
                CartManager.getCart().cartId,
                request
            )
        } else {
            api.addTransferCart(
                authToken.token,
                request
            )
        }
    }

    private suspend fun retryToAddActivity(
        authToken: CoreAuthTokenModel,
        activity: CoreAddItemCartRequestModel,
    ): CoreCartModel? {
        // The retry always calls the new-cart endpoint, because resetCart has just dropped the
        // stale id.
        val response = coreApi.getCoreApiAuth().suspendAddActivityCart(authToken.token, activity)
        return buildCartModelOrNullOnFailure(response)
    }

    private suspend fun retryToAddTransfer(
        authToken: CoreAuthTokenModel,
        request: CoreAddTransferCartRequestModel
    ): Response<CoreNewCartResponseModel> {
        return coreApi.getCoreApiAuth().addTransferCart(authToken.token, request)
    }

    /**
     * Differs from buildCartModelOrNullOnFailure only in passing failed responses to
     * assertResponse before returning null.
     */
    private fun buildCartModelOnSuccess(response: Response<CoreNewCartResponseModel>): CoreCartModel? {
        return if (response.isSuccessful) {
            // Assumes that a successful response carries a body.
            buildCartModel(response.body()!!).also {
                CartManager.setCart(it)
                trackerEvent.sendAddToCartEvent()
            }
        } else {
            assertResponse(response)
            null
        }
    }

    private fun buildCartModelOrNullOnFailure(response: Response<CoreNewCartResponseModel>): CoreCartModel? {
        return if (response.isSuccessful) {
            buildCartModel(response.body()!!).also {
                CartManager.setCart(it)
                trackerEvent.sendAddToCartEvent()
            }
        } else {
            null
        }
    }

    private fun buildCartModel(cart: CoreNewCartResponseModel): CoreCartModel {
        // Returns setupCart's model when isInvalidCart is true, and a default CoreCartModel() when
        // the then expression gives null. For example, a response with a non-empty id and three
        // items yields itemsCount 3.
        return (isInvalidCart(cart) then setupCart(cart)) ?: CoreCartModel()
    }

    private fun isInvalidCart(cart: CoreNewCartResponseModel): Boolean {
        // True only when both the cart id and the item list are non-empty.
        return cart.cartId.isNotEmptyKosmo() && cart.items.isNotEmptyKosmo()
    }

    private fun setupCart(cart: CoreNewCartResponseModel): CoreCartModel {
        return CoreCartModel(cartId = cart.cartId, itemsCount = cart.items.size)
    }

    private fun shouldFetchAuthToken(authToken: CoreAuthTokenModel?): Boolean {
        // A token is refreshed when none is stored or when its expiresIn time is before now.
        return authToken == null || CoreDateUtilsImpl().isBeforeNow(authToken.expiresIn)
    }
}
