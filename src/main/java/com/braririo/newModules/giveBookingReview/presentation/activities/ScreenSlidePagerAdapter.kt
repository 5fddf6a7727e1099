/*
 * Hands the core pager adapter to dependency injection, built from the hosting FragmentActivity
 * that Hilt supplies.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import androidx.fragment.app.FragmentActivity
import com.braririo.core.newModules.giveBookingReview.presentation.activities.CoreScreenSlidePagerAdapter
import javax.inject.Inject

class ScreenSlidePagerAdapter @Inject constructor(fragmentActivity: FragmentActivity):
    CoreScreenSlidePagerAdapter(fragmentActivity)
