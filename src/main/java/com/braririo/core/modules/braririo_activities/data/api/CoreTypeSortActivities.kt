package com.braririo.core.modules.braririo_activities.data.api

/**
 * Sort orders of the activities list; value is the sort parameter sent to the API.
 */
enum class CoreTypeSortActivities(val value: String) {
    POPULARITY("popularity"),
    BEST_RATED("rating"),
    LOWEST_PRICE("price"),
    DISTANCE("distance")
}
