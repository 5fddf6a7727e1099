/*
 * Builds the fragment from a query and a search response stored in its arguments, then shows the
 * response as one list. newInstance is the way to create it, because query and setupLayout read
 * only the arguments it writes. setupLayout gives the adapter two titled sections and attaches the
 * adapter to the RecyclerView with a vertical linear layout manager.
 */
package com.braririo.modules.full_search_query.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.app.presentation.fragments.BaseSearchToolbarFragment
import com.braririo.modules.guide_pages.domain.models.ActivitySearchResult
import com.braririo.modules.guide_pages.domain.models.GuidePageSearchResult
import com.braririo.modules.guide_pages.domain.models.SearchResult
import com.braririo.modules.main.domain.SearchResponse
import com.braririo.modules.main.presentation.SearchAdapter

/**
 * All the results of a search under the search toolbar (which starts with the same query): the
 * guide pages, then the activities; a tap opens the page or the activity details.
 */
class FullSearchQueryFragment : BaseSearchToolbarFragment() {

    override val contentView: Int = R.layout.fragment_full_search_query

    /**
     * Null when the fragment has no arguments or no query entry.
     */
    override val query: String? get() = arguments?.getString(KEY_QUERY)

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        // requireArguments throws if no arguments were set. A missing response entry casts to
        // null, and both sections then receive null items.
        val searchResponse = requireArguments().getSerializable(KEY_SEARCH_RESPONSE) as SearchResponse?
        val adapter = SearchAdapter(context, object : SearchAdapter.Listener {
            // position is the tapped result, not an index. Null and any other kind of SearchResult
            // fall through the when and do nothing.
            override fun onClick(position: SearchResult?) {
                when (position) {
                    is ActivitySearchResult -> CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(requireContext(), position.slug)
                    is GuidePageSearchResult -> CoreManager.navigator.navigateToGuidePageFromSearch(requireContext(), position.slug)
                }
            }
        })
        // Sections are passed as pairs of title and items, guides first and activities second.
        adapter.setData(
            listOf(
                Pair.create(getString(R.string.guides), searchResponse?.destinations),
                Pair.create(getString(R.string.activities), searchResponse?.activities)
            )
        )
        view.findViewById<RecyclerView>(R.id.recyclerViewFullSearch).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    companion object {
        private const val KEY_QUERY = "KEY_QUERY"
        private const val KEY_SEARCH_RESPONSE = "KEY_SEARCH_RESPONSE"

        fun newInstance(query: String, searchResponse: SearchResponse): FullSearchQueryFragment =
            FullSearchQueryFragment().apply {
                // Both values go into the arguments Bundle, so they survive when the system
                // recreates the fragment.
                arguments = Bundle().also {
                    it.putString(KEY_QUERY, query)
                    it.putSerializable(KEY_SEARCH_RESPONSE, searchResponse)
                }
            }
    }
}
