/*
 * Lists the options of the menu page passed to newInstance in a RecyclerView built in code, with
 * no layout file. A tapped item goes to openPage. openPage looks among the options for the one
 * whose children hold the item's slug and opens FinalPageActivity with that option as parent. If
 * no option matches, the menu page itself is the parent.
 */
package com.braririo.modules.guide_pages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.modules.final_page.presentation.FinalPageActivity
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

/**
 * The options of a guide menu page as a list; an option opens its page among its siblings.
 */
class GuidePageFragment : CoreBaseFragment() {

    /**
     * Set in setupLayout. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var menuPage: MenuGuidePageModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // The view fills its container, because it is made in code and no layout file gives it
            // sizes.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        menuPage = requireArguments().getSerializable(KEY_MENU_PAGE) as MenuGuidePageModel
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // If options is null, the list is empty and the screen is blank.
            adapter = GuidePageMenuAdapter(context, menuPage.options.orEmpty()) { item -> openPage(item) }
        }
    }

    private fun openPage(item: MenuGuidePageModel) {
        // Only one level is searched, and the first matching slug wins. For example, with options
        // A (children x, y) and B, a tap on y opens with parent A. A tap on A itself matches no
        // option's children, so the parent is menuPage.
        val parent = menuPage.options.orEmpty().firstOrNull { option ->
            option.children.orEmpty().any { it.slug == item.slug }
        } ?: menuPage
        startActivity(FinalPageActivity.getCallingIntent(requireContext(), parent, item))
    }

    companion object {
        private const val KEY_MENU_PAGE = "KEY_MENU_PAGE"

        fun newInstance(menuPage: MenuGuidePageModel): GuidePageFragment =
            GuidePageFragment().apply {
                // The model is stored as Serializable in the arguments, so it is restored when the
                // fragment is recreated.
                arguments = Bundle().also { it.putSerializable(KEY_MENU_PAGE, menuPage) }
            }
    }
}
