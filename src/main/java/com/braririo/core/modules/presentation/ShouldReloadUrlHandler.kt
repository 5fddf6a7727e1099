package com.braririo.core.modules.presentation

import android.webkit.WebView

// Prints the URL and never asks for a reload.
internal val shouldReload: (WebView, String) -> Boolean = { _, url -> System.out.print(url); false }
