/*
 * Keeps one fragment per home tab in a single FragmentContainerView and creates each tab's
 * fragment only when it is first needed. Construction shows the guide fragment at once. After
 * that, goToFragment either creates the tab's fragment and loads it, adding it to pages, or swaps
 * the cached instance back in. activeFragment is the fragment being swapped out on every change,
 * so the init block must set it before any switch. Profile and avatar callbacks reach the account
 * fragment only once it exists.
 */
package com.braririo.modules.main.presentation.fragmentsManager

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.braririo.R
import com.braririo.app.commons.cityTextsImpl
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.kosmo.loadAndReplaceFragment
import com.braririo.kosmo.replace
import com.braririo.kosmo.show
import com.braririo.kosmo.string
import com.braririo.modules.account.presentation.AccountFragment
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.map_activities.presentation.MapPagesAndActivitiesFragment
import com.braririo.modules.transfers.presentation.TransfersFragment

class HomeFragmentsManagerImpl(
    private val fragmentManager: FragmentManager,
    private val fragmentContainerView: FragmentContainerView
) : HomeFragmentsManager {

    /**
     * These stay uninitialized until their tab is first opened, and reading one earlier throws
     * UninitializedPropertyAccessException. For that reason internal code checks them through the
     * OrNull helpers.
     */
    override lateinit var guideFragment: GuideFragment
    override lateinit var activitiesFragment: BraririoActivitiesFragment
    override lateinit var transferFragment: TransfersFragment
    override lateinit var mapFragment: MapPagesAndActivitiesFragment
    override lateinit var myProfileControllerFragment: AccountFragment

    /**
     * Set first by showFragment from init, so it is always initialized when goToFragment runs.
     */
    override lateinit var activeFragment: Fragment

    /**
     * Gives the fragment if its lateinit property has been set, otherwise null. This lets a caller
     * test for a first visit without throwing.
     */
    private fun guideFragmentOrNull() = ::guideFragment.isInitialized iff { guideFragment } elze { null }
    private fun activitiesFragmentOrNull() =
        ::activitiesFragment.isInitialized iff { activitiesFragment } elze { null }

    private fun transferFragmentOrNull() =
        ::transferFragment.isInitialized iff { transferFragment } elze { null }

    private fun mapFragmentOrNull() = ::mapFragment.isInitialized iff { mapFragment } elze { null }
    private fun myProfileControllerFragmentOrNull() =
        ::myProfileControllerFragment.isInitialized iff { myProfileControllerFragment } elze { null }

    /**
     * Fragments in the order they were first created, not in tab order. For example, opening map
     * and then activities gives [guide, map, activities]. Swapping back to a cached fragment adds
     * nothing.
     */
    private val mutableViewPages: MutableList<Fragment> = mutableListOf()
    /**
     * Returns a new copy on each read, so callers cannot change the internal list.
     */
    override val pages: List<Fragment> get() = mutableViewPages.toList()

    /**
     * Runs a fragment transaction while the object is being built, so fragmentManager must already
     * be able to accept one.
     */
    init {
        showGuideFragment()
    }

    private fun showGuideFragment() {
        if (guideFragmentOrNull() == null) {
            guideFragment = GuideFragment.newInstance()
        }
        showFragment(guideFragment, "GuideFragment")
    }

    override fun goToFragment(position: Int) {
        when (position) {
            HomeFragmentsManager.GUIDE_POSITION -> loadGuideFragment()
            HomeFragmentsManager.ACTIVITIES_POSITION -> loadActivitiesFragment()
            HomeFragmentsManager.TRANSFERS_POSITION -> loadTransfersFragment()
            HomeFragmentsManager.MAP_POSITION -> loadMapFragment()
            HomeFragmentsManager.MY_PROFILE_POSITION -> loadMyProfileControllerFragment()
        }
    }

    private fun loadGuideFragment() {
        if (guideFragmentOrNull() == null) {
            guideFragment = GuideFragment.newInstance()
            loadAndReplaceFragment(guideFragment, "GuideFragment")
        } else {
            replaceFragment(guideFragment)
        }
    }

    private fun loadActivitiesFragment() {
        if (activitiesFragmentOrNull() == null) {
            // The city name is read only on the first visit and is used for both name and
            // imageSlugCity. Later visits reuse this instance, so they keep that first city.
            activitiesFragment = BraririoActivitiesFragment.newInstance(
                CoreCityModel().apply {
                    name = cityTextsImpl.currentCityName
                    imageSlugCity = cityTextsImpl.currentCityName
                    urlPartial = string(R.string.url_inicio)
                })
            loadAndReplaceFragment(
                activitiesFragment,
                "BraririoActivitiesFragment"
            )
        } else {
            replaceFragment(activitiesFragment)
        }
    }

    private fun loadTransfersFragment() {
        if (transferFragmentOrNull() == null) {
            transferFragment = TransfersFragment.newInstance()
            loadAndReplaceFragment(
                transferFragment,
                "TransfersFragment"
            )
        } else {
            replaceFragment(transferFragment)
        }
    }

    private fun loadMapFragment() {
        if (mapFragmentOrNull() == null) {
            mapFragment = MapPagesAndActivitiesFragment()
            loadAndReplaceFragment(mapFragment, "MapPagesAndActivitiesFragment")
        } else {
            replaceFragment(mapFragment)
        }
    }

    private fun loadMyProfileControllerFragment() {
        if (myProfileControllerFragmentOrNull() == null) {
            myProfileControllerFragment = AccountFragment()
            loadAndReplaceFragment(myProfileControllerFragment, "AccountFragment")
        } else {
            replaceFragment(myProfileControllerFragment)
        }
    }

    /**
     * Used for the first fragment only, when nothing is showing yet to swap out. It sets
     * activeFragment so that later swaps have a fragment to replace.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        show(fragmentManager, fragmentContainerView, fragment, tag)
        mutableViewPages.add(fragment)
        activeFragment = fragment
    }

    /**
     * The five-argument call inside resolves to the imported top-level loadAndReplaceFragment, not
     * back to this two-argument method. It must receive the old activeFragment before that field
     * is overwritten below.
     */
    private fun loadAndReplaceFragment(fragment: Fragment, tag: String) {
        loadAndReplaceFragment(
            fragmentManager,
            fragmentContainerView,
            activeFragment,
            fragment,
            tag
        )
        mutableViewPages.add(fragment)
        activeFragment = fragment
    }

    /**
     * Used for fragments that were already created, so pages is not touched; it was updated at
     * creation.
     */
    private fun replaceFragment(fragment: Fragment) {
        replace(fragmentManager, activeFragment, fragment)
        activeFragment = fragment
    }

    /**
     * Until the account tab has been opened, the profile data is silently dropped.
     */
    override fun showProfile(data: CoreUserModel) {
        myProfileControllerFragmentOrNull()?.showProfile(data)
    }

    /**
     * Avatar results that arrive before the account fragment exists are likewise dropped.
     */
    override fun onUpdateAvatarForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        myProfileControllerFragmentOrNull()?.onUpdateAvatarForResult(requestCode, resultCode, data)
    }

}
