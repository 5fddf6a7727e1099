package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * An activity linked from a guide page, by its id.
 */
class GuidePageActivityRelatedModel(
    var id: Int = 0
) : Serializable
