package com.braririo.core.modules.version_checker.data

/**
 * The remote config value: the latest version code, from when it applies (epoch millis) and
 * whether updating is required.
 */
data class VersionUpdateDataModel(
    val versionCode: Int = 0,
    val whenUpdateMillis: Long = 0L,
    val isForceUpdate: Boolean = false
)
