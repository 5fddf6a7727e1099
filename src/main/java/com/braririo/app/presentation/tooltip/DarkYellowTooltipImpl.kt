/*
 * Builds a dark-yellow tooltip holding an icon and HTML-formatted text and shows it next to an
 * anchor view inside a RelativeLayout root. show inflates the yellow background layout, fills its
 * image and text views through setIcon and setText, then hands the container to a fresh
 * TooltipImpl, which attaches it to rootView, adds a tip coloured dark_yellow and displays it.
 * Each call builds a new TooltipImpl, so no state carries over between tooltips.
 */
package com.braririo.app.presentation.tooltip

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.R
import com.braririo.app.presentation.tooltip.base.Tooltip
import com.braririo.app.presentation.tooltip.base.TooltipImpl

class DarkYellowTooltipImpl(private val context: Context) : DarkYellowTooltip {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun show(rootView: RelativeLayout, anchorView: ViewGroup, @Tooltip.AnchorType anchorType: Int, resText: Int, resIcon: Int) {
        // Inflated without a parent because TooltipImpl places it into rootView.
        val containerView = inflater.inflate(R.layout.tooltip_background_yellow, null) as ViewGroup

        //carga el icono en el tooltip
        setIcon(resIcon, containerView)

        //carga el texto en el tooltip
        setText(resText, containerView)

        // The same pixel size is used for tip width and height, so the tip is as wide as it is
        // tall.
        val tipValue = context.resources.getDimensionPixelSize(R.dimen.tip_dimen_regular)

        TooltipImpl(context).setup(containerView, rootView)
                .withTip(anchorView, anchorType, tipValue, tipValue, R.color.dark_yellow)!!
                .show()

    }

    private fun setIcon(resIcon: Int, containerView: ViewGroup) {
        val imageView = containerView.findViewById<ImageView>(R.id.imgTooltip)
        // resIcon must be a drawable resource id.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, resIcon))
    }

    private fun setText(resText: Int, containerView: ViewGroup) {

        // Android N and later take the compact HTML mode flag; older versions only have the
        // one-argument overload.
        val htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(context.getString(resText), Html.FROM_HTML_MODE_COMPACT)
        else Html.fromHtml(context.getString(resText))

        val textView = containerView.findViewById<TextView>(R.id.tvTooltip)
        textView.text = htmlText

    }

}
