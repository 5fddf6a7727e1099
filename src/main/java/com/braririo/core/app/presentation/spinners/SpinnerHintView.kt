package com.braririo.core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner

/**
 * A drop-down list whose first row is a hint. Positions count the hint, so the first item is at
 * position 1; choosing the hint reports isNothingSelected.
 */
class SpinnerHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener {
        fun onItemSelected(isNothingSelected: Boolean, view: View, position: Int, item: String)
    }

    private val spinner = Spinner(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
    private var hint = ""
    private var items: List<String> = emptyList()

    fun setHintText(hint: String) {
        this.hint = hint
        refresh()
    }

    fun setDropdownList(items: List<String>) {
        this.items = items
        refresh()
    }

    fun setItemSelected(item: String) {
        val index = items.indexOf(item)
        if (index >= 0) spinner.setSelection(index + 1)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                listener.onItemSelected(position == 0, view ?: this@SpinnerHintView, position, parent.getItemAtPosition(position) as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        return spinner.performClick()
    }

    private fun refresh() {
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listOf(hint) + items)
    }
}
