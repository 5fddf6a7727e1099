package com.braririo.modules.guide_pages.domain.models

/**
 * A guide page found by the search; opens by its slug.
 */
class GuidePageSearchResult(title: String?, slug: String) : SearchResult(title, slug)
