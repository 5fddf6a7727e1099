/*
 * Holds the HTML fragments of an activity's practical details as Gson fills them from the
 * response. It joins them into one HTML block through getAll. The fields are private and have no
 * setters, so they are filled only through deserialization, and getAll is the only way to read
 * them.
 */
package com.braririo.modules.braririo_activity_details.data.api

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityDetailsHtmlResponse: BaseResponse() {

    @Expose
    @SerializedName("initDiv")
    private var initDiv: String? = null

    @Expose
    @SerializedName("duration")
    private var duration: String? = null

    @Expose
    @SerializedName("lang")
    private var lang: String? = null

    @Expose
    @SerializedName("included")
    private var included: String? = null

    @Expose
    @SerializedName("notIncluded")
    private var notIncluded: String? = null

    @Expose
    @SerializedName("advanced")
    private var advanced: String? = null

    @Expose
    @SerializedName("voucherInfo")
    private var voucherInfo: String? = null

    @Expose
    @SerializedName("instructions")
    private var instructions: String? = null

    @Expose
    @SerializedName("accessibility")
    private var accessibility: String? = null

    @Expose
    @SerializedName("help")
    private var help: String? = null

    @Expose
    @SerializedName("endDiv")
    private var endDiv: String? = null

    /**
     * Builds one HTML block from the fragments in a fixed order: opening div, duration, language,
     * included, not included, advanced, voucher info, instructions, accessibility, help, closing div.
     */
    fun getAll(): String {
        // Each fragment is appended only when it is non-null, so a missing field leaves no "null"
        // text. Fragments are joined exactly as received, with no separator and no escaping.
        var res = ""

        initDiv?.let { res += it }
        duration?.let { res += it }
        lang?.let { res += it }
        included?.let { res += it }
        notIncluded?.let { res += it }
        advanced?.let { res += it }
        voucherInfo?.let { res += it }
        instructions?.let { res += it }
        accessibility?.let { res += it }
        help?.let { res += it }
        endDiv?.let { res += it }

        return res
    }
}
