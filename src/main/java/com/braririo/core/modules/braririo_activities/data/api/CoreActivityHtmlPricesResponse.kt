package com.braririo.core.modules.braririo_activities.data.api

/**
 * The activity's prices HTML, rebuilt from its numbered fragments by CoreActivityHtmlPricesResponseAdapter.
 */
class CoreActivityHtmlPricesResponse {
    var htmlPrices: String = ""
}
