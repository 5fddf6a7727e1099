/*
 * Holds the title, description and slug of one highlight item, each of which may be null.
 */
package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

class HighlightItemPageCollectionModel(
    var title: String? = null,
    var description: String? = null,
    var slug: String? = null
) : Serializable
