/*
 * Wraps one SharedPreferences file named from the package name plus ".CartPreferences". It stores
 * the cart as JSON, a first-launch flag and a currency code, and each setter commits synchronously
 * through one shared editor. If opening the file fails, init records the error, so pref stays
 * uninitialized and any later read throws.
 */
package com.braririo.app.data.cache

import android.content.Context
import android.content.SharedPreferences
import com.braririo.app.commons.crashlytics
import com.braririo.app.data.GsonManager
import com.braririo.modules.cart.domain.CartResponseModel
import com.braririo.modules.cart.domain.CartUtils

@Deprecated("")
class PrefManagerOld(var _context: Context?) {

    // Shared Preferences
    lateinit var pref: SharedPreferences
    var editor: SharedPreferences.Editor? = null
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    var PRIVATE_MODE = 0

    private val PREFERENCES_NAME = "Preferences_Guide_%s"

    // Shared preferences file name
    private val preferencesName: String
        private get() = _context!!.packageName + ".CartPreferences"
    private val cartInfoStr: String
        /**
         * A missing key yields an empty string rather than null, so the !! here only guards the
         * platform type.
         */
        private get() = pref.getString(CART_INFO, "")!!

    /***
     * Setters and getters
     */
    @set:Deprecated("")
    @get:Deprecated("")
    var cartInfo: CartResponseModel?
        get()   {
             return CartUtils.parseCartInfoString(cartInfoStr)
        }
        set(cartResponse) {
            // Serialized with the shared Gson, so only fields marked @Expose reach the stored
            // JSON.
            editor!!.putString(CART_INFO, GsonManager.gson!!.toJson(cartResponse))
            editor!!.commit()
        }

    /**
     * Get number of items in cart
     */
    @get:Deprecated("")
    val numberOfCartItems: Int
        get() {
            val cartResponse =  cartInfo
            // A null cart, such as one that was never stored, counts as zero items.
            return if (cartResponse != null) cartResponse.numberOfCartItems else 0
        }

    /**
     * First time launch flag
     */
    var isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
        set(isFirstTime) {
            // A flag that was never stored reads as true, so this setter must run to mark the
            // first launch as done.
            editor!!.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            editor!!.commit()
        }
    fun setDivisa(divisa: String?) {
        // Passing null removes the key, so the next divisa read returns the "EUR" default.
        editor!!.putString(DIVISA, divisa)
        editor!!.commit()
    }
    val divisa: String?
        get() = pref.getString(DIVISA, "EUR")

    companion object {

        private val TAG = PrefManagerOld::class.java.canonicalName
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private const val CART_INFO = "CART_INFO"
        private const val DIVISA = "divisa"
    }

    init {
        try {
            // Runs after the property initializers, so PRIVATE_MODE is already 0 when the file is
            // opened.
            pref = _context!!.getSharedPreferences(preferencesName, PRIVATE_MODE)
            editor = pref.edit()
        } catch (e: Exception) {
            crashlytics.setCustomKey("isContextNull", _context == null)
            crashlytics.recordException(e)
        }
    }
}
