/*
 * Holds the HTML fragments of an activity description that Gson fills from the response, and joins
 * them into one string for display.
 */
package com.braririo.modules.braririo_activity_details.data.api

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityDescriptionHtmlResponse : BaseResponse() {
    @Expose
    @SerializedName("initDiv")
    private var initDiv: String? = null

    @Expose
    @SerializedName("endDiv")
    private var endDiv: String? = null

    @Expose
    @SerializedName("firstDescription")
    private var firstDescription: String? = null

    @Expose
    @SerializedName("mainDescription")
    private var mainDescription: String? = null

    /**
     * Joins the opening div, first description, main description and closing div in that order. A
     * null fragment adds nothing, so a response with every field missing gives an empty string.
     */
    fun getAll(): String {
        var res = ""

        res += initDiv.orEmpty()
        res += firstDescription.orEmpty()
        res += mainDescription.orEmpty()
        res += endDiv.orEmpty()

        return res
    }
}
