/*
 * Wraps a subclass's own layout in a screen with a search toolbar and a live results list, and
 * opens an activity or guide page when a result is tapped. setupLayout inflates the shell and the
 * subclass content, builds the adapter and subscribes to FullSearchViewModel, whose results are
 * shown as two titled sections. onCreateOptionsMenu then adds the search action, restyles the
 * platform SearchView's inner views and feeds text and focus changes back to setNewQuery.
 * initSearchView reads darkBackground and searchViewModel, so setupLayout must run before the
 * options menu is created.
 */
package com.braririo.app.presentation.fragments

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.utils.ViewUtils
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.on
import com.braririo.modules.guide_pages.domain.models.ActivitySearchResult
import com.braririo.modules.guide_pages.domain.models.GuidePageSearchResult
import com.braririo.modules.guide_pages.domain.models.SearchResult
import com.braririo.modules.main.domain.FullSearchViewModel
import com.braririo.modules.main.presentation.SearchAdapter

abstract class BaseSearchToolbarFragment : CoreBaseFragment() {

    companion object {
        /**
         * Delay in milliseconds before setQuery scrolls the search text back to its start.
         */
        private const val TIME_TO_SCROLL_EDIT_TEXT = 100
    }

    /**
     * Layout resource that setupLayout inflates into the view with id containerSearchToolbar.
     */
    abstract val contentView: Int

    /**
     * Starting query. setupLayout passes it to setNewQuery as is, null included, and setQuery puts
     * it in the field only when it is not null.
     */
    protected abstract val query: String?

    private lateinit var containerSearchToolbar: ViewGroup
    /**
     * Overlay behind the results. Tapping it clears the search focus and hides the keyboard.
     */
    private lateinit var darkBackground: View
    private lateinit var searchView: SearchView
    private lateinit var searchTextView: TextView
    private lateinit var toolbarSearchController: Toolbar
    private lateinit var searchResultsSearchToolbar: RecyclerView
    protected lateinit var searchAdapter: SearchAdapter
    /**
     * Assigned in setupLayout. Every later use unwraps it with !!, so those calls throw if
     * setupLayout has not run.
     */
    private var searchViewModel: FullSearchViewModel? = null
    /**
     * Intercepts no touches, so taps still reach the result item views. It is returned by
     * onSearchItemTouchListener.
     */
    private val searchTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_search_toolbar)
    }


    /**
     * Shows or hides the overlay and the results list together. It does nothing while the fragment
     * is being removed.
     */
    private fun setSearchOpened(value: Boolean) {
        if (!isRemoving) {
            darkBackground.setVisibility(if (value) View.VISIBLE else View.GONE)
            searchResultsSearchToolbar.setVisibility(if (value) View.VISIBLE else View.GONE)
        }
    }

    private fun onClickItemSearch(searchResult: SearchResult) {
        // Other SearchResult subtypes are ignored. context!! throws if the fragment is detached.
        when (searchResult) {
            is ActivitySearchResult -> navigator.navigateToBraririoActivityDetailsFromSearch(context!!, searchResult.slug)
            is GuidePageSearchResult -> navigator.navigateToGuidePageFromSearch(context!!, searchResult.slug)
        }
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        setHasOptionsMenu(true)

        // The content is attached straight into this container. The containerSearchToolbar field
        // below is bound to a different id.
        on<ViewGroup>(R.id.containerSearchToolbar, view).also {
            layoutInflater.inflate(contentView, it, true)
        }
        toolbarSearchController = on(R.id.toolbarSearchController, view)
        containerSearchToolbar = on<ViewGroup>(R.id.coordinatorLayoutSearchToolbar, view)
        searchResultsSearchToolbar = on(R.id.searchResultsSearchToolbar, view)
        darkBackground = on<View>(R.id.darkBackgroundSearchToolbar, view)

        searchAdapter = SearchAdapter(context, object : SearchAdapter.Listener {
            override fun onClick(position: SearchResult?) {
                // A null result from the adapter throws here.
                onClickItemSearch(position!!)
            }
        })

        searchViewModel = ViewModelProviders.of(this).get(FullSearchViewModel::class.java)
        // The observer is tied to this fragment's lifecycle. A null response is skipped, so the
        // adapter keeps its previous sections.
        searchViewModel!!.searchResult.observe(this, Observer { response ->
            if (response != null) {
                // Section order is fixed: the guides title is paired with destinations first, then
                // the activities title with activities.
                val sections = ArrayList<Pair<*, *>>().apply {
                    add(Pair.create(getString(R.string.guides), response.destinations))
                    add(Pair.create(getString(R.string.activities), response.activities))
                }
                searchAdapter.setData(sections)
            }
        })
        // Starts the first search. Its results come through the observer registered just above.
        searchViewModel!!.setNewQuery(query)

        initToolbar()

        searchResultsSearchToolbar.adapter = searchAdapter
        searchResultsSearchToolbar.addOnItemTouchListener(onSearchItemTouchListener())
    }


    private fun initToolbar() {
        // The cast throws if the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbarSearchController)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        activity.supportActionBar!!.title = ""
        activity.supportActionBar!!.subtitle = ""
        toolbarSearchController.setNavigationIcon(R.drawable.ic_date_back)
        // The back arrow forwards to the host activity's back handling.
        toolbarSearchController.setNavigationOnClickListener { this@BaseSearchToolbarFragment.activity!!.onBackPressed() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_full_search_query, menu)

        val searchItem = menu.findItem(R.id.action_search)
        // Expanding the item here shows the search field open straight away rather than as an
        // icon.
        searchItem.expandActionView()

        searchView = searchItem.actionView as SearchView

        initSearchView()

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initSearchView() {
        // getIdentifier resolves framework view ids by name. Only the magnifier icon is
        // null-checked; the close button, search plate and search button below are used without a
        // check.
        val magId = resources.getIdentifier("android:id/search_mag_icon", null, null)
        val magIcon = searchView.findViewById<ImageView>(magId)
        if (magIcon != null) {
            magIcon.setPadding(0, 0, 0, 0)
            magIcon.setImageResource(R.drawable.ic_searcher_black)
        }

        val id = resources.getIdentifier("android:id/search_close_btn", null, null)
        val btnClose = searchView.findViewById<ImageView>(id)
        btnClose.setPadding(0, 0, 0, 0)
        btnClose.setImageResource(R.drawable.ic_close)


        val searchTextId = resources.getIdentifier("android:id/search_src_text", null, null)
        searchTextView = searchView.findViewById(searchTextId)
        searchTextView.setTextColor(resources.getColor(R.color.colorSearch))
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        searchTextView.typeface = ResourcesCompat.getFont(searchTextView.context, R.font.montserrat_extra_light)

        val editTextId = searchView.context.resources.getIdentifier("android:id/search_plate", null, null)
        val editText = searchView.findViewById<View>(editTextId)
        editText.setBackgroundColor(resources.getColor(R.color.white_100))

        val id_submit_area = resources.getIdentifier("android:id/search_button", null, null);
        val search = searchView.findViewById<ImageView>(id_submit_area)
        search.setImageResource(R.drawable.ic_searcher_black)

        // Lets the SearchView stretch across the whole toolbar instead of keeping its default
        // maximum width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.queryHint = getString(R.string.where_to_go)
        searchView.setBackgroundResource(R.drawable.search_view_drawable)
        searchView.setIconifiedByDefault(false)
        searchView.isFocusable = true
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit. Searching is driven by text changes instead.
            override fun onQueryTextSubmit(query: String): Boolean {
                TextUtils.isEmpty(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every edit, including clearing the field, sends a new query. Returning false
                // leaves SearchView's default handling in place.
                searchViewModel!!.setNewQuery(newText)
                return false
            }
        })

        // Gaining focus resends the current text, so the results refresh when the user returns to
        // the field.
        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val query = searchView.query.toString()
                searchViewModel!!.setNewQuery(query)
            }
        }

        darkBackground.setOnClickListener { v ->
            searchView.clearFocus()
            ViewUtils.hideKeyboard(v)
        }

        // Runs after the text listener is installed, so filling the field also reaches
        // onQueryTextChange and setNewQuery.
        setQuery()
    }

    private fun setQuery() {
        if (query != null) {
            // Passing false for submit only fills the field and does not fire onQueryTextSubmit.
            searchView.setQuery(query, false)
            // Posted with a delay so it runs after the new text is laid out, keeping the start of
            // a long query visible.
            searchTextView.postDelayed({ searchTextView.scrollTo(0, 0) }, TIME_TO_SCROLL_EDIT_TEXT.toLong())
        }
    }

    /**
     * Hands out the same listener instance on every call.
     */
    fun onSearchItemTouchListener(): RecyclerView.OnItemTouchListener {
        return searchTouchListener
    }
}
