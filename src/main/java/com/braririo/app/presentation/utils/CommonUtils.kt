package com.braririo.app.presentation.utils

import android.content.Context
import android.content.Intent
import com.braririo.app.commons.urlUtils

object CommonUtils {

    /**
     * Opens the share sheet with the absolute URL of a slug or URL, under the given subject.
     */
    @JvmStatic
    fun shareUrl(mContext: Context, deepLink: String, headerSubject: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, headerSubject)
            putExtra(Intent.EXTRA_TEXT, urlUtils.getUrlAbsolute(deepLink))
        }
        mContext.startActivity(Intent.createChooser(intent, headerSubject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
