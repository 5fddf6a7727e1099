package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * One search hit: what to show and the slug to open.
 */
abstract class SearchResult(
    val title: String?,
    val slug: String
) : Serializable
