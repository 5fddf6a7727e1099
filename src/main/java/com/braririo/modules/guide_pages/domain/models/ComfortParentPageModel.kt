package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A list of "comfort" cards (image, title, description), each leading to its page.
 */
class ComfortParentPageModel(
    var comfortItems: List<ComfortItemPageModel>? = null
) : CollectionPageModel()
