/*
 * Behaves exactly like NestedScrollView. The three standard view constructors let it be inflated
 * from layout XML or created in code.
 */
package com.braririo.modules.map_activities.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
