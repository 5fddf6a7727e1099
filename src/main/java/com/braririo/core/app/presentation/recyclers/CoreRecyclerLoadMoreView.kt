package com.braririo.core.app.presentation.recyclers

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks for more items when a downward scroll leaves fewer than the given
 * number of items below the last visible one. It asks once until disableLoading is called.
 */
class CoreRecyclerLoadMoreView : RecyclerView {

    interface LoadMoreListener {
        fun onLoadMore()
    }

    private var loading = false
    private var visibleThreshold = 0
    private var loadMoreListener: LoadMoreListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setOnLoadMoreListener(visibleThreshold: Int, listener: LoadMoreListener) {
        this.visibleThreshold = visibleThreshold
        this.loadMoreListener = listener
    }

    fun disableLoading() {
        loading = false
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val listener = loadMoreListener ?: return
        val manager = layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0 || loading) return
        val lastVisible = manager.findLastVisibleItemPosition()
        if (lastVisible + visibleThreshold >= manager.itemCount) {
            loading = true
            listener.onLoadMore()
        }
    }
}
