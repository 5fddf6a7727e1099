package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The activities related to a guide page.
 */
class RelatedActivitiesView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
