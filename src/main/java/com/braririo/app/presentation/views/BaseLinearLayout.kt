/*
 * A plain LinearLayout subclass: its three constructors pass context, attributes and default style
 * unchanged to LinearLayout, so XML inflation works.
 */
package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BaseLinearLayout : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
