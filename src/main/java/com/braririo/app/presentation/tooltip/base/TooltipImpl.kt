/*
 * Wraps the fenchtose Tooltip library behind the app's Tooltip interface as a chain of calls that
 * return this. The calls must come in order: setup creates the library Builder with the shared
 * options and target root, withTip sets anchor and tip on that builder, and show builds and
 * displays the library tooltip and keeps it. tooltipBuilder and tooltipThirdParty are the shared
 * state; both start null and are dereferenced with !!, so withTip or show before setup, or dismiss
 * before show, throws a NullPointerException.
 */
package com.braririo.app.presentation.tooltip.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.fenchtose.tooltip.TooltipAnimation

class TooltipImpl(protected val context: Context) : Tooltip {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var tooltipBuilder: com.fenchtose.tooltip.Tooltip.Builder? = null
    private var tooltipThirdParty: com.fenchtose.tooltip.Tooltip? = null

    /**
     * Inflates the layout resource without a parent and then delegates to the ViewGroup overload.
     */
    override fun setup(resContentLayout: Int, rootView: RelativeLayout): Tooltip {

        val contentLayout = inflater.inflate(resContentLayout, null) as ViewGroup
        setup(contentLayout, rootView)

        return this
    }

    override fun setup(contentLayout: ViewGroup, rootView: RelativeLayout): Tooltip {

        //opciones comunes de los tooltips
        tooltipBuilder = com.fenchtose.tooltip.Tooltip.Builder(context)
                .content(contentLayout)
                .cancelable(true)
                .withPadding(12)
                .animate(TooltipAnimation(2, 200))
                .into(rootView)


        // Hack: AvoidClickAction in all tooltips in other views
        preventClickInOtherView(contentLayout)


        return this
    }

    private fun preventClickInOtherView(contentLayout: ViewGroup) {

        // Tapping the tooltip content dismisses it with animation; the listener only works after
        // show has stored tooltipThirdParty.
        contentLayout.setOnClickListener {
            tooltipThirdParty!!.dismiss(true)
        }

    }

    override fun withTip(anchorView: View, @Tooltip.AnchorType anchorType: Int, width: Int, height: Int, color: Int): Tooltip {
        setAnchorType(anchorView, anchorType, tooltipBuilder)

        setTip(width, height, color, tooltipBuilder)

        return this
    }

    private fun setAnchorType(anchorView: View, @Tooltip.AnchorType anchorType: Int, tooltipBuilder: com.fenchtose.tooltip.Tooltip.Builder?) {

        // An anchorType equal to none of the four constants leaves the builder without an anchor.
        if (anchorType == Tooltip.AnchorType.BOTTOM)
            tooltipBuilder!!.anchor(anchorView, 3)
        else if (anchorType == Tooltip.AnchorType.LEFT)
            tooltipBuilder!!.anchor(anchorView, 0)
        else if (anchorType == Tooltip.AnchorType.RIGHT)
            tooltipBuilder!!.anchor(anchorView, 2)
        else if (anchorType == Tooltip.AnchorType.TOP)
            tooltipBuilder!!.anchor(anchorView, 1)

    }

    private fun setTip(width: Int, height: Int, color: Int, tooltipBuilder: com.fenchtose.tooltip.Tooltip.Builder?) {
        // color is a colour resource id, resolved to an actual colour value through ContextCompat
        // before building the tip.
        tooltipBuilder!!.withTip(com.fenchtose.tooltip.Tooltip.Tip(width, height, ContextCompat.getColor(context, color)))

    }

    override fun show(): Tooltip {
        // Kept so dismiss and the content click listener can reach the displayed tooltip.
        tooltipThirdParty = tooltipBuilder!!.show()
        return this
    }

    override fun dismiss(animate: Boolean) {
        tooltipThirdParty!!.dismiss(animate)
    }


}
