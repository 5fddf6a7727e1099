package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A compact list section; the page screens have no view for it yet.
 */
class CompactParentPageCollectionModel(
    var title: String? = null
) : CollectionPageModel()
