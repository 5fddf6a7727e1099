package com.braririo.modules.guide_pages.domain.models

import com.braririo.app.commons.cityTextsImpl
import com.braririo.core.app.CoreManager
import com.braririo.kosmo.KosmoViewModel

/**
 * Opens a link of a guide text from the screen the model belongs to: the guide site's activity
 * addresses on the activity details and its other addresses as guide pages, outside links in the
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
            url.startsWith(cityTextsImpl.currentUrlActivities) -> navigator.navigateToBraririoActivityDetailsFromSearch(context, url)
            url.startsWith(urlUtils.getBaseUrl()) -> navigator.navigateToGuidePageFromSearch(context, url)
            urlUtils.isExternalUrl(url) -> navigator.navigateToExternalWeb(context, url)
            urlUtils.isActivityDetailsUrl(url) -> navigator.navigateToBraririoActivityDetailsFromSearch(context, url)
            urlUtils.isFileUrl(url) -> navigator.navigateToGuidePageFromSearch(context, url, isFile = true)
            else -> navigator.navigateToGuidePageFromSearch(context, urlUtils.removeStartSlash(url))
        }
    }
}
