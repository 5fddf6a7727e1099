package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A list of "cosy" items (image with a title), each leading to its page.
 */
class CosyParentPageCollectionModel(
    var cosyItems: List<CosyItemPageModel>? = null
) : CollectionPageModel()
