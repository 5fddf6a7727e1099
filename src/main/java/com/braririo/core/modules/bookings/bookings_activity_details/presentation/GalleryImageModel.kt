package com.braririo.core.modules.bookings.bookings_activity_details.presentation

import java.io.Serializable

/**
 * An image shown big, with its title: a voucher QR or barcode, or a gallery image (then url is
 * relative to the images host).
 */
class GalleryImageModel(val url: String, val tittle: String?) : Serializable {

    val urlRelative: String
        get() = url

    val title: String?
        get() = tittle
}
