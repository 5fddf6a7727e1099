package com.braririo.core.modules.braririo_activity_details.presentation.web_view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows one HTML section of the activity details (description, prices, details...).
 */
class BraririoActivityDetailsHtmlWebView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
