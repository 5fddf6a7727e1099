package com.braririo.core.modules.braririo_activities.data.api

/**
 * The activity's provider-information HTML, rebuilt from its numbered fragments by CoreActivityHtmlProviderInfoResponseAdapter.
 */
class CoreActivityHtmlProviderInfoResponse {
    var htmlProviderInfo: String = ""
}
