package com.braririo.newModules.giveBookingReview.presentation.activities

/**
 * How commitFragment puts a fragment in its container.
 */
enum class FragmentTransactionType {
    ADD,
    REPLACE
}
