package com.braririo.core.modules.braririo_activities.data.api

/**
 * The activity's comments (reviews) HTML, rebuilt from its numbered fragments by CoreActivityHtmlCommentsResponseAdapter.
 */
class CoreActivityHtmlCommentsResponse {
    var htmlComments: String = ""
}
