/*
 * Backs the prefix spinner with an array of strings. The closed spinner shows only the value
 * getPrefix derives from the selected entry, in the selected colour. Each open dropdown row shows
 * the full entry in the default colour, on the default background. Colours and background are
 * resolved once, at construction. convertView is reused when one is passed, so each layout must
 * contain the TextView that is looked up in it.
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

class PrefixesAdapter(

    private val context: Context,
    private val mData: Array<String>,
    @ColorRes defaultColorId: Int,
    @DrawableRes defaultBgId: Int,
    @ColorRes selectedColorId: Int

) : BaseAdapter(), SpinnerAdapter {

    /**
     * Read from resources once, so every bind reuses these values.
     */
    private val mDefaultColor = ContextCompat.getColor(context, defaultColorId)
    private val mDefaultBg = ContextCompat.getDrawable(context, defaultBgId)
    private val mSelectedColor = ContextCompat.getColor(context, selectedColorId)

    override fun getCount(): Int {

        return mData.size
    }

    override fun getItem(position: Int): Any {

        return mData[position]
    }

    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // getView inflates the selected-item layout and getDropDownView the plain-item layout, so
        // recycled views for each come from their own layout.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.dropdown_simple_item_selected, parent, false)

        val textView: TextView = view.of(R.id.tvSimpleItemSelected)
        textView.setTextColor(mSelectedColor)
        textView.text = mData[position].getPrefix()

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.dropdown_simple_item, parent, false)

        val textView: TextView = view.of(R.id.tvSimpleItem)
        textView.setTextColor(mDefaultColor)
        // The same Drawable instance is assigned to every dropdown row, since no copy of it is
        // made.
        textView.background = mDefaultBg
        textView.text = mData[position]

        return view
    }
}
