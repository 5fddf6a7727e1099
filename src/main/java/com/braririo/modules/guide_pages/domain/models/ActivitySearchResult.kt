package com.braririo.modules.guide_pages.domain.models

/**
 * An activity found by the search; opens by its url.
 */
class ActivitySearchResult(title: String?, slug: String) : SearchResult(title, slug)
