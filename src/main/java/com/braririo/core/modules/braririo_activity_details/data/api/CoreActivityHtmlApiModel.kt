/*
 * Gson reads this model from the details answer. Prices, comments and provider info go through
 * their own JsonAdapter classes, and the other fields map by their serialized names.
 * toHtmlResponse then flattens the model into BraririoActivityHtmlResponse, the form that
 * fillWithHtml takes. Every field defaults to null, so a key missing from the answer leaves that
 * section null.
 */
package com.braririo.core.modules.braririo_activity_details.data.api

import com.braririo.core.modules.activity_html_details.presentation.CoreActivityHtmlCommentsResponseAdapter
import com.braririo.core.modules.activity_html_details.presentation.CoreActivityHtmlPricesResponseAdapter
import com.braririo.core.modules.activity_html_details.presentation.CoreActivityHtmlProviderInfoResponseAdapter
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlCommentsResponse
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlPricesResponse
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlProviderInfoResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The HTML parts of an activity as the API sends them. Details, prices, comments and provider
 * information come in numbered fragments that their adapters join.
 */
class CoreActivityHtmlApiModel(
    @Expose @SerializedName("firstDescription") val firstDescription: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("details") val details: BraririoActivityDetailsHtmlResponse? = null,
    @Expose @SerializedName("cancellations") val cancellations: String? = null,
    @Expose @SerializedName("prices") @JsonAdapter(CoreActivityHtmlPricesResponseAdapter::class)
    val prices: CoreActivityHtmlPricesResponse? = null,
    @Expose @SerializedName("comments") @JsonAdapter(CoreActivityHtmlCommentsResponseAdapter::class)
    val comments: CoreActivityHtmlCommentsResponse? = null,
    @Expose @SerializedName("providerInfo") @JsonAdapter(CoreActivityHtmlProviderInfoResponseAdapter::class)
    val providerInfo: CoreActivityHtmlProviderInfoResponse? = null
) {

    /**
     * description is renamed to descriptionHtml, and the joined text is taken from details,
     * prices, comments and provider info. A null part gives a null field; for example, an answer
     * with no comments key gives a null commentsHtml. firstDescription and cancellations pass
     * through unchanged.
     */
    fun toHtmlResponse() = BraririoActivityHtmlResponse(
        firstDescription = firstDescription,
        descriptionHtml = description,
        detailsHtml = details?.getAll(),
        cancellationsHtml = cancellations,
        pricesHtml = prices?.htmlPrices,
        commentsHtml = comments?.htmlComments,
        providerInfoHtml = providerInfo?.htmlProviderInfo
    )
}
