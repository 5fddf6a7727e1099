/*
 * Lists guide menu pages in a RecyclerView and picks the row layout per item: items for which
 * hasOptions is true get an expandable row fed with the item's children, and the rest get a plain
 * text row. Both holder kinds report taps on an item back through the single onClickItem callback.
 */
package com.braririo.modules.guide_pages.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.presentation.adapters.BaseAdapter
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class GuidePageMenuAdapter(
    context: Context,
    private val items: List<MenuGuidePageModel>,
    private val onClickItem: (MenuGuidePageModel) -> Unit
) : BaseAdapter<RecyclerView.ViewHolder>(context) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so the holder class created here matches the cast
        // made in onBindViewHolder.
        return if (viewType == VIEW_TYPE_EXPANDABLE) {
            val view = inflater.inflate(R.layout.item_menu_information_expandable, parent, false)
            ExpandableMenuInformationViewHolder(view) { onClickItem.invoke(it) }
        } else {
            val view = inflater.inflate(R.layout.item_menu_information_text, parent, false)
            TextMenuInformationViewHolder(view) { onClickItem.invoke(it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_EXPANDABLE -> onBindExpandableHolder(holder as ExpandableMenuInformationViewHolder, items[position])
            VIEW_TYPE_WITHOUT_EXPANDABLE -> onBindTextHolder(holder as TextMenuInformationViewHolder, items[position])
        }
    }

    private fun onBindExpandableHolder(holder: ExpandableMenuInformationViewHolder, item: MenuGuidePageModel) {
        holder.setTitle(item.title)
        // Precondition: children is non-null for any item that hasOptions reports true for, or
        // this throws.
        holder.setData(item.children!!)
        holder.setOnClickListener(item)
    }

    private fun onBindTextHolder(holder: TextMenuInformationViewHolder, item: MenuGuidePageModel) {
        holder.setTitle(item.title)
        holder.setOnClickListener(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Evaluated again on every bind, so the row kind follows the item currently at that
        // position.
        return iff(items[position].hasOptions()) { VIEW_TYPE_EXPANDABLE }.elze { VIEW_TYPE_WITHOUT_EXPANDABLE }
    }

    companion object {
        /**
         * These values only tell the two layouts apart and carry no other meaning.
         */
        private const val VIEW_TYPE_EXPANDABLE = 0
        private const val VIEW_TYPE_WITHOUT_EXPANDABLE = 1
    }
}
