package com.braririo.core.modules.bookings.provider_messages.domain

/**
 * Limits of the messages sent to a provider.
 */
class CoreProviderMessageConfig {
    /** The largest file that can be attached, in bytes (10 MB). */
    val maxSizeAttachment: Long = 10L * 1024 * 1024
}
