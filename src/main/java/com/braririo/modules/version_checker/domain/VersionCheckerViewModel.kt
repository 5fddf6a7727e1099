/*
 * Hands the base version-check view model this app's repository, which names the remote config
 * defaults; every getRepository call builds a new VersionCheckerRepository.
 */
package com.braririo.modules.version_checker.domain

import com.braririo.core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.core.modules.version_checker.domain.AbsVersionCheckerViewModel
import com.braririo.modules.version_checker.data.VersionCheckerRepository

class VersionCheckerViewModel : AbsVersionCheckerViewModel() {
    override fun getRepository(): AbsVersionCheckerRepository = VersionCheckerRepository()
}
