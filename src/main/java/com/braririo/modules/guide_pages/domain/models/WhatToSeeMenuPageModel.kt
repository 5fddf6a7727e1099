package com.braririo.modules.guide_pages.domain.models

import com.braririo.modules.what_to_see.domain.FavouritePageModel
import java.io.Serializable

/**
 * A "what to see" menu page: its [options] (one tab each), and for an option its [pages].
 */
class WhatToSeeMenuPageModel(
    var title: String = "",
    var slug: String = "",
    var options: List<WhatToSeeMenuPageModel>? = null,
    var pages: List<FavouritePageModel> = listOf()
) : Serializable
