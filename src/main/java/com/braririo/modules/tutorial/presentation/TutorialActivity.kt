/*
 * Builds a tutorial screen whose toolbar shows a logo and the city name, and whose body is a pager
 * of tutorial fragments linked to a bottom navigation bar. setup fills the toolbar first, then
 * configures the pager and the bar. The pager takes its pages from GuidesFragmentManager, and its
 * dots layout supplies skip and finish buttons that close the activity. The bar's items come from
 * buildBottomButtons and are bound to the same pager, so both views share one page position.
 */
package com.braririo.modules.tutorial.presentation

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.Button
import android.widget.TextView
import com.braririo.R
import com.braririo.app.commons.GuidesFragmentManager
import com.braririo.core.app.components.BottomNavigation
import com.braririo.core.app.components.ItemBottomNavigation
import com.braririo.core.app.components.SimpleViewPager
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.showFastAnimated
import com.braririo.kosmo.string
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.transfers.presentation.TransfersFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Locale
import kotlin.reflect.KClass

class TutorialActivity : DefaultActivity() {

    /**
     * Unsynchronized lazy lookups are enough here because these views are only touched from setup
     * on the UI thread; the id lookup runs on first access.
     */
    private val tvToolbarLogo: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarLogo.of<TextView>(this) }
    private val tvToolbarCityName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarCityName.of<TextView>(this) }
    private val viewPagerMain: SimpleViewPager by lazy { R.id.viewPagerMain.of<SimpleViewPager>(this) }
    private val bottomNavigation: BottomNavigation by lazy { R.id.bottomNavigation.of<BottomNavigation>(this) }

    override val activityLayout: Int = R.layout.activity_tutorial

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, TutorialActivity::class.java)
    }

    override fun setup() {
        initToolbar()
        initTutorialFragments(GuideFragment::class)
    }

    @Suppress("DEPRECATION")
    private fun initToolbar() {
        // The single-argument fromHtml is deprecated, which is why the method suppresses the
        // warning; the string resource is parsed as HTML markup.
        tvToolbarLogo.text = Html.fromHtml(getString(R.string.special_code_guide_logo))
        // Lowercases the name, capitalises only its first character and then removes every space,
        // so "new york" would become "New york" and then "Newyork".
        tvToolbarCityName.text =
            string(R.string.city_name).lowercase(Locale.getDefault()).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }.replace(" ",
                "")
    }

    private fun <T : CoreBaseFragment> initTutorialFragments(
        startIn: KClass<T>,
        showAgain: Boolean = false
    ) {
        // The pager shows its own tutorial fragments, and the dots layout supplies the skip and
        // finish buttons.
        viewPagerMain.withFragments(GuidesFragmentManager.tutorialFragments)
            .withScroll()
            .withDrag()
            .withDots(R.layout.tutorial_view) {
                // Both buttons are looked up inside the inflated dots view passed to this block,
                // not in the activity layout.
                val btnSkipTutorial = R.id.btnSkipTutorial.on<Button>(it)
                val btnFinishTutorial = R.id.btnFinishTutorial.on<Button>(it)

                // Skip starts out visible and finish starts hidden.
                btnSkipTutorial.showFastAnimated()
                btnFinishTutorial.goneFastAnimated()

                listOf(btnSkipTutorial, btnFinishTutorial).forEach {
                    // Both buttons do the same thing: they close the tutorial.
                    it.onClick { finish() }
                }
            }
            .withViewPageChange { _, _, _, _ -> }

        // The item list is spread into the vararg parameter, then the bar is bound to the pager
        // configured above.
        bottomNavigation.withItems(true, *buildBottomButtons().toTypedArray())
            .withViewPager(viewPagerMain)
    }

    private fun buildBottomButtons(): List<ItemBottomNavigation<out CoreBaseFragment>> {
        // The base order is guides, activities, map, profile, so there are four items unless the
        // transfers item is added.
        val list: MutableList<ItemBottomNavigation<out CoreBaseFragment>> =
            mutableListOf(
                ItemBottomNavigation(
                    tag = "guides",
                    icon = R.drawable.ic_guides,
                    title = R.string.guide,
                    translucentStatus = true
                ),
                ItemBottomNavigation(
                    tag = "activities",
                    icon = R.drawable.ic_activities,
                    title = R.string.activities,
                    translucentStatus = true
                ),
                ItemBottomNavigation(
                    tag = "map",
                    icon = R.drawable.ic_map_ic_noun_467790,
                    title = R.string.map,
                    translucentStatus = true
                ),
                ItemBottomNavigation(
                    tag = "profile",
                    icon = R.drawable.ic_my_account,
                    title = R.string.tutorial_title_page_5,
                    translucentStatus = true
                )
            )
        // When transfers exist, that item is inserted at index 2, between activities and map,
        // giving five items. Unlike the others, it names a fragment class.
        if (GuidesFragmentManager.hasTransfers) {
            list.add(
                2,
                ItemBottomNavigation(
                    tag = "transfers",
                    icon = R.drawable.ic_traslados,
                    title = R.string.transfers,
                    2,
                    fragment = TransfersFragment::class
                )
            )
        }
        // toList returns a read-only copy, so callers cannot change the mutable working list.
        return list.toList()
    }
}
