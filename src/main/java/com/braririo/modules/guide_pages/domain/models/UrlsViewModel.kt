package com.braririo.modules.guide_pages.domain.models

import com.braririo.core.app.CoreManager
import com.braririo.kosmo.KosmoViewModel

/**
 * Opens a link of a guide text from the screen the model belongs to: outside links in the
 * browser, activity urls on the activity details, files and other site paths as guide pages.
 */
class UrlsViewModel : KosmoViewModel() {

    fun prepareUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        val context = when {
            hasFragmentAttached() -> fragmentGetter().context
            hasActivityAttached() -> activityGetter()
            else -> null
        } ?: return
        val urlUtils = CoreManager.urlUtils
        val navigator = CoreManager.navigator
        when {
            urlUtils.isExternalUrl(url) -> navigator.navigateToExternalWeb(context, url)
            urlUtils.isActivityDetailsUrl(url) -> navigator.navigateToBraririoActivityDetailsFromSearch(context, url)
            urlUtils.isFileUrl(url) -> navigator.navigateToGuidePageFromSearch(context, url, isFile = true)
            else -> navigator.navigateToGuidePageFromSearch(context, urlUtils.removeStartSlash(url))
        }
    }
}
