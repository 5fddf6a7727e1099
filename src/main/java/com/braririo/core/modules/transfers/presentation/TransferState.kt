package com.braririo.core.modules.transfers.presentation

/**
 * The steps of the transfer booking flow, in the order they are walked.
 */
enum class TransferState {
    START_FROM,
    START_TO,
    NUM_PERSONS,
    REACH_DATE,
    SAME_TRANSFER,
    SAME_CONFIRM,
    VEHICLES
}
