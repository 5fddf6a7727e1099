/*
 * Holds the main pager's page positions and builds the tutorial pages. Each read of
 * tutorialFragments builds a fresh list from string resources. It has four pages, or five when the
 * has_transfers resource flag is true, in which case a transfers page is inserted third.
 * isWhatToSee checks free text against a fixed list of slugs.
 */
package com.braririo.app.commons

import com.braririo.R
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.boolean
import com.braririo.kosmo.lowerCase
import com.braririo.modules.main.presentation.TutorialViewPageFragment

class GuidesFragmentManager {

    companion object {
        const val VIEW_PAGER_GUIDE_POSITION = 0
        const val VIEW_PAGER_ACTIVITIES_POSITION = 1
        const val VIEW_PAGER_TRANSFERS_POSITION = 2
        const val VIEW_PAGER_MAP_POSITION = 3
        const val VIEW_PAGER_MY_PROFILE_POSITION = 4

        /**
         * Evaluated once, when the companion object is initialized; later reads, including each
         * tutorial build, reuse that stored value.
         */
        val hasTransfers = R.bool.has_transfers.boolean()

        /**
         * Matching is by substring, so an entry also matches any longer value that contains it,
         * for example "attractions" inside "museum-attractions".
         */
        private val whatToSeeValues = listOf(
            "top-attractions",
            "what-to-see",
            "attractions",
            "places-to-see",
            "que-ver",
            "que-voir",
            "cosa-vedere",
            "cosa-vedere-e-fare",
            "o-que-ver",
            "o-que-visitar",
            "o-que-ver-e-fazer"
        )

        /**
         * New fragment instances on each access (Kosmo.context() must be usable): a fragment shows
         * in one pager only, and the home's tutorial and TutorialActivity each show the pages.
         */
        val tutorialFragments: List<CoreBaseFragment> get() = buildTutorialFragments()

        // True when the value contains any of the known "what to see" slugs, ignoring case
        fun isWhatToSee(value: String): Boolean {
            // Both sides are lowered before the substring test, so "Que-Ver-Lisboa" matches
            // "que-ver" and the result is true.
            return whatToSeeValues.firstOrNull { value.lowerCase().contains(it.lowerCase()) } != null
        }

        private fun buildTutorialFragments(): List<CoreBaseFragment> {

            // The base pages use titles 1, 2, 4 and 5 in that order, and only page 1 formats the
            // city_name string into its title.
            val tutorialsFragments = mutableListOf(

                    TutorialViewPageFragment.newInstance(
                        Kosmo.context().getString(
                            R.string.tutorial_title_page_1,
                            Kosmo.context().getString(R.string.city_name)
                        ),
                        Kosmo.context().getString(R.string.tutorial_body_page_1)
                    ),
                    TutorialViewPageFragment.newInstance(
                        Kosmo.context().getString(R.string.tutorial_title_page_2),
                        Kosmo.context().getString(R.string.tutorial_body_page_2)
                    ),
                    TutorialViewPageFragment.newInstance(
                        Kosmo.context().getString(R.string.tutorial_title_page_4),
                        Kosmo.context().getString(R.string.tutorial_body_page_4)
                    ),
                    TutorialViewPageFragment.newInstance(
                        Kosmo.context().getString(R.string.tutorial_title_page_5),
                        Kosmo.context().getString(R.string.tutorial_body_page_5)
                    )
                )

            // The transfers page goes third when transfers are available
            if (hasTransfers)
                // Inserting at index 2 shifts pages 4 and 5 to indices 3 and 4, giving the order
                // 1, 2, 3, 4, 5.
                tutorialsFragments.add(
                    2, TutorialViewPageFragment.newInstance(
                        Kosmo.context().getString(R.string.tutorial_title_page_3),
                        Kosmo.context().getString(R.string.tutorial_body_page_3)
                    )
                )

            return tutorialsFragments

        }

    }
}
