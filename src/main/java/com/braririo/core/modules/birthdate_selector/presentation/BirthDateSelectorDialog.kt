/*
 * Lets the user pick a birth date and returns it through onDateSelected. setup opens the
 * DatePicker at the given date, or at today's day and month 18 years back, and its listener copies
 * each non-future pick into dateSelected. OK sends dateSelected to the callback and hides the
 * dialog, while Cancel only hides it.
 */
package com.braririo.core.modules.birthdate_selector.presentation

import android.content.Context
import android.widget.DatePicker
import android.widget.Toast
import com.braririo.core.R
import com.braririo.core.app.commons.date.CoreDateUtils
import com.braririo.core.app.commons.date.toLocalDate
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton
import org.joda.time.LocalDate

class BirthDateSelectorDialog(context: Context,
                              private val date:LocalDate?,
                              private val onDateSelected: (selectedDate:LocalDate)->Unit
) : CoreAbsBaseDialog(context) {

    private val datePickerView: DatePicker by lazy { R.id.datePickerView.of(view) }
    private val btnOk: MaterialButton by lazy { R.id.btnOk.of(view) }
    private val btnCancel: MaterialButton by lazy { R.id.btnCancel.of(view) }
    /**
     * The date the picker opens at (the given one, else 18 years before today), so OK keeps it
     * unmoved; then changed only by the picker listener, with dates that pass isValidDateSelected.
     */
    private var dateSelected: LocalDate = date ?: LocalDate.now().minusYears(18)

    override fun contentView(): Int = R.layout.dialog_select_birth_date

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        // Back presses and outside taps do not close the dialog, so it ends only through OK or
        // Cancel.
        setCancelable(false)

        val dateNow = LocalDate.now()

        // DatePicker months run 0 to 11 but Joda's monthOfYear runs 1 to 12, hence minus(1) here
        // and month+1 in the listener: 5 March 1990 opens as init(1990, 2, 5).
        datePickerView.init(date?.year ?: dateNow.year - 18,
            date?.monthOfYear?.minus(1) ?: (dateNow.monthOfYear - 1),
            date?.dayOfMonth?:dateNow.dayOfMonth){ _,year,month,day->
            val currentDateSelected = "$year-${month+1}-$day".toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT)
            // A future pick shows a toast and is dropped, leaving dateSelected at its previous
            // value.
            if(isValidDateSelected(currentDateSelected)){
               dateSelected = currentDateSelected!!
            }
        }

        // The date is checked again because a future date passed to the constructor never goes
        // through the listener; in that case OK only shows the toast and the dialog stays open.
        btnOk.setOnClickListener {view->
            if(view is MaterialButton && isValidDateSelected(dateSelected)){
                onDateSelected(dateSelected)
                hide()
            }
        }
        btnCancel.setOnClickListener {view->
            if(view is MaterialButton){
                hide()
            }
        }
    }

    /**
     * Only a date strictly after today fails, after showing the invalid_date toast; today itself
     * and null pass.
     */
    private fun isValidDateSelected(currentDateSelected:LocalDate?):Boolean{
        val dateNow = LocalDate.now()

        if(currentDateSelected?.isAfter(dateNow) == true){
            Toast.makeText(context, R.string.invalid_date.string(), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
