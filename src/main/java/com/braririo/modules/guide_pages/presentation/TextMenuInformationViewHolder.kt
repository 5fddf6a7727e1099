/*
 * Holds one plain-text menu row: a title, a click route to the caller's callback and an optional
 * background color.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.kosmo.on
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class TextMenuInformationViewHolder(
    itemView: View,
    private val onClickItem: (item: MenuGuidePageModel) -> Unit
): RecyclerView.ViewHolder(itemView) {
    var containerTextMenuItem: ViewGroup = on(R.id.containerTextMenuItem, itemView)
    var tvMenuInformation: TextView = on(R.id.tvMenuInformation, itemView)

    fun setTitle(title: String) {
        tvMenuInformation.text = title
    }

    internal fun setOnClickListener(item: MenuGuidePageModel) {
        // Set on each bind, replacing the previous listener, so a recycled row reports the item
        // bound to it last.
        itemView.setOnClickListener { onClickItem.invoke(item) }
    }

    fun setBackground(@ColorRes color: Int) {
        // color is a resource id, resolved to a color int through the container's context.
        containerTextMenuItem.setBackgroundColor(ContextCompat.getColor(containerTextMenuItem.context, color))
    }
}
