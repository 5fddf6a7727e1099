package com.braririo.core.app.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.braririo.core.R
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

/**
 * A row of entries (icon over title) that follows a [SimpleViewPager]: a tap on an entry moves the
 * pager to its page, and a page change selects its entry.
 */
class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var items: List<ItemBottomNavigation<out CoreBaseFragment>> = emptyList()
    private var realCount = true
    private var typedByFragment = false
    private var viewPager: SimpleViewPager? = null

    var selectedIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    /**
     * Entry i stands for page i. With realCount false, pages past the last entry keep the last
     * entry selected; with realCount true they select none.
     */
    fun withItems(realCount: Boolean, vararg items: ItemBottomNavigation<out CoreBaseFragment>) = apply {
        this.realCount = realCount
        this.typedByFragment = false
        this.items = items.toList()
        buildEntries()
    }

    /**
     * Like [withItems], but the pager is moved by each entry's fragment class where it has one.
     */
    fun withItemsTypedFragment(realCount: Boolean, vararg items: ItemBottomNavigation<out CoreBaseFragment>) = apply {
        withItems(realCount, *items)
        this.typedByFragment = true
    }

    fun withViewPager(viewPager: SimpleViewPager) = apply {
        this.viewPager = viewPager
        viewPager.onIndexedPageChangedCallback { select(it) }
        select(0)
    }

    private fun buildEntries() {
        removeAllViews()
        items.forEachIndexed { index, item ->
            (item.parent as? android.view.ViewGroup)?.removeView(item)
            item.setOnClickListener { goTo(index) }
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun goTo(index: Int) {
        val fragment: KClass<out CoreBaseFragment>? = items[index].fragment
        val pager = viewPager ?: return select(index)
        if (typedByFragment && fragment != null) pager.goTo(fragment) else pager.goTo(index)
        select(index)
    }

    private fun select(page: Int) {
        selectedIndex = when {
            page < items.size -> page
            realCount -> -1
            else -> items.size - 1
        }
        items.forEachIndexed { i, item ->
            val color = ContextCompat.getColor(
                context, if (i == selectedIndex) R.color.colorBraririo else R.color.black_100
            )
            item.titleView.setTextColor(color)
            item.imageView.setColorFilter(color)
        }
    }
}
