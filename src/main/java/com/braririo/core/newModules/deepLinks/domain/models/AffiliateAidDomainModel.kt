package com.braririo.core.newModules.deepLinks.domain.models

import org.joda.time.LocalDateTime

/**
 * An affiliate id without campaign, with when it was saved (epoch millis).
 */
data class AffiliateAidDomainModel(
    val aid: String? = null,
    val savedMillis: Long = nowMillis()
) {
    val dateTime: LocalDateTime
        get() = savedMillis.toLocalDateTime()

    fun areDataValid(): Boolean = isAffiliateValid(aid, savedMillis)
}
