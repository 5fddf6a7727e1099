/*
 * Holds the app's version code and exposes the update decision for it as LiveData. Setting the
 * code makes switchMap request a fresh check from the repository that the subclass supplies.
 */
package com.braririo.core.modules.version_checker.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.core.modules.version_checker.domain.models.VersionCheckerType

abstract class AbsVersionCheckerViewModel : CoreBaseKtViewModel() {

    /**
     * getRepository runs during construction, so overrides must not use subclass fields; the
     * repository is fetched once and then reused.
     */
    private val cachedRepository = getRepository()

    private val currentVersionCode: MutableLiveData<Int> = MutableLiveData()
    val versionUpdate: LiveData<CoreResource<VersionCheckerType>> =
        Transformations.switchMap<Int, CoreResource<VersionCheckerType>>(currentVersionCode) {
            cachedRepository.getVersionChecker(it)
        }

    fun setCurrentVersionCode(versionCode: Int) {
        // This uses setValue, so it must be called on the main thread.
        this.currentVersionCode.value = versionCode
    }

    abstract fun getRepository(): AbsVersionCheckerRepository
}
