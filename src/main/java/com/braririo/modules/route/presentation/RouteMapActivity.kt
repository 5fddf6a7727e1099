/*
 * Builds the intent that carries a MapItem destination to this activity, then hosts a
 * RouteMapFragment that draws the route to it. getCallingIntent stores the destination as a
 * Serializable extra. setup creates the fragment, gives it the destination read back from that
 * extra, and only then places it in the layout container.
 */
package com.braririo.modules.route.presentation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.braririo.R
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.modules.map_activities.presentation.MapItem
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class RouteMapActivity : BaseActivity() {
    companion object {
        private const val KEY_DESTINATION = "KEY_DESTINATION"
        fun getCallingIntent(context: Context, destination: MapItem<*>): Intent {
            val intent = Intent(context, RouteMapActivity::class.java)
            // The cast throws ClassCastException at runtime unless the concrete MapItem also
            // implements Serializable.
            intent.putExtra(KEY_DESTINATION, destination as Serializable)
            return intent
        }
    }

    @Inject
    override lateinit var crash: Crash
    private var routeMapFragment: RouteMapFragment? = null

    override fun getActivityLayout(): Int = R.layout.activity_route_map

    override fun setup() {
        // The fragment must have its destination before setFragment adds it.
        setupRouteMapFragment()
        initRouteMapFragment()
    }

    private fun setupRouteMapFragment(){
        routeMapFragment = RouteMapFragment()
        routeMapFragment?.let {
            it.setDestinaion(obtainDestination())
        }
    }

    private fun initRouteMapFragment() {
        setFragment(R.id.containerRouteMapFragment, routeMapFragment as Fragment)
    }

    /**
     * Reads back the extra written by getCallingIntent.
     */
    private fun obtainDestination(): MapItem<*> = getExtra(KEY_DESTINATION) as MapItem<*>
}
