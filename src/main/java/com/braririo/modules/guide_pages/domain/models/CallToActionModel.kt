package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * The activity a guide page promotes ([activityId] holds digits when it names one).
 */
class CallToActionModel(
    var activityId: String? = null
) : Serializable
