/*
 * Wraps an internal view pager in a RelativeLayout and exposes it through chainable builder
 * methods, most of which return this view and forward to the pager. The constructors build the
 * pager and an inflated overlay layer once, and the optional dot indicator is added later by
 * withDots. The paired page-change and page-type setters each install one callback and reset its
 * counterpart to a no-op, so only one style of callback stays active. cleanConfig resets every
 * callback, and a separate PageChangeListener receives the raw page index from the pager.
 */
package com.braririo.core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.braririo.core.R
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.on
import com.braririo.kosmo.onPageChange
import kotlin.reflect.KClass

class SimpleViewPager : RelativeLayout {

    /**
     * Assigned only in init, which both constructors call, so it is always set before any public
     * method runs.
     */
    private lateinit var viewPager: InternalViewPager
    /**
     * Stays unassigned until withDots runs, which is why withNoDots checks isInitialized before
     * removing it.
     */
    private lateinit var indicatorContent: RelativeLayout
    /**
     * Optional; while it is null, page changes reach no listener, though the pager's own callbacks
     * still fire.
     */
    private var pageChangeListener: PageChangeListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        viewPager = InternalViewPager(context).apply {
            id = 2147482647
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }

        // The inflated layout is added before the pager, so the RelativeLayout places it beneath
        // the pager.
        addView(LayoutInflater.from(context).inflate(R.layout.opacity_view, null, false))
        addView(viewPager)

        // This is registered once during construction, so a listener set later through
        // onPageChangeListener still receives every page change.
        viewPager.onPageChange {
            pageChangeListener?.pageChange(it)
        }
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)

    fun setCurrentItem(item: Int) = viewPager.setCurrentItem(item)

    fun withScroll() = apply { viewPager.withScroll() }

    fun <T : CoreBaseFragment> withInitialFragment(
        klass: KClass<T>
    ) = apply {
        viewPager.withInitialFragment(klass)
    }

    fun withInitialIndex(
        index: Int
    ) = apply {
        viewPager.withInitialIndex(index)
    }

    fun withNoScroll() = apply { viewPager.withNoScroll() }

    fun withDots(
        id: Int,
        indicatorLogic: (parent: ViewGroup) -> Unit = {}
    ) = apply {

        indicatorContent = LayoutInflater.from(context).inflate(id, null, false) as RelativeLayout

        // The caller can adjust the inflated layout before it is attached and before the indicator
        // is looked up in it.
        indicatorLogic(indicatorContent)
        addView(indicatorContent)

        // The inflated layout must contain an ExtensiblePageIndicator with this id, which is then
        // bound to the pager.
        val indicator = on<ExtensiblePageIndicator>(R.id.flexibleIndicatorTutorial, indicatorContent)
        indicator.initViewPager(viewPager)
    }

    fun withNoDots() = apply {
        if (::indicatorContent.isInitialized) {
            removeView(indicatorContent)
        }
    }

    fun withDrag() = apply { viewPager.withDrag() }

    fun withNoDrag() = apply { viewPager.withNoDrag() }

    fun withLoadCallback(
        loadCallback: () -> Unit
    ) = apply {
        viewPager.withLoadCallback(loadCallback)
    }

    fun withPageChange(
        pageChangeLambda: (
            index: Int,
            appBarVisible: Boolean,
            isVideoPlaying: Boolean
        ) -> Unit
    ) = apply {
        viewPager.withPageChange(pageChangeLambda)
        // Clears any four-argument callback, so only the three-argument lambda reacts to page
        // changes.
        viewPager.withViewPageChange(
            pageChangeLambda = { _, _, _, _ -> },
            init = { this }
        )
    }

    fun withViewPageChange(
        pageChangeLambda: (
            container: ViewGroup,
            index: Int,
            appBarVisible: Boolean,
            isVideoPlaying: Boolean
        ) -> Unit
    ) = apply {
        viewPager.withViewPageChange(pageChangeLambda, init = { this })
        // Clears any three-argument callback, so only the four-argument lambda, which also
        // receives the container, reacts to page changes.
        viewPager.withPageChange(
            pageChangeLambda = { _, _, _ -> }
        )
    }

    internal fun onTypedPageChangedCallback(
        callback: (
            klass: KClass<*>
        ) -> Unit
    ) {

        viewPager.onTypedPageChangedCallback(callback)
        // Setting the class-based callback replaces the index-based one with a no-op;
        // onIndexedPageChangedCallback below does the reverse.
        viewPager.onIndexedPageChangedCallback {}
    }

    internal fun onIndexedPageChangedCallback(
        callback: (
            index: Int
        ) -> Unit
    ) {

        viewPager.onIndexedPageChangedCallback(callback)
        viewPager.onTypedPageChangedCallback {}
    }

    fun withFragments(
        fragments: List<CoreBaseFragment>
    ) = apply {
        viewPager.withFragments(fragments)
    }

    /**
     * Returns the pager to a state with no active callbacks. The page list, scroll and drag
     * settings are left as they are.
     */
    fun cleanConfig() = apply {
        viewPager.withLoadCallback {}
        viewPager.onTypedPageChangedCallback {}
        viewPager.onIndexedPageChangedCallback {}
        viewPager.withPageChange { _, _, _ -> }
        viewPager.withViewPageChange(
            pageChangeLambda = { _, _, _, _ -> },
            init = { this }
        )
    }

    fun <F : CoreBaseFragment> goTo(
        clazz: KClass<F>
    ) = viewPager.goTo(clazz)

    fun goTo(
        position: Int
    ) = viewPager.goTo(position)

    fun goSmoothlyTo(
        position: Int
    ) = viewPager.goSmoothlyTo(position)

    fun <F : CoreBaseFragment> on(
        clazz: KClass<F>,
        invoke: (fragment: F?) -> Unit
    ) = viewPager.on(clazz, invoke)

    fun <F : CoreBaseFragment> isIn(
        clazz: KClass<F>
    ) = viewPager.isIn(clazz)

    fun <F : CoreBaseFragment> isNotIn(
        clazz: KClass<F>
    ) = viewPager.isNotIn(clazz)

    fun isIn(
        position: Int
    ) = viewPager.isIn(position)

    fun isNotIn(
        position: Int
    ) = viewPager.isNotIn(position)

    fun isInFirst() = viewPager.isInFirst()

    fun isInLast() = viewPager.isInLast()

    fun inActive(
        invoke: (fragment: CoreBaseFragment) -> Unit
    ) {
        viewPager.inActive(invoke)
    }

    /**
     * Replaces any earlier listener, because only one can be stored.
     */
    fun onPageChangeListener(pageChangeListener: PageChangeListener) {
        this.pageChangeListener = pageChangeListener
    }

    interface PageChangeListener {
        fun pageChange(index: Int)
    }
}
