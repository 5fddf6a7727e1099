package com.braririo.kosmo

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Called after every change with the whole text.
 */
fun TextView.onTextChanged(afterTextChanged: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            afterTextChanged(s)
        }
    })
}

/**
 * Emits a String copy of the text on each change, so equal texts compare equal; the listener is
 * removed when collection stops.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun TextView.onTextChangedFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Emits hasFocus on each focus change. It takes the view's only focus listener, and clears it when
 * collection stops.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun View.onFocusChangeFlow(): Flow<Boolean> = callbackFlow {
    setOnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
    awaitClose { onFocusChangeListener = null }
}

fun CharSequence.trimmedText(): String = toString().trim()

/**
 * A blank text is invalid: the layout shows errorMessage and false is returned.
 */
fun EditText.validTextInputEditText(textInputLayout: TextInputLayout, errorMessage: String): Boolean {
    return if (text.isNullOrBlank()) {
        textInputLayout.error = errorMessage
        false
    } else {
        true
    }
}

fun EditText.validTextInputEditText(textInputLayout: TextInputLayout, @StringRes errorMessage: Int): Boolean =
    validTextInputEditText(textInputLayout, context.getString(errorMessage))

/**
 * Clears the error and the space it took, as before any validation.
 */
fun TextInputLayout.resetTextInputLayout() {
    error = null
    isErrorEnabled = false
}
