/*
 * Turns a requested menu page slug into the matching guide screen. setup reads the slug and asks
 * the view model for that child page. Each successful parent or child result goes through
 * processMenu, which keeps the page matching the slug as the selection and any other page as the
 * parent, and requests the parent by id when needed. Once both are held, showGuidePage hands off
 * to the what-to-see screen, shows a list of options, or shows a final page.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.app.commons.urlUtils
import com.braririo.core.app.domain.models.Status
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.kosmo.string
import com.braririo.modules.final_page.presentation.FinalPageFragment
import com.braririo.modules.final_page.presentation.ItemFinalPageFragment
import com.braririo.modules.guide_pages.domain.SearchMenuPageViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuidePageFromSearchActivity : Hilt_GuidePageFromSearchActivity() {

    override fun getActivityLayout() = R.layout.activity_guide_page

    /**
     * Always absolute, because getCallingIntent stores it through completeSlug; processMenu
     * compares completed menu slugs against it.
     */
    private lateinit var slug: String
    private var fromWhatToSee = false

    @Inject
    override lateinit var crash: Crash

    /**
     * An unsynchronized lazy, read from setup and from LiveData observers, which run on the main
     * thread.
     */
    private val searchMenuPageViewModel: SearchMenuPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SearchMenuPageViewModel::class.java]
    }
    /**
     * Filled in by processMenu from whichever result arrives; a page is shown only once both are
     * non-null.
     */
    private var parentMenuPage: MenuGuidePageModel? = null
    private var selectedMenuPage: MenuGuidePageModel? = null

    override fun setup() {
        slug = getExtraString(KEY_SLUG).orEmpty()
        fromWhatToSee = getExtraBoolean(KEY_FROM_WHAT_TO_SEE)

        // Both observers feed processMenu, so the page's slug decides whether it is the selection
        // or the parent, not the stream that delivered it; data is assumed non-null on SUCCESS.
        searchMenuPageViewModel.parentMenuPage.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                processMenu(resource.data!!)
            }
        }

        searchMenuPageViewModel.childMenuPage.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                processMenu(resource.data!!)
            }
        }

        // Starts the chain: the child result leads processMenu to request the parent.
        searchMenuPageViewModel.setChildMenuPageSelected(slug)
    }

    private fun processMenu(menu: MenuGuidePageModel) {
        // Menu slugs may be relative; make them absolute before comparing with the requested slug
        val menuSlug = completeSlug(menu.slug)

        // Example: with start address U and requested slug U/guide/item, a menu with slug
        // guide/item completes to U/guide/item and becomes the selection. If no parent is held
        // yet, the parent is requested by the selection's parentId and handled in the else branch
        // when it arrives.
        if (slug == menuSlug) {
            selectedMenuPage = menu

            parentMenuPage?.let {
                handleData(it, menu)
            } ?: run {
                searchMenuPageViewModel.setParentMenuPageSelected(selectedMenuPage!!.parentId)
            }
        } else {
            parentMenuPage = menu

            selectedMenuPage?.let {
                handleData(menu, it)
            }
        }
    }

    private fun showParentPageFragment(parent: MenuGuidePageModel) {
        val fragment = GuidePageFragment.newInstance(parent)

        setFragment(R.id.containerInformation, fragment)
    }

    private fun showFinalPageFragment(parent: MenuGuidePageModel) {
        val fragment = ItemFinalPageFragment.newInstance(parent)

        setFragment(R.id.containerInformation, fragment)
    }

    private fun showFinalPageFragment(parent: MenuGuidePageModel, optionSelected: MenuGuidePageModel, swipeEnabled: Boolean) {
        val fragment = FinalPageFragment.newInstance(parent, optionSelected, swipeEnabled)

        setFragment(R.id.containerInformation, fragment)
    }

    private fun handleData(parentMenuPage: MenuGuidePageModel?, selectedMenuPage: MenuGuidePageModel) {
        parentMenuPage?.let {
            obtainMenuGuidePageSelected(it, selectedMenuPage)
        } ?: run {
            navigator.navigateToExternalWeb(this, slug)
            finish()
        }
    }

    /**
     * Depth-first search: if the option's completed slug is the requested one, it is shown with
     * its parent; otherwise each of its options is searched with the option itself as parent.
     */
    private fun obtainMenuGuidePageSelected(parentMenuPage: MenuGuidePageModel, optionMenuPage: MenuGuidePageModel) {
        iff(completeSlug(optionMenuPage.slug) == slug) {
            showGuidePage(parentMenuPage, optionMenuPage)
        }.elze {
            iff(optionMenuPage.hasOptions()) {
                for (item in optionMenuPage.options!!) {
                    obtainMenuGuidePageSelected(optionMenuPage, item)
                }
            }
        }
    }

    private fun showGuidePage(parentMenuPage: MenuGuidePageModel, optionMenuPage: MenuGuidePageModel) {
        // Compares the parent's raw slug with the start address, trailing slash removed, joined to
        // the relative what-to-see path. A match that did not come from what-to-see hands off to
        // that screen and closes this one.
        iff(!fromWhatToSee && parentMenuPage.slug == "${urlUtils.removeEndSlash(string(R.string.url_inicio))}/${string(R.string.relative_url_what_to_see)}") {
            navigator.navigateToWhatToSee(this, parentMenuPage, optionMenuPage.slug)
            finish()
        }.elze {
            // Pages with options show as a list of choices; pages without options show as a final
            // item page.
            iff(optionMenuPage.hasOptions()) {
                showParentPageFragment(optionMenuPage)
            }.elze {
                showFinalPageFragment(optionMenuPage)
            }
        }
    }

    companion object {
        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_FROM_WHAT_TO_SEE = "KEY_FROM_WHAT_TO_SEE"
        private const val KEY_SWIPE_ENABLED = "KEY_SWIPE_ENABLED"

        fun getCallingIntent(context: Context, slug: String, fromWhatToSee: Boolean): Intent {
            return getCallingIntent(context, slug, fromWhatToSee, true)
        }

        fun getCallingIntent(context: Context, slug: String, fromWhatToSee: Boolean, swipeEnabled: Boolean): Intent {
            val intent = Intent(context, GuidePageFromSearchActivity::class.java)

            // Stored completed so that setup receives an absolute slug.
            intent.putExtra(KEY_SLUG, completeSlug(slug))
            intent.putExtra(KEY_FROM_WHAT_TO_SEE, fromWhatToSee)
            intent.putExtra(KEY_SWIPE_ENABLED, swipeEnabled)
            return intent
        }

        /** A relative slug made absolute under the start address; an absolute one as it is. */
        private fun completeSlug(slug: String): String =
            iff(slug.contains(string(R.string.url_inicio))) { slug }
                .elze { "${string(R.string.url_inicio)}/${slug}" }
    }
}
