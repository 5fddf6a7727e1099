package com.braririo.modules.nearby.presentation

import com.braririo.core.app.presentation.fragments.CoreBaseFragment

/**
 * The pages of the nearby screen: guide pages first, then activities.
 */
class NearbyPagerFactory {

    fun build(): List<CoreBaseFragment> = listOf(
        NearbyPagesFragment.newInstance(),
        NearbyActivitiesFragment.newInstance()
    )
}
