/*
 * Builds the destination-choice screen: one tappable row per entry in progress.startToList, styled
 * and labelled the same way as the origin rows. The list is whatever was last assigned to
 * startToList, such as the related zones of the origin chosen in TransferProgressStartFrom.
 * Tapping a row stores the entry as toSelected and then calls nextStep.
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

class TransferProgressStartTo(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override fun getLayout(): Int = R.layout.content_transfer_state_start_to

    override fun view(): ViewGroup {
        val view = (LayoutInflater.from(activity).inflate(
            layout,
            null
        ) as ViewGroup).also {
            val container = R.id.contentItems.on(it) as LinearLayout
            // When startToList is empty, no rows are added, so this screen offers nothing to tap.
            progress.startToList.forEach { item ->

                val style = getTransferIconStyle(item.type)

                // Uses the origin row layout, so the destination label is also written into
                // tvFromName.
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
                        // The choice is stored before nextStep, so it is already set when the flow
                        // moves on.
                        progress.toSelected = item
                        progress.nextStep()
                    }
                }
            }
        }

        return view
    }
}
