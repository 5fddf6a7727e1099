package com.braririo.core.modules.braririo_activity_details.data.api

/**
 * The HTML parts of an activity's details page, joined from the details API answers; an activity
 * model takes them with fillWithHtml.
 */
class BraririoActivityHtmlResponse(
    val firstDescription: String? = null,
    val descriptionHtml: String? = null,
    val detailsHtml: String? = null,
    val cancellationsHtml: String? = null,
    val pricesHtml: String? = null,
    val commentsHtml: String? = null,
    val providerInfoHtml: String? = null
)
