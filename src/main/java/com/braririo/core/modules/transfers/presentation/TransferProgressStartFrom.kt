/*
 * Builds the origin-choice screen of a transfer flow: it inflates the step layout and adds one
 * tappable row to contentItems for each entry in progress.startFromList. Each row's icon
 * background, icon and tint come from getTransferIconStyle for the entry's type, and the label
 * goes into tvFromName. Tapping a row stores the entry as fromSelected, replaces startToList with
 * that entry's related zones, and then calls nextStep, so both fields are set before the flow
 * moves on.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.braririo.core.R
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.of
import com.braririo.kosmo.on

import org.jetbrains.anko.backgroundResource

class TransferProgressStartFrom(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override fun getLayout(): Int = R.layout.content_transfer_state_start_from

    override fun view(): ViewGroup {
        // The root is inflated with a null parent, so it is not attached here and is returned to
        // the caller.
        val view = (LayoutInflater.from(activity).inflate(
            layout,
            null
        ) as ViewGroup).also {
            val container = R.id.contentItems.on(it) as LinearLayout
            progress.startFromList.forEach { item ->

                val style = getTransferIconStyle(item.type)

                // Each entry gets a fresh row, and an empty startFromList leaves the container
                // with no rows to tap.
                val inflatedView = (LayoutInflater.from(activity).inflate(
                    R.layout.item_transfer_from,
                    null
                ) as View)
                    .also { v ->
                        R.id.icon_container.of<View>(v).backgroundResource = style.background
                        (R.id.icon_type.of(v) as ImageView).setImageDrawable(
                            drawableSVGColored(style.icon, style.iconColor)
                        )

                        (R.id.tvFromName.on(v) as TextView).text = item.label
                    }

                container.addView(
                    inflatedView
                )

                inflatedView.setOnClickListener {
                    if (it is View) {
                        progress.fromSelected = item
                        // The destination choices are the zones related to the selected origin
                        progress.startToList = item.relatedZones?.toMutableList() ?: mutableListOf()
                        // A null relatedZones gives an empty startToList, and toMutableList copies
                        // the zones, so later edits to startToList do not touch the item.
                        progress.nextStep()
                    }
                }
            }
        }

        return view
    }
}
