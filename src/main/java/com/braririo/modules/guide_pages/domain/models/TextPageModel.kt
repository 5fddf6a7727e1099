package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A section of HTML text.
 */
class TextPageModel(
    var text: String? = null
) : CollectionPageModel()
