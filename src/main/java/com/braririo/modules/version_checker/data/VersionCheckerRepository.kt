package com.braririo.modules.version_checker.data

import com.braririo.R
import com.braririo.core.modules.version_checker.data.AbsVersionCheckerRepository

/**
 * Reads the version to compare from the app's remote config, with res/xml/remote_config.xml as
 * its defaults.
 */
class VersionCheckerRepository : AbsVersionCheckerRepository() {
    override fun getRemoteConfig(): Int = R.xml.remote_config
}
