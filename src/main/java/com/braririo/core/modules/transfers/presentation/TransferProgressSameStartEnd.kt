/*
 * Asks whether the same transfer applies at start and end, through a checkbox bound to the shared
 * TransferProgress. The box starts from the stored choice, with null shown as unchecked. Checking
 * it stores true and advances at once. Unchecking stores false and clears any pickup date or time
 * already set. The next button advances only when the progress reports valid dates, and it first
 * turns a still-null choice into false so a decision is always recorded. Otherwise it shows a
 * short error toast.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import com.braririo.core.R
import com.braririo.kosmo.on
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class TransferProgressSameStartEnd(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    private val layoutRes = R.layout.content_transfer_state_same_start_end

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun view(): ViewGroup {

        val view: ViewGroup = LayoutInflater.from(getActivity()).inflate(getLayout(), null) as ViewGroup

        val checkTransfer = on<AppCompatCheckBox>(R.id.checkSameStartEnd, view)
        // The state is assigned before the change listener is attached, so this initial value does
        // not trigger nextStep.
        checkTransfer.isChecked = getProgress().getSameTransfers() ?: false

        checkTransfer.onCheckedChange { _, isChecked ->

            getProgress().setSameTransfers(isChecked)

            if (isChecked)
                getProgress().nextStep()
            else {
                // The pickup values are cleared and the resume refreshed only when at least one of
                // them is set, which avoids a refresh with nothing to reset.
                if (getProgress().getPickupDate() != null || getProgress().getPickupTime() != null) {
                    getProgress().setPickupDate(null)
                    getProgress().setPickupTime(null)
                    getProgress().refreshResume()
                }
            }
        }

        on<MaterialButton>(R.id.nextButton, view).setOnClickListener {

            if (it is MaterialButton){
                if (getProgress().areDatesValid()) {

                    // Reaching next without ever touching the box leaves null here. It is stored
                    // as false so later steps see an explicit answer.
                    if (getProgress().getSameTransfers() == null)
                        getProgress().setSameTransfers(false)

                    getProgress().nextStep()
                } else {
                    Toast.makeText(
                        getActivity(),
                        R.string.book_transfer_incorrect_date,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        return view
    }

}
