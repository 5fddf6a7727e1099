package com.braririo.core.app.presentation.web_views.default_web_view

import android.content.Context
import android.util.AttributeSet
import com.braririo.core.app.presentation.web_views.abs.AbsWebView

/**
 * The web view of the app's web screens (cart, checkout, bookings): JavaScript on, the app's user
 * agent, and page events through its DefaultWebViewClient.
 */
class CoreDefaultWebView : AbsWebView<DefaultWebViewClient, DefaultWebChromeClient> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getWebClientImpl() = DefaultWebViewClient()

    override fun getChromeClientImpl() = DefaultWebChromeClient()
}
