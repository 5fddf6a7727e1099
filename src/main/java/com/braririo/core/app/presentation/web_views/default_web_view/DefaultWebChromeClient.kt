package com.braririo.core.app.presentation.web_views.default_web_view

import com.braririo.core.app.presentation.web_views.abs.AbsWebChromeClient

/**
 * The chrome client of the default web view; it reports the loading progress.
 */
class DefaultWebChromeClient : AbsWebChromeClient()
