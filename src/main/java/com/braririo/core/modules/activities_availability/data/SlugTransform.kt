/*
 * Maps a slug: one ending in a slash gets transferTranslated appended, so "a/" with "x" gives
 * "a/x", and any other slug goes through removeLastBar.
 */
package com.braririo.core.modules.activities_availability.data

import com.braririo.kosmo.removeLastBar

internal class SlugTransform(private val transferTranslated: String) : (String) -> String {
    override fun invoke(slug: String): String {
        return if (slug.endsWith("/")) {
            slug + transferTranslated
        } else {
            slug.removeLastBar()
        }

    }

}
