/*
 * Holds the HTML fragments that Gson fills from an activity details response and joins them into
 * one HTML string. The fields are private, so callers read only the joined result, through getAll.
 */
package com.braririo.core.modules.braririo_activity_details.data.api

import com.braririo.core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a key missing from the JSON leaves that part null and does not fail
 * the parse.
 */
class BraririoActivityDetailsHtmlResponse(

        @Expose @SerializedName("initDiv")
        private val initDiv: String?,

        @Expose @SerializedName("duration")
        private val duration: String?,

        @Expose @SerializedName("lang")
        private val lang: String?,

        @Expose @SerializedName("included")
        private val included: String?,

        @Expose @SerializedName("notIncluded")
        private val notIncluded: String?,

        @Expose @SerializedName("advanced")
        private val advanced: String?,

        @Expose @SerializedName("voucherInfo")
        private val voucherInfo: String?,

        @Expose @SerializedName("accessibility")
        private val accessibility: String?,

        @Expose @SerializedName("sustainability")
        private val sustainability: String?,

        @Expose @SerializedName("pets")
        private val pets: String?,

        @Expose @SerializedName("help")
        private val help: String?,

        @Expose @SerializedName("endDiv")
        private val endDiv: String?

): BaseResponse() {

    /**
     * Appends the fragments in a fixed order, initDiv first and endDiv last, and skips any that is
     * null. For example, if only initDiv is "<div>" and endDiv is "</div>", the result is
     * "<div></div>". If every field is null, the result is an empty string.
     */
    fun getAll(): String = buildString {
        initDiv?.let { append(it) }
        duration?.let { append(it) }
        lang?.let { append(it) }
        included?.let { append(it) }
        notIncluded?.let { append(it) }
        advanced?.let { append(it) }
        voucherInfo?.let { append(it) }
        accessibility?.let { append(it) }
        sustainability?.let { append(it) }
        pets?.let { append(it) }
        help?.let { append(it) }
        endDiv?.let { append(it) }
    }

}
