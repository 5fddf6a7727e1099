/*
 * Shows a dialog for editing a phone prefix and number. setup loads the prefix array, wires the
 * two buttons, fills the spinner through PrefixesAdapter, preselects a prefix and puts the given
 * number in the field. setup must run before any click, because onClickAccept reads fields that
 * setup initialises. Accept hides the keyboard and checks that the number field is valid. It then
 * passes the chosen prefix without "+" and the trimmed number to callback, which does nothing
 * unless a callback was given, and closes the dialog.
 */
package com.braririo.core.modules.edit_phone.presentation

import android.content.Context
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatSpinner

import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.of
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.validTextInputEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PhoneDialogFragment(

    context: Context,
    private val country: String,
    private val prefix: String,
    private val number: String,
    val callback: (prefix: String, number: String) -> Unit = { _, _ -> }

) : CoreAbsBaseDialog(context) {

    companion object {

        /**
         * Index of the first entry in countries_prefix_codes, used whenever no single match can be
         * chosen.
         */
        private const val DEFAULT_PREFIX_CODE_POSITION = 0
    }

    private var okAction: Button? = null
    private var cancelAction: Button? = null
    private lateinit var prefixes: Array<String>
    private lateinit var prefixSpinner: AppCompatSpinner

    private lateinit var tilPhone: TextInputLayout
    private lateinit var tietPhone: TextInputEditText

    // Filled from countries_iso_codes only when several entries share a prefix, and cleared each
    // time before refilling.
    private val listIsoCountries = mutableListOf<String>()

    override fun style(): Int {

        return R.style.CoreAppTheme_CustomDialog
    }

    override fun contentView(): Int {

        return R.layout.dialog_fragment_phone
    }

    override fun setup() {

        prefixes = context.resources.getStringArray(R.array.countries_prefix_codes)

        // Each listener acts only when the clicked view is a Button.
        view.of<View>(R.id.ok_action).setOnClickListener { clickedView ->

            if (clickedView is Button) onClickAccept()
        }

        view.of<View>(R.id.cancel_action).setOnClickListener { clickedView ->

            if (clickedView is Button) hide()
        }

        prefixSpinner = view.of(R.id.prefix)
        prefixSpinner.adapter = PrefixesAdapter(
            context,
            prefixes,
            R.color.grey_hint,
            R.drawable.bg_clickable_item_gray,
            R.color.grey_hint
        )

        // Runs after the adapter is set, because setSelection indexes into the adapter's entries.
        selectPrefix()

        tilPhone = view.of(R.id.inputPhone)
        tietPhone = view.of(R.id.edtPhone)
        tietPhone.setText(number)
    }

    private fun onClickAccept() {

        view.hideKeyboard()

        tilPhone.resetTextInputLayout()
        // Stops here, leaving the dialog open, when the field fails validation; the error text is
        // the mandatory-field message.
        if (!tietPhone.validTextInputEditText(tilPhone, context.getString(R.string.error_mandatory_field))) return

        // replace removes every "+" from the getPrefix result, so the callback gets digits such as
        // "34" rather than "+34".
        callback(
            prefixSpinner.selectedItem.toString().getPrefix().replace("+", ""),
            tietPhone.editableText.toString().trim()
        )

        hide()
    }


    // Picks the spinner position for prefix. An empty prefix, or one matching no entry, gives
    // position 0; one match gives that entry. With several matches, a non-empty country is looked
    // up in countries_iso_codes, which is read as index-aligned with the prefix array. For
    // example, with matches at 3 and 40 and the country found at 40, 40 is chosen. If the country
    // is found at 12, or not at all, the first match, 3, is used.
    private fun selectPrefix() {

        if (prefix.isEmpty()) {

            prefixSpinner.setSelection(DEFAULT_PREFIX_CODE_POSITION)
        } else {

            val prefixesIndexes: MutableList<Int> = mutableListOf()
            prefixes.indices.forEach { index ->

                if (prefixes[index].contains("(+$prefix)")) {

                    prefixesIndexes.add(index)
                }
            }

            if (prefixesIndexes.size == 0) {

                prefixSpinner.setSelection(DEFAULT_PREFIX_CODE_POSITION)
            } else if (prefixesIndexes.size == 1) {

                prefixSpinner.setSelection(prefixesIndexes[0])
            } else {

                if (country.isEmpty()) {

                    prefixSpinner.setSelection(prefixesIndexes[0])
                } else {

                    // Several countries share this prefix: pick the one matching the country ISO code
                    val isoCountriesList = context.resources.getStringArray(R.array.countries_iso_codes)
                    listIsoCountries.clear()
                    listIsoCountries.addAll(isoCountriesList)

                    // indexOf returns -1 when the country code is absent; the check below then
                    // falls back to the first match.
                    val position = listIsoCountries.indexOf(country)

                    if (position < 0 || !prefixesIndexes.contains(position)) {

                        prefixSpinner.setSelection(prefixesIndexes[0])
                    } else {

                        prefixSpinner.setSelection(position)
                    }
                }
            }
        }
    }
}
