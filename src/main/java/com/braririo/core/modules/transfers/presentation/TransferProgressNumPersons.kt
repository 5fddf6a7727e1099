/*
 * Lets the user set how many people travel, using minus and plus controls, and stores the count in
 * the shared TransferProgress when next is pressed. numPersons starts at 1 and lives on the
 * builder, so a view built again shows the last count. The minus control stops at 0, and the next
 * button does nothing while the count is 0, so only a positive count is saved and advances the
 * step. The plus control has no upper bound.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.core.R
import com.braririo.kosmo.on
import com.google.android.material.button.MaterialButton

class TransferProgressNumPersons(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    private val layoutRes = R.layout.content_transfer_state_num_persons

    var numPersons: Int = 1

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun view(): ViewGroup {

        val view: ViewGroup = LayoutInflater.from(getActivity()).inflate(getLayout(), null) as ViewGroup

        val tvPersonCount = on<TextView>(R.id.tvPersonCount, view)
        tvPersonCount.text = numPersons.toString()

        on<RelativeLayout>(R.id.mbPersonMinus, view).setOnClickListener {

            if (it is RelativeLayout){
                // From 1, a single press gives 0. Further presses leave it at 0.
                if (numPersons > 0)
                    numPersons -= 1

                tvPersonCount.text = numPersons.toString()
            }
        }

        on<RelativeLayout>(R.id.mbPersonPlus, view).setOnClickListener {

            if (it is RelativeLayout){
                numPersons += 1

                tvPersonCount.text = numPersons.toString()
            }
        }

        on<MaterialButton>(R.id.nextButton, view).setOnClickListener {

            if (it is MaterialButton){
                // A count of 0 neither saves nor advances, and no message is shown.
                if (numPersons > 0) {
                    getProgress().setNumPersons(numPersons)
                    getProgress().nextStep()
                }
            }
        }

        return view
    }

}
