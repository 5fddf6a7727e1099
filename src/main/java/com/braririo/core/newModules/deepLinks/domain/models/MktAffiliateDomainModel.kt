package com.braririo.core.newModules.deepLinks.domain.models

import org.joda.time.LocalDateTime

/**
 * A marketing affiliate: its id, campaign and internal campaign, with when it was saved (epoch
 * millis).
 */
data class MktAffiliateDomainModel(
    val aid: String? = null,
    val cmp: String? = null,
    val cmpInt: String? = null,
    val savedMillis: Long = nowMillis()
) {
    val dateTime: LocalDateTime
        get() = savedMillis.toLocalDateTime()

    fun areDataValid(): Boolean = isAffiliateValid(aid, savedMillis)
}
