package com.braririo.modules.app_data.data.models

import java.io.Serializable

/**
 * What the app keeps about itself: how many times the home has been launched past the tutorial.
 */
class AppDataModel(
    var timesLaunch: Int = 0
) : Serializable {

    /** True until the first-run tutorial has been left once. */
    fun isFirstTimeLaunch(): Boolean = timesLaunch == 0

    fun incrementTimesLaunch() {
        timesLaunch++
    }
}
