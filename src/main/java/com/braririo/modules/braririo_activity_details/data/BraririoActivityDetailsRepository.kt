/*
 * Saves edited activity details through the details DAO's update, which rewrites the stored
 * activities row found by primary key.
 */
package com.braririo.modules.braririo_activity_details.data

import com.braririo.app.commons.database
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activity_details.data.CoreBraririoActivityDetailsRepository

/**
 * Keeps the completed activity details in the app's database.
 */
class BraririoActivityDetailsRepository : CoreBraririoActivityDetailsRepository() {

    private val dao = database.braririoActivityDetailsDao

    override fun saveActivity(activity: CoreBraririoActivityModel) {
        // Update does not insert, so an activity not yet in the table is left unsaved.
        dao.update(activity)
    }
}
