package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A photos section; the page screens have no view for it yet.
 */
class PhotosParentPageCollectionModel(
    var title: String? = null
) : CollectionPageModel()
