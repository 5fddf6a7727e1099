/*
 * One cosy item: just an optional title and slug; Serializable.
 */
package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

class CosyItemPageModel(
    var title: String? = null,
    var slug: String? = null
) : Serializable
