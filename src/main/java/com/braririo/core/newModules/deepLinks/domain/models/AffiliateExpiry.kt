package com.braririo.core.newModules.deepLinks.domain.models

import org.joda.time.LocalDateTime

/** Days an affiliate stays valid after the link that brought it. */
const val AFFILIATE_VALID_DAYS = 30

internal fun nowMillis(): Long = System.currentTimeMillis()

internal fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime(this)

/**
 * An affiliate id counts when it is not empty and was saved no more than AFFILIATE_VALID_DAYS days
 * ago.
 */
internal fun isAffiliateValid(id: String?, savedMillis: Long, now: Long = nowMillis()): Boolean =
    !id.isNullOrEmpty() && now - savedMillis <= AFFILIATE_VALID_DAYS * 24L * 60 * 60 * 1000
