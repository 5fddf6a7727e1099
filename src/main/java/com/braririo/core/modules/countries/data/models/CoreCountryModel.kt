package com.braririo.core.modules.countries.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A country of the guides: its translated URL segment and the slug of its image.
 */
data class CoreCountryModel(
    @SerializedName("urlTranslated") val urlTranslated: String? = null,
    @SerializedName("imageSlugCountry") val imageSlugCountry: String? = null
) : Serializable
