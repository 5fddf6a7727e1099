/*
 * Shows the meeting point of one activity on a map. getCallingIntent stores the activity model as
 * a Serializable extra. setup reads it back, wraps it in a MapPagePointFragment and places that
 * fragment in R.id.containerFragment.
 */
package com.braririo.modules.map_page_point

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MapMeetingPointActivity : CoreBaseActivity() {

    @Inject
    override lateinit var crash: Crash

    companion object {
        private const val KEY_BRARIRIO_ACTIVITY = "KEY_BRARIRIO_ACTIVITY"

        fun getCallingIntent(
            context: Context,
            braririoActivity: CoreBraririoActivityModel
        ): Intent {
            val intent = Intent(context, MapMeetingPointActivity::class.java)
            // The cast selects the Serializable putExtra overload; obtainBraririoActivity reads
            // it back under this same key.
            intent.putExtra(KEY_BRARIRIO_ACTIVITY, braririoActivity as Serializable)
            return intent
        }
    }

    /**
     * Stays null until setup assigns it, and initMapMeetingPointFragment relies on that having
     * happened first.
     */
    private var fragment: MapPagePointFragment? = null

    override fun setup() {
        fragment = MapPagePointFragment.newInstance(obtainBraririoActivity())
        initMapMeetingPointFragment()
    }

    private fun initMapMeetingPointFragment() {
        // The !! throws if this is called before setup has created the fragment.
        setFragment(R.id.containerFragment, fragment!!)
    }

    private fun obtainBraririoActivity(): CoreBraririoActivityModel {
        // The non-nullable cast fails here if the intent lacks the extra, before any fragment is
        // created.
        return this.getExtra(KEY_BRARIRIO_ACTIVITY) as CoreBraririoActivityModel
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_map_meeting_point
    }
}
