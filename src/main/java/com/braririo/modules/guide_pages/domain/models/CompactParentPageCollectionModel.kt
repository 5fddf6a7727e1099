package com.braririo.modules.guide_pages.domain.models

/**
 * A compact list section; the page screens have no view for it yet.
 */
class CompactParentPageCollectionModel(
    var title: String? = null
) : CollectionPageModel()
