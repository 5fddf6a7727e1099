package com.braririo.modules.braririo_activities.presentation

import com.braririo.core.app.CoreManager

/**
 * Opens the page of a zone (e.g. the way to a hotel there) in the app's web view, titled with the
 * zone's name. Nothing happens without a URL.
 */
fun GoToZoneUrl(urlToHotel: String?, zoneName: String?) {
    if (urlToHotel.isNullOrEmpty()) return
    CoreManager.navigator.navigateToDefaultWeb(CoreManager.contextLambda(), urlToHotel, zoneName.orEmpty())
}
