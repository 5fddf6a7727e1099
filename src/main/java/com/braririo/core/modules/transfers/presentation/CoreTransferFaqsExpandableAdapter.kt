/*
 * Feeds an expandable FAQ list, with each title in titleList as a group and the strings mapped to
 * it in dataList as that group's children. Answers are rendered from HTML, while questions are set
 * as plain text. Group rows show the expand or collapse icon according to isExpanded. Both row
 * kinds reuse convertView when given and inflate a new row otherwise.
 */
package com.braririo.core.modules.transfers.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.braririo.core.R
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.showFastAnimated

class CoreTransferFaqsExpandableAdapter(private val context: Context, private val titleList: List<String>, private val dataList: Map<String, List<String>>) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // The !! throws when a title has no entry in dataList; getChildrenCount has the same
        // requirement.
        return dataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are only positions within a group, so children of different groups share ids.
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the layout params of the item's root in XML are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.item_transfer_faq_expandable_child, null)
        }
        // Each answer string is parsed as HTML before display.
        convertView!!.findViewById<TextView>(R.id.tvFaqAnswer).text = (getChild(listPosition, expandedListPosition) as String).fromHtml()
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return dataList[this.titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_transfer_faq_expandable_parent, null)
        }
        convertView!!.findViewById<TextView>(R.id.tvFaqQuestion).text = getGroup(listPosition) as String

        // Runs on every bind, recycled rows included, so the icons always follow the current
        // isExpanded value.
        if (isExpanded) {
            convertView.findViewById<View>(R.id.imgFaqExpandableExpand).goneFastAnimated()
            convertView.findViewById<View>(R.id.imgFaqExpandableCollapse).showFastAnimated()
        } else {
            convertView.findViewById<View>(R.id.imgFaqExpandableExpand).showFastAnimated()
            convertView.findViewById<View>(R.id.imgFaqExpandableCollapse).goneFastAnimated()
        }

        return convertView
    }

    override fun hasStableIds(): Boolean {
        // False because group and child ids are positions, not tied to the data.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }
}
