/*
 * Groups a guide page's sections by kind, each kind kept in its own list and stored as its own
 * column through its Room type converter, then flattens them into one list for display.
 * GuidePageModel embeds this class, so these columns sit directly in its table. Every field is
 * nullable and defaults to null, so a missing kind adds nothing.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.room.TypeConverters
import com.braririo.app.data.CollectionPageModel
import com.braririo.app.data.db.converters.ComfortPageCollectionConverter
import com.braririo.app.data.db.converters.CompactPageCollectionConverter
import com.braririo.app.data.db.converters.CosyImagePageCollectionConverter
import com.braririo.app.data.db.converters.CosyPageCollectionConverter
import com.braririo.app.data.db.converters.GalleryPageCollectionConverter
import com.braririo.app.data.db.converters.HighlightPageCollectionConverter
import com.braririo.app.data.db.converters.PhotosPageCollectionConverter
import com.braririo.app.data.db.converters.TextPageCollectionConverter
import com.braririo.modules.gallery.domain.GalleryModel
import java.io.Serializable

/**
 * The sections of a guide page, one list per kind (each a JSON column of guide_pages);
 * [collections] gives them all in one new list.
 */
class CollectionGuidePageModel(
    @field:TypeConverters(TextPageCollectionConverter::class) var textCollections: List<TextPageModel>? = null,
    @field:TypeConverters(HighlightPageCollectionConverter::class) var highlightCollections: List<HighlightParentPageCollectionModel>? = null,
    @field:TypeConverters(GalleryPageCollectionConverter::class) var galleryCollections: List<GalleryModel>? = null,
    @field:TypeConverters(ComfortPageCollectionConverter::class) var comfortCollections: List<ComfortParentPageModel>? = null,
    @field:TypeConverters(CosyPageCollectionConverter::class) var cosyCollections: List<CosyParentPageCollectionModel>? = null,
    @field:TypeConverters(CosyImagePageCollectionConverter::class) var cosyImageCollections: List<CosyImageParentPageCollectionModel>? = null,
    @field:TypeConverters(CompactPageCollectionConverter::class) var compactCollections: List<CompactParentPageCollectionModel>? = null,
    @field:TypeConverters(PhotosPageCollectionConverter::class) var photosCollections: List<PhotosParentPageCollectionModel>? = null
) : Serializable {

    /**
     * Built on each read, so callers get a mutable copy whose edits never reach the fields, though
     * the elements themselves are shared. The order is fixed by kind: text, highlight, gallery,
     * comfort, cosy, cosy-image, compact, then photos, with each list's own order kept inside its
     * run.
     */
    val collections: List<CollectionPageModel>
        get() = mutableListOf<CollectionPageModel>().apply {
            // A null list is skipped and an empty one adds nothing, so when every field is null
            // the result is an empty list, not null.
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
