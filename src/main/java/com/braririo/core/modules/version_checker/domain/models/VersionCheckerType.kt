package com.braririo.core.modules.version_checker.domain.models

/**
 * What the app does about the version named in the remote config.
 */
enum class VersionCheckerType {
    FORCE_UPDATE, ASK_UPDATE, NOTHING
}
