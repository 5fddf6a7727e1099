/*
 * Wraps the Firebase messaging client to fetch the device's push token. The companion builds one
 * shared instance on first use and calls setup before returning it. That ordering ensures
 * firebaseInstance is assigned before getToken runs. getToken reports only a non-empty token,
 * asynchronously, to the callback; a failed or empty result is just logged and the callback is
 * never called.
 */
package com.braririo.core.modules.push_token.data.api

import com.braririo.core.app.CoreManager
import com.google.firebase.messaging.FirebaseMessaging

class TokenApiImpl: TokenApi {

    companion object{
        private var instance: TokenApiImpl? = null

        fun getInstance(): TokenApi{
            if(instance == null){
                instance = TokenApiImpl()
                instance!!.setup()
            }

            return instance!!
        }
    }


    /**
     * Assigned only in setup, so calling getToken on an instance that skipped setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseInstance: FirebaseMessaging

    override fun setup() {
        this.firebaseInstance = FirebaseMessaging.getInstance()
    }

    override fun getToken(callback: TokenApi.Callback) {
        this.firebaseInstance.token.addOnCompleteListener { task->
            if(!task.isSuccessful){
                CoreManager.crashlytics.log("getToken crash ${task.exception}")
                return@addOnCompleteListener
            }

            val token = task.result
            if(token.isNotEmpty()){
                CoreManager.logger.d("Current Google token is $token")
                callback.getToken(token)
                return@addOnCompleteListener
            }

            CoreManager.logger.d("Current Google token is empty")
        }
    }


}
