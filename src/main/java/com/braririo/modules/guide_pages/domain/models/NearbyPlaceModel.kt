package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * A place near a guide page: its relative url, title and the distance text (e.g. "200 m").
 */
class NearbyPlaceModel(
    var url: String = "",
    var title: String = "",
    var distance: String = ""
) : Serializable
