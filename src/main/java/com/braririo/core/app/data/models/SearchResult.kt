package com.braririo.core.app.data.models

/**
 * A search hit by its URL.
 */
open class SearchResult(val url: String)
