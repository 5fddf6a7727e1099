package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A highlighted box with its items; each item can lead to its own page.
 */
class HighlightParentPageCollectionModel(
    var title: String? = null,
    var imageUrl: String? = null,
    var highlightItems: List<HighlightItemPageCollectionModel>? = null
) : CollectionPageModel()
