/*
 * A RecyclerView with no added behaviour; its constructors only pass arguments from code or XML on
 * to RecyclerView.
 */
package com.braririo.core.app.presentation.recyclers

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class RecyclerAnimatedView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
