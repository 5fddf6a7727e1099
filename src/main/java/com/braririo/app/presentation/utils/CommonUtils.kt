package com.braririo.app.presentation.utils

import android.content.Context
import com.braririo.app.commons.navigator
import com.braririo.app.commons.urlUtils

object CommonUtils {

    /**
     * Shares the absolute URL of a slug, or a whole address as it is, under the given subject.
     */
    @JvmStatic
    fun shareUrl(mContext: Context, deepLink: String, headerSubject: String?) = navigator.shareUrl(
        mContext, if (deepLink.contains("://")) deepLink else urlUtils.getUrlAbsolute(deepLink), headerSubject
    )
}
