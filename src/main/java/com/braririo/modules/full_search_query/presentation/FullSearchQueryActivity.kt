/*
 * Hosts a FullSearchQueryFragment built from a query string and a SearchResponse passed as intent
 * extras. getCallingIntent writes both extras under the private keys that setup later reads back,
 * so callers are expected to launch this screen through it.
 */
package com.braririo.modules.full_search_query.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.modules.main.domain.SearchResponse
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullSearchQueryActivity : Hilt_FullSearchQueryActivity() {

    @Inject
    override lateinit var crash: Crash


    override fun setup() {
        initFullSearchQueryFragment()
    }

    private fun initFullSearchQueryFragment() {

        // Precondition: the intent must carry a non-null query under KEY_QUERY, otherwise the !!
        // throws before any fragment is shown.
        val query = getExtraString(KEY_QUERY)!!
        // A missing or null extra, or one of another type, makes this cast throw, so the response
        // must be put in as a SearchResponse.
        val searchResponse = getExtra(KEY_SEARCH_RESPONSE) as SearchResponse
        val fragment = FullSearchQueryFragment.newInstance(query, searchResponse)

        setFragment(R.id.containerFullSearchQuery, fragment)
    }

    override fun getActivityLayout() = R.layout.activity_full_search_query

    companion object {

        private const val KEY_QUERY = "KEY_QUERY"
        private const val KEY_SEARCH_RESPONSE = "KEY_SEARCH_RESPONSE"

        /**
         * Both arguments are nullable here, but initFullSearchQueryFragment requires non-null
         * values for both keys.
         */
        fun getCallingIntent(
            context: Context?,
            query: String?,
            searchResponse: SearchResponse?,

            ): Intent {

            return Intent(context, FullSearchQueryActivity::class.java).apply {

                putExtra(KEY_QUERY, query)
                putExtra(KEY_SEARCH_RESPONSE, searchResponse)

            }
        }
    }
}
