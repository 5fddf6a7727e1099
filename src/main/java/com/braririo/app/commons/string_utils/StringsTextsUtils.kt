/*
 * Supplies the relative transfers and activities paths to the core string utilities from string
 * resources. Each call fetches the context again by invoking CoreManager.contextLambda.
 */
package com.braririo.app.commons.string_utils

import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.string_utils.CoreStringsTextsUtils

class StringsTextsUtils : CoreStringsTextsUtils() {

    override fun getTransferPathRelative(): String {
        return CoreManager.contextLambda.invoke().getString(R.string.url_partial_transfers_with_start_slash)
    }

    override fun getActivitiesPathRelative(): String {
        return CoreManager.contextLambda.invoke().getString(R.string.url_partial_activities)
    }

}
