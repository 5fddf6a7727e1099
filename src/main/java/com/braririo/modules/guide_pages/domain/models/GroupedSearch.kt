package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * The hits of one kind: how many were found ([total]) and those kept to show ([elements]).
 */
class GroupedSearch(
    val total: Int,
    val elements: List<SearchResult>
) : Serializable
