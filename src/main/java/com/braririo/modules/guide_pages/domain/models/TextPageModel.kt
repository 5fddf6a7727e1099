package com.braririo.modules.guide_pages.domain.models

/**
 * A section of HTML text.
 */
class TextPageModel(
    var text: String? = null
) : CollectionPageModel()
