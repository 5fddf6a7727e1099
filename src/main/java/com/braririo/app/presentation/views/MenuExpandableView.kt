package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.braririo.core.app.presentation.expandable_views.ExpandableView

/**
 * The expandable row of the guide page menu (item_menu_information_expandable).
 */
class MenuExpandableView : ExpandableView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
