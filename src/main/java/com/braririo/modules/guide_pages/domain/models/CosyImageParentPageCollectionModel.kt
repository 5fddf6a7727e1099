package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel

/**
 * A titled group of image items (image, title, description), each leading to its page.
 */
class CosyImageParentPageCollectionModel(
    var title: String? = null,
    var cosyImgItems: List<CosyImgItemPageModel>? = null
) : CollectionPageModel()
