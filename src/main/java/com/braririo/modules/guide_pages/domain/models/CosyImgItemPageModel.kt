/*
 * One cosy-image item: optional title, description, image url and slug; Serializable.
 */
package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

class CosyImgItemPageModel(
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var slug: String? = null
) : Serializable
