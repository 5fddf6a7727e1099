package com.braririo.bookings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.braririo.core.modules.user.data.CoreUserRepository
import android.widget.TextView
import com.braririo.modules.bookings.presentation.BookingsActivity
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.startFirebase
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.idle
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.waitFor
import com.braririo.AppTestSupport.texts
import com.braririo.R
import com.braririo.modules.main.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import com.braririo.app.commons.navigator
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/** What the bookings job tests share: the logged-in user, her bookings on the server stand-in and the way to them. */
object BookingsTestSupport {

    /** Ana is logged in through the app's log in (the server stand-in keeps her bookings). */
    fun loggedInWithBookings() {
        startFirebase()
        online()
        launchedBefore()
        var signedIn = false
        CoreUserRepository().login("ana@example.com", "secret-ana") { signedIn = it.isSuccess }
        waitFor { signedIn }
    }

    /** From the app's start: home, then my bookings as the Account tab opens them for a logged-in user. */
    fun openBookings(): Activity {
        val main = startMain(MainActivity.getCallingIntent(context))
        navigator.navigateToBookings(main)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BookingsActivity::class.java.name, next.component!!.className)
        return start(next)
    }

    /** My bookings with the rows of its upcoming (or past) tab laid out. */
    fun bookingRows(past: Boolean = false): Pair<Activity, List<View>> {
        val bookings = openBookings()
        return bookings to tabRows(bookings, past)
    }

    /** The rows of the upcoming (or past) tab of my bookings, once the tab is tapped and its list filled. */
    fun tabRows(bookings: Activity, past: Boolean = false): List<View> {
        val tabs = bookings.findViewById<TabLayout>(R.id.tabBookings)
        click((tabs.getChildAt(0) as ViewGroup).getChildAt(if (past) 1 else 0))
        val list = bookings.findViewById<ViewPager>(R.id.viewPagerBookingsQ).getChildAt(if (past) 1 else 0).findViewById<RecyclerView>(R.id.recyclerBookings)
        waitFor { list.adapter!!.itemCount > 0 }
        return rows(list)
    }

    /** The detail of the booking whose row shows [title], once it shows its booking [number]. */
    fun detailOf(title: String, number: String, past: Boolean = false): Activity = bookingRows(past).let { (bookings, rows) ->
        click(rows.rowOf(title).findViewById(R.id.container))
        next(bookings).also { detail -> waitFor { texts(detail.window.decorView).contains(number) } }
    }

    fun List<View>.rowOf(text: String): View = first { texts(it).contains(text) }

    /** The screen that [from] started, started. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    fun start(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        .also { controllers[it.get()] = it }.get()

    private val controllers = WeakHashMap<Activity, ActivityController<Activity>>()

    /** [activity] shows again, as when the screen above it closes. */
    fun showAgain(activity: Activity) {
        controllers.getValue(activity).pause().resume()
        idle(300)
    }

    /** The list's row views, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map(list::getChildAt)
    }
}
