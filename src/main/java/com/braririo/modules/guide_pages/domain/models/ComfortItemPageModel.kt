/*
 * One comfort card: optional title, description, image url and slug; Serializable.
 */
package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

class ComfortItemPageModel(
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var slug: String? = null
) : Serializable
