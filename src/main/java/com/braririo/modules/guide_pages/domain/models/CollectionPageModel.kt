package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * A section of a guide page. Sections of every kind sort by [position], the order the page shows
 * them in.
 */
abstract class CollectionPageModel : Comparable<CollectionPageModel>, Serializable {
    var masterCollectionId: Int = 0
    var position: Int = 0

    override fun compareTo(other: CollectionPageModel): Int = position.compareTo(other.position)
}
