/*
 * Builds a menu row that can expand. A TextMenuInformationViewHolder inflated into the
 * MenuExpandableView serves as the header, and a nested RecyclerView lists the options below it,
 * hidden until the header is tapped. Callers set the title, pass the options to setData, then
 * attach the toggle with setOnClickListener. Each option row is another
 * TextMenuInformationViewHolder that hands the tapped option to onClickItem.
 */
package com.braririo.modules.guide_pages.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.presentation.views.MenuExpandableView
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

/**
 * A menu entry with options: its title as a header that shows or hides the options; a tap on an
 * option goes to [onClickItem].
 */
class ExpandableMenuInformationViewHolder(
    itemView: View,
    private val onClickItem: (item: MenuGuidePageModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val expandableMenuInformation: MenuExpandableView = itemView.findViewById(R.id.expandableMenuInformation)
    private val recyclerExpandableMenuInformation: RecyclerView = itemView.findViewById(R.id.recyclerExpandableMenuInformation)
    /**
     * The header gets an empty callback, so its taps do nothing through it. Its toggle is attached
     * directly to its itemView by setOnClickListener.
     */
    private val header = TextMenuInformationViewHolder(
        LayoutInflater.from(itemView.context).inflate(R.layout.item_menu_information_text, expandableMenuInformation, false)
    ) {}

    init {
        // The header was inflated with attachToRoot false, so it has to be added to the expandable
        // view here or it would not show.
        expandableMenuInformation.addView(header.itemView)
        recyclerExpandableMenuInformation.layoutManager = LinearLayoutManager(itemView.context)
        // Rows start collapsed.
        recyclerExpandableMenuInformation.visibility = View.GONE
    }

    fun setTitle(title: String) {
        header.setTitle(title)
    }

    fun setData(options: List<MenuGuidePageModel>) {
        // Each bind installs a fresh adapter over the given options and hides the list again. This
        // way a recycled row never shows the previous entry's options expanded.
        recyclerExpandableMenuInformation.adapter = OptionsAdapter(options)
        recyclerExpandableMenuInformation.visibility = View.GONE
    }

    /**
     * The header of [item] shows or hides its options.
     */
    internal fun setOnClickListener(item: MenuGuidePageModel) {
        header.itemView.setOnClickListener {
            // Visible goes to gone, and gone goes to visible only when the entry has options. For
            // example, a tap on an entry with two options opens the list and a second tap closes
            // it. An entry without options stays collapsed on every tap.
            recyclerExpandableMenuInformation.visibility =
                if (recyclerExpandableMenuInformation.visibility == View.VISIBLE || !item.hasOptions()) View.GONE
                else View.VISIBLE
        }
    }

    private inner class OptionsAdapter(
        private val options: List<MenuGuidePageModel>
    ) : RecyclerView.Adapter<TextMenuInformationViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextMenuInformationViewHolder =
            TextMenuInformationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_menu_information_text, parent, false),
                onClickItem
            )

        override fun onBindViewHolder(holder: TextMenuInformationViewHolder, position: Int) {
            holder.setTitle(options[position].title)
            holder.setOnClickListener(options[position])
        }

        override fun getItemCount(): Int = options.size
    }
}
