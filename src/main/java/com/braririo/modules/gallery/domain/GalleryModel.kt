package com.braririo.modules.gallery.domain

import com.braririo.app.data.CollectionPageModel
import com.braririo.core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/**
 * A gallery section of a guide page: its images with their titles.
 */
class GalleryModel(
    var title: String? = null,
    var galleryItems: List<GalleryImageModel> = listOf()
) : CollectionPageModel()
