/*
 * Shows a fixed list of fragments as pages through an inner FragmentPagerAdapter, bound to the
 * hosting activity's fragment manager. The with methods configure the pager and return it for
 * chaining. withInitialIndex called before withFragments sets the start page; called after it, the
 * pager jumps at once. withInitialFragment only finds fragments that are already set. Every page
 * selection, whether from a swipe or from goTo, goes through notifyPageChange, which calls the
 * four page callbacks in a fixed order.
 */
package com.braririo.core.app.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

/**
 * The pager inside [SimpleViewPager]: shows a list of fragments, lets the user drag between them
 * when drag is on, moves by index or fragment class (smoothly when scroll is on) and tells page
 * changes to its callbacks. The page-change callbacks get the index and whether the page is the
 * first and the last one.
 */
class InternalViewPager(context: Context) : ViewPager(context) {

    private val fragments = mutableListOf<CoreBaseFragment>()
    private var smoothScroll = false
    private var dragEnabled = true
    private var initialIndex = 0
    private var loadCallback: () -> Unit = {}
    private var pageChangeLambda: (index: Int, isFirst: Boolean, isLast: Boolean) -> Unit = { _, _, _ -> }
    private var viewPageChangeLambda: (container: ViewGroup, index: Int, isFirst: Boolean, isLast: Boolean) -> Unit =
        { _, _, _, _ -> }
    private var container: () -> ViewGroup = { this }
    private var typedPageChangedCallback: (klass: KClass<*>) -> Unit = {}
    private var indexedPageChangedCallback: (index: Int) -> Unit = {}

    /**
     * The listener is added at construction, so selections made by the user and those made through
     * setCurrentItem both reach notifyPageChange.
     */
    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                notifyPageChange(position)
            }
        })
    }

    fun withScroll() = apply { smoothScroll = true }

    fun withNoScroll() = apply { smoothScroll = false }

    fun withDrag() = apply { dragEnabled = true }

    fun withNoDrag() = apply { dragEnabled = false }

    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>) = apply {
        // Searches the current list. Before withFragments the list is empty, so nothing is found
        // and the initial index stays as it was.
        val index = fragments.indexOfFirst { klass.isInstance(it) }
        if (index >= 0) withInitialIndex(index)
    }

    fun withInitialIndex(index: Int) = apply {
        initialIndex = index
        // Without an adapter the index is only kept for withFragments. With an adapter the pager
        // jumps at once, without animation.
        if (adapter != null) setCurrentItem(index, false)
    }

    fun withLoadCallback(loadCallback: () -> Unit) = apply { this.loadCallback = loadCallback }

    fun withPageChange(pageChangeLambda: (index: Int, isFirst: Boolean, isLast: Boolean) -> Unit) = apply {
        this.pageChangeLambda = pageChangeLambda
    }

    fun withViewPageChange(
        pageChangeLambda: (container: ViewGroup, index: Int, isFirst: Boolean, isLast: Boolean) -> Unit,
        init: () -> ViewGroup
    ) = apply {
        viewPageChangeLambda = pageChangeLambda
        container = init
    }

    fun onTypedPageChangedCallback(callback: (klass: KClass<*>) -> Unit) {
        typedPageChangedCallback = callback
    }

    fun onIndexedPageChangedCallback(callback: (index: Int) -> Unit) {
        indexedPageChangedCallback = callback
    }

    /**
     * Shows [fragments] as the pages, at the initial index, then runs the load callback.
     */
    fun withFragments(fragments: List<CoreBaseFragment>) = apply {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        adapter = PagesAdapter(fragmentManager())
        // Keeps every page alive beside the current one, so fragments are not destroyed while
        // swiping. ViewPager's minimum limit is 1, which is why an empty list still gets 1.
        offscreenPageLimit = maxOf(1, fragments.size)
        // A start index out of range is clamped: index 5 with 3 fragments gives 2, and an empty
        // list gives 0.
        val index = initialIndex.coerceIn(0, maxOf(0, fragments.size - 1))
        val alreadySelected = currentItem == index
        setCurrentItem(index, false)
        // ViewPager fires onPageSelected only when the item changes. If the pager already sits at
        // the start index, the callbacks would never run, so they are called here instead.
        if (fragments.isNotEmpty() && alreadySelected) notifyPageChange(index)
        loadCallback()
    }

    fun <F : CoreBaseFragment> goTo(clazz: KClass<F>) {
        val index = fragments.indexOfFirst { clazz.isInstance(it) }
        if (index >= 0) goTo(index)
    }

    fun goTo(position: Int) = setCurrentItem(position, smoothScroll)

    fun goSmoothlyTo(position: Int) = setCurrentItem(position, true)

    @Suppress("UNCHECKED_CAST")
    fun <F : CoreBaseFragment> on(clazz: KClass<F>, invoke: (fragment: F?) -> Unit) =
        invoke(fragments.firstOrNull { clazz.isInstance(it) } as F?)

    /**
     * Returns false when no fragment exists at the current index, for example with an empty list.
     */
    fun <F : CoreBaseFragment> isIn(clazz: KClass<F>): Boolean =
        fragments.getOrNull(currentItem)?.let { clazz.isInstance(it) } ?: false

    fun <F : CoreBaseFragment> isNotIn(clazz: KClass<F>): Boolean = !isIn(clazz)

    fun isIn(position: Int): Boolean = currentItem == position

    fun isNotIn(position: Int): Boolean = !isIn(position)

    fun isInFirst(): Boolean = currentItem == 0

    /**
     * With an empty list this compares currentItem with -1, so it returns false.
     */
    fun isInLast(): Boolean = currentItem == fragments.size - 1

    fun inActive(invoke: (fragment: CoreBaseFragment) -> Unit) {
        fragments.getOrNull(currentItem)?.let(invoke)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = dragEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = dragEnabled && super.onInterceptTouchEvent(ev)

    private fun notifyPageChange(position: Int) {
        val isFirst = position == 0
        // A single page is both first and last.
        val isLast = position == fragments.size - 1
        pageChangeLambda(position, isFirst, isLast)
        viewPageChangeLambda(container(), position, isFirst, isLast)
        fragments.getOrNull(position)?.let { typedPageChangedCallback(it::class) }
        indexedPageChangedCallback(position)
    }

    private fun fragmentManager(): FragmentManager {
        var context = context
        // Unwraps context wrappers until it reaches the FragmentActivity. If none is found, the
        // cast below throws ClassCastException.
        while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
        return (context as FragmentActivity).supportFragmentManager
    }

    private inner class PagesAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }
}
