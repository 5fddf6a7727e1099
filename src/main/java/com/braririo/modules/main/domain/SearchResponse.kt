package com.braririo.modules.main.domain

import com.braririo.modules.guide_pages.domain.models.GroupedSearch
import java.io.Serializable

/**
 * The search result: guide pages ([destinations]) and activities, each filled when its search
 * answers.
 */
class SearchResponse(
    var destinations: GroupedSearch? = null,
    var activities: GroupedSearch? = null
) : Serializable
