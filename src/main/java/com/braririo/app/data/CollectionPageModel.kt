package com.braririo.app.data

import java.io.Serializable

/**
 * A section of a guide page (the element type GsonManager names). Sections of every kind sort
 * by [position], the order the page shows them in.
 */
abstract class CollectionPageModel : Comparable<CollectionPageModel>, Serializable {
    var masterCollectionId: Int = 0
    var position: Int = 0

    override fun compareTo(other: CollectionPageModel): Int = position.compareTo(other.position)
}
