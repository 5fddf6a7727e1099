/*
 * Wraps Firebase Remote Config so that a named key can be read as a typed object. Construction
 * sets up the default Firebase app, sets the minimum fetch interval from cacheExpiration, and
 * registers XML defaults. Each read then fetches and activates the config and parses the key's
 * string with the shared Gson into the requested class. getValue reports the outcome through
 * LiveData, and getValueBackground reports it through listener callbacks.
 */
package com.braririo.core.app.data.api.remote_config

import androidx.annotation.XmlRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreRemoteConfig
import com.braririo.core.app.domain.models.CoreResource
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class CoreApiRemoteConfigImpl(
    @XmlRes xmlConfigId: Int = coreRemoteConfig.remoteConfigId
) : CoreAbsApiRemoteConfig() {

    private val remoteConfig: FirebaseRemoteConfig

    init {
        // The default FirebaseApp has to be initialized before FirebaseRemoteConfig.getInstance
        // can return an instance, so this order is required.
        FirebaseApp.initializeApp(CoreManager.contextLambda.invoke())
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
        )
        // These XML defaults answer getString for any key that the fetched config does not
        // contain.
        remoteConfig.setDefaultsAsync(xmlConfigId)
    }


    override fun <T> getValue(key: String, clazzSuccessful: Class<T>): LiveData<CoreResource<T>> {
        // The LiveData starts empty and gets exactly one value, set when the fetch task completes.
        val data = MediatorLiveData<CoreResource<T>>()
        // Every call starts a fetch. Within the minimum interval, Firebase serves cached values
        // instead of going to the network.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                data.value = CoreResource.success(
                    CoreManager.gson.fromJson(remoteConfig.getString(key), clazzSuccessful)
                )
            } else {
                data.value = CoreResource.errorUnknown(task.exception?.message ?: unknownError)
            }
        }
        return data
    }

    override fun <T> getValueBackground(
        key: String,
        clazzSuccessful: Class<T>,
        listener: CoreAbsApiRemoteConfig.Listener
    ) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                listener.addCompleteListener(
                        CoreResource.success(
                                CoreManager.gson.fromJson(remoteConfig.getString(key), clazzSuccessful)
                        )
                )
            } else {
                // Unlike getValue, the error resource here also carries the requested class.
                listener.addErrorListener(
                    CoreResource.errorUnknown(task.exception?.message ?: unknownError, clazzSuccessful)
                )
            }
        }
    }

}
