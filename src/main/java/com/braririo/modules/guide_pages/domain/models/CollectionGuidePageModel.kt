package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.data.CollectionPageModel
import com.braririo.modules.gallery.domain.GalleryModel
import java.io.Serializable

/**
 * The sections of a guide page, one list per kind (each a JSON column of guide_pages);
 * [collections] gives them all in one new list.
 */
class CollectionGuidePageModel(
    var textCollections: List<TextPageModel>? = null,
    var highlightCollections: List<HighlightParentPageCollectionModel>? = null,
    var galleryCollections: List<GalleryModel>? = null,
    var comfortCollections: List<ComfortParentPageModel>? = null,
    var cosyCollections: List<CosyParentPageCollectionModel>? = null,
    var cosyImageCollections: List<CosyImageParentPageCollectionModel>? = null,
    var compactCollections: List<CompactParentPageCollectionModel>? = null,
    var photosCollections: List<PhotosParentPageCollectionModel>? = null
) : Serializable {

    val collections: List<CollectionPageModel>
        get() = mutableListOf<CollectionPageModel>().apply {
            textCollections?.let { addAll(it) }
            highlightCollections?.let { addAll(it) }
            galleryCollections?.let { addAll(it) }
            comfortCollections?.let { addAll(it) }
            cosyCollections?.let { addAll(it) }
            cosyImageCollections?.let { addAll(it) }
            compactCollections?.let { addAll(it) }
            photosCollections?.let { addAll(it) }
        }
}
