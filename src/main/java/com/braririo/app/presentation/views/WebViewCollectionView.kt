package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows the HTML text of a guide page collection.
 */
class WebViewCollectionView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setDataText(text: String) {
        loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
    }
}
