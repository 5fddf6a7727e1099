package com.braririo.core.app.presentation.input_texts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

import com.braririo.core.R

/**
 * An EditText that gives up its focus when the keyboard is closed with the back key.
 */
class ClearFocusEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}

/**
 * From now on, shows the mandatory-field error whenever the text is left empty.
 */
fun EditText.showErrorIfIsEmpty() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            error = if (s.isNullOrEmpty()) context.getString(R.string.error_mandatory_field) else null
        }
    })
}

fun EditText.value(): String = text.toString()
