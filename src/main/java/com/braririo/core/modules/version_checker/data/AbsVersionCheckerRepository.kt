/*
 * Decides from a remote-config entry whether the running app should ask for an update or force
 * one. getVersionChecker wraps the lookup in a RemoteConfigBoundResource. Its loadRequest reads
 * the entry as a VersionUpdateDataModel, and its transform compares that model with the caller's
 * version code to give a VersionCheckerType, which is returned as LiveData. Subclasses supply the
 * Int that is handed to CoreApiRemoteConfigImpl.
 */
package com.braririo.core.modules.version_checker.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.kosmo.then

/**
 * Repository to get the latest version of the app from remote config and determine if it is necessary
 * to update, and whether the update is forced or not.
 */
abstract class AbsVersionCheckerRepository: CoreBaseRepository() {

    companion object {
        const val KEY_VERSION_UPDATE = "android_braririo_version_update"
        const val KEY_VERSION_UPDATE_DEBUG = "android_braririo_version_update_debug"
    }

    /**
     * getRemoteConfig is called while this base class is still being constructed, so an override
     * must not depend on fields of the subclass.
     */
    private val coreRemoteConfig: CoreApiRemoteConfigImpl = CoreApiRemoteConfigImpl(getRemoteConfig())

    fun getVersionChecker(currentVersionCode: Int): LiveData<CoreResource<VersionCheckerType>> =
        object: RemoteConfigBoundResource<VersionUpdateDataModel, VersionCheckerType>(
            CoreManager.executors
        ) {

            override fun loadRequest(): LiveData<CoreResource<VersionUpdateDataModel>> =
                coreRemoteConfig.getValue(getKey(), VersionUpdateDataModel::class.java)

            override fun transformResultFromFirebase(updateVersion: VersionUpdateDataModel):
                    VersionCheckerType = when {
                // An update applies only when the remote code is strictly higher and its release
                // time has passed. For example, remote 42 against current 40, with a past time and
                // not forced, gives ASK_UPDATE, while current 42 or a future time gives NOTHING.
                updateVersion.versionCode > currentVersionCode &&
                        updateVersion.whenUpdateMillis <= System.currentTimeMillis() ->
                    if (updateVersion.isForceUpdate) VersionCheckerType.FORCE_UPDATE
                    else VersionCheckerType.ASK_UPDATE
                else -> VersionCheckerType.NOTHING
            }
        }.asLiveData()

    // Always resolves to the release key
    private fun getKey() = true.then(KEY_VERSION_UPDATE) ?: KEY_VERSION_UPDATE_DEBUG

    abstract fun getRemoteConfig(): Int
}
