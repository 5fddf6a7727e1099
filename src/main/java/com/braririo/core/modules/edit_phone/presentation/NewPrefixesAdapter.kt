/*
 * Backs a spinner with an array of prefix strings. The closed spinner shows only the value
 * getPrefix derives from the selected entry, in the selected colour. Each open dropdown row shows
 * the full entry in the default colour, on its own copy of the default background. Colours and the
 * background are resolved once, when the adapter is built, and rows reuse convertView when the
 * spinner passes one.
 */
package com.braririo.core.modules.edit_phone.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.braririo.core.R
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.of

class NewPrefixesAdapter(
    private val context: Context,
    private val data: Array<String>,
    @ColorRes defaultColorId: Int,
    @DrawableRes defaultBgId: Int,
    @ColorRes selectedColorId: Int

) : BaseAdapter(), SpinnerAdapter {

    /**
     * Resolved from resource ids once at construction, so every later getView and getDropDownView
     * call reuses these values.
     */
    private val defaultColor = ContextCompat.getColor(context, defaultColorId)
    private val defaultBackground = ContextCompat.getDrawable(context, defaultBgId)
    private val selectedColor = ContextCompat.getColor(context, selectedColorId)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled view is assumed to come from this same layout, since the code below looks up
        // tvText in it without inflating again.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.dropdown_simple_item_selected_new, parent, false)

        with(view) {
            of<TextView>(R.id.tvText).setTextColor(selectedColor)
            of<TextView>(R.id.tvText).text = data[position].getPrefix()
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.dropdown_simple_item_new, parent, false)

        with(view) {

            of<TextView>(R.id.tvText).setTextColor(defaultColor)
            // newDrawable().mutate() gives each row its own drawable, so a state change on one row
            // does not show on rows sharing the constant state; if no drawable was found, the
            // background is set to null.
            of<TextView>(R.id.tvText).background = defaultBackground?.constantState?.newDrawable()?.mutate()
            of<TextView>(R.id.tvText).text = data[position]
        }

        return view
    }
}
