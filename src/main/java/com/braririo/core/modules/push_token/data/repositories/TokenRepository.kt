/*
 * Keeps the server's push-token registration in step with the stored token and app language.
 * checkPushToken and sendTokenFromLocal choose a token, taken from preferences or fetched through
 * TokenApi. sendTokenToApi then posts it on the network executor only when the token or the
 * language differs from the saved values. The values are saved only in the success callback, so a
 * failed send leaves the old ones and a later call tries again. deleteToken wraps a delete request
 * for the stored token in a Completable.
 */
package com.braririo.core.modules.push_token.data.repositories

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreSharedManager
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.modules.push_token.data.api.CoreSendPushTokenRequest
import com.braririo.core.modules.push_token.data.api.TokenApi
import com.braririo.core.modules.push_token.data.api.TokenApiImpl
import com.braririo.core.modules.push_token.data.tasks.DeletePushTokenTask
import com.braririo.core.modules.push_token.data.tasks.SendPushTokenTask
import io.reactivex.Completable
import io.reactivex.CompletableSource
import org.jetbrains.anko.doAsyncResult

class TokenRepository: CoreBaseRepository() {

    private val userDao = coreDatabase.userDao
    private val api = coreApiApp
    private val tokenApi = TokenApiImpl.getInstance()


    private fun saveLocalTokenAndLangApp(token: String, langApp: String = coreLanguageUtils.currentLanguage){
        coreSharedManager.savePushToken(token)
        coreSharedManager.saveLangApp(langApp)
    }


    fun checkPushToken(){
        val langApp = CoreManager.languageUtils.currentLanguage
        // get() blocks the calling thread until the DAO query finishes on the background worker.
        val localUser = doAsyncResult { userDao.userWithoutLiveData }.get()

        // Resends only for a logged-in user whose language changed since the last saved send; the
        // stored token is passed, and if it is empty, sendTokenFromLocal fetches one from Firebase
        // instead.
        if(localUser != null && langApp != CoreManager.sharedPreferences.getLangApp()){
            sendTokenFromLocal(CoreManager.sharedPreferences.getPushToken(), localUser.email)
        }
    }

    fun sendTokenFromLocal(token: String = "", email: String = ""){
        if(token.isNotEmpty()){
            sendTokenToApi(token, email)
            return
        }

        // With no token given, the send happens only if Firebase later returns a non-empty token;
        // otherwise nothing is sent.
        tokenApi.getToken(object: TokenApi.Callback{
            override fun getToken(token: String) {
                sendTokenToApi(token, email)
            }
        })

    }

    fun getPushToken(): String {
        return CoreManager.sharedPreferences.getPushToken()
    }

    private fun sendTokenToApi(token: String, email: String){
        val request = CoreSendPushTokenRequest(token)
        val localUser = doAsyncResult { userDao.userWithoutLiveData }.get()
        val localEmail = if(email.isNotEmpty()) email else localUser?.email
        // Without a local user the email is always empty, even if the caller passed one; with a
        // user, a passed non-empty email wins over the user's own.
        val finalEmail = if(localUser != null) (localEmail?:"") else ""

        if(token != CoreManager.sharedPreferences.getPushToken() || CoreManager.languageUtils.currentLanguage != CoreManager.sharedPreferences.getLangApp()){
            CoreManager.executors.networkIO().execute(SendPushTokenTask(api,finalEmail,request,
                { onSuccessSendPushToken(token) },
                { onExceptionSendPushToken(it) }))
        }
    }

    private fun onSuccessSendPushToken(token: String){
        saveLocalTokenAndLangApp(token)
    }

    private fun onExceptionSendPushToken(e: Exception){
        CoreManager.crashlytics.recordException(e)
    }


    fun deleteToken(): CompletableSource {
        // The Completable completes as soon as the task is handed to the executor, not when the
        // delete request finishes.
        return Completable.fromRunnable{
            CoreManager.executors.networkIO().execute(DeletePushTokenTask(api, CoreManager.sharedPreferences.getPushToken(),
                { onSuccessDeletePushToken() },
                { onErrorDeletePushToken() }))
        }
    }


    private fun onSuccessDeletePushToken(){

    }

    private fun onErrorDeletePushToken(){

    }

}
