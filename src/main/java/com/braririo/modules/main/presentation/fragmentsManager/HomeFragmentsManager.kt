/*
 * Declares the contract for the home screen's five tab fragments: a fixed position number for each
 * tab, a property per tab fragment, the list of pages created so far, the fragment now shown, and
 * a way to switch to a tab by position.
 */
package com.braririo.modules.main.presentation.fragmentsManager

import androidx.fragment.app.Fragment
import com.braririo.modules.account.presentation.AccountFragment
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.transfers.presentation.TransfersFragment

interface HomeFragmentsManager: MyProfileControllerManager {

    /**
     * Tab positions run 0 to 4; HomeFragmentsManagerImpl.goToFragment maps each constant to its
     * tab and ignores any other number.
     */
    companion object {
        const val GUIDE_POSITION = 0
        const val ACTIVITIES_POSITION = 1
        const val TRANSFERS_POSITION = 2
        const val MAP_POSITION = 3
        const val MY_PROFILE_POSITION = 4
    }

    val guideFragment: GuideFragment
    val activitiesFragment: BraririoActivitiesFragment
    val transferFragment: TransfersFragment
    val mapFragment: MapPagesAndActivitiesFragment
    val myProfileControllerFragment: AccountFragment
    val pages: List<Fragment>
    /**
     * The fragment now on screen, which the implementation swaps out on each tab change.
     */
    val activeFragment: Fragment
    fun goToFragment(position: Int)
}
