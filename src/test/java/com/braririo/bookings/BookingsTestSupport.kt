package com.braririo.bookings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.braririo.modules.bookings.presentation.BookingsActivity
import androidx.recyclerview.widget.RecyclerView
import com.braririo.AppTestSupport.online
import com.braririo.AppTestSupport.startFirebase
import com.braririo.AppTestSupport.click
import com.braririo.AppTestSupport.context
import com.braririo.AppTestSupport.launchedBefore
import com.braririo.AppTestSupport.startMain
import com.braririo.AppTestSupport.waitFor
import com.braririo.AppTestSupport.texts
import com.braririo.R
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.core.modules.bookings.old_data.models.TransferVehicleModel
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.modules.main.presentation.activities.MainActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import com.braririo.app.commons.navigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** What the bookings job tests share: the logged-in user's stored bookings and the way to them. */
object BookingsTestSupport {

    /** Ana is logged in (stored as the login stores its user) and her bookings are stored as the list reads them. */
    fun loggedInWithBookings() {
        startFirebase()
        online()
        launchedBefore()
        val user = CoreUserModel().apply {
            email = "ana@example.com"; name = "Ana"; surname = "Lopez"; token = "session-ana"; country = "ES"
        }
        thread { coreDatabase.userDao.deleteAll(); coreDatabase.userDao.insertUser(user) }.join()
        thread { coreDatabase.bookingDao.insertBookings(bookings()) }.join()
    }

    fun bookings(): List<CoreBookingModel> = listOf(
        booking(4101, "activity", "amsterdam", "Amsterdam", LocalDate().plusDays(30), status = 1) {
            activityName = "Canal cruise"; activityPin = 7788; totalPaxes = 2; time = "10:30"
        },
        booking(5101, "transfer", "barcelona", "Barcelona", LocalDate().plusDays(40), status = 1) {
            transferPin = 9911; transferFrom = "Airport"; transferTo = "Hotel Sol"; totalPaxes = 3
            transferVehicle = TransferVehicleModel().apply { description = "Minivan"; bagsCapacity = 3; handbagsCapacity = 3 }
        },
        booking(4103, "activity", "amsterdam", "Amsterdam", LocalDate().plusDays(31), status = 0) {
            activityName = "Bike tour"; activityPin = 3344; totalPrice = 25.0; currencySymbol = "€"
        },
        booking(4104, "activity", "amsterdam", "Amsterdam", LocalDate(), status = 3) {
            activityName = "Rijksmuseum guided tour"; activityPin = 5678; totalPaxes = 2
        }
    )

    private fun booking(id: Long, type: String, cityUrl: String, city: String, date: LocalDate, status: Int, more: CoreBookingModel.() -> Unit) =
        CoreBookingModel().apply {
            this.id = id; bookingType = type; this.cityUrl = cityUrl; cityName = city; this.date = date; this.status = status
            activityType = "1"
            more()
        }

    /** From the app's start: home, then my bookings as the Account tab opens them for a logged-in user. */
    fun openBookings(): Activity {
        val main = startMain(MainActivity.getCallingIntent(context))
        navigator.navigateToBookings(main)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(BookingsActivity::class.java.name, next.component!!.className)
        return start(next)
    }

    /** My bookings with their rows laid out. */
    fun bookingRows(): Pair<Activity, List<View>> {
        val bookings = openBookings()
        val list = bookings.findViewById<RecyclerView>(R.id.recyclerBookings)
        waitFor { list.adapter!!.itemCount > 0 }
        return bookings to rows(list)
    }

    /** The detail of the booking whose row shows [title], once it shows its booking [number]. */
    fun detailOf(title: String, number: String): Activity = bookingRows().let { (bookings, rows) ->
        click(rows.rowOf(title).findViewById(R.id.container))
        next(bookings).also { detail -> waitFor { texts(detail.window.decorView).contains(number) } }
    }

    fun List<View>.rowOf(text: String): View = first { texts(it).contains(text) }

    /** The screen that [from] started, started. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    fun start(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The list's row views, laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map(list::getChildAt)
    }
}
