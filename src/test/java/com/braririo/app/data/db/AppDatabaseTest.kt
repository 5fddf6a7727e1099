/*
 * Runs AppDatabase's DAOs against a fresh in-memory Room database, and in one test against a file
 * built from the pre-Room schema and migrated to version 140. setUp swaps the arch task executor
 * for one that runs every task at once on the calling thread, which is what lets await read a
 * LiveData value right after observeForever. Rows come from the activity, city and booking
 * helpers, or from raw SQL for tables read without a DAO insert. Each test fixes how a query
 * filters by language, city or location, how it orders rows, how favourites and cities are joined
 * in, and which inserts replace earlier rows.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.db.converters.image.CoreImageModel
import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationModel
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPastModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.zone_city.data.models.ZoneCityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.core.modules.prices.CorePriceModel
import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors
import kotlin.math.cos
import kotlin.math.sin

/**
 * Robolectric supplies the Android Context and SQLite, so Room runs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The Robolectric application context, shared by Room, CoreManager and the legacy database
     * file paths.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Rebuilt in setUp for each test, so no rows carry over between tests.
     */
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Room's queries and LiveData run on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // LiveData.observeForever asserts it is on the main thread through ArchTaskExecutor,
            // so answering true lets the await helpers observe from any thread.
            override fun isMainThread() = true
        })
        // Set before the database is built, so any code that asks CoreManager for a context during
        // the test gets this one.
        CoreManager.contextLambda = { context }
        // allowMainThreadQueries lets the plain, non-LiveData DAO calls run on the test thread,
        // which the delegate above reports as the main thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Passing null restores ArchTaskExecutor's default executor, so later tests in the same
        // process do not inherit the synchronous one.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun nearbyActivitiesKeepTheLanguageAndRadiusAndComeNearestFirst() {
        // The city row is what supplies cityName through the join asserted below.
        db.cityDao.insert(city("https://x.example/en/rome/", "rome", "en", "Rome"))
        // a sits on the search centre and b is about 10 km from it. far is over 400 km away. The
        // es row copies a in another language, and nowhere sits at 0,0.
        db.braririoActivityDao.insert(
            listOf(
                activity("https://x.example/en/rome/a/", "en", 41.90, 12.50, popularity = 1),
                activity("https://x.example/en/rome/b/", "en", 41.95, 12.60, popularity = 2),
                activity("https://x.example/en/rome/far/", "en", 45.0, 9.0, popularity = 3),
                activity("https://x.example/es/rome/a/", "es", 41.90, 12.50, popularity = 4),
                activity("https://x.example/en/rome/nowhere/", "en", 0.0, 0.0, popularity = 5)
            )
        )
        // Only b is favourited, and it carries an email.
        db.braririoActivityDao.insertFavouriteActivity(CoreFavouriteActivityDbModel("https://x.example/en/rome/b/", "en", 2, "me@x.example"))

        // The centre is passed as sines and cosines in radians, the same form the activity helper
        // stores in the four precomputed columns.
        val lat = Math.toRadians(41.90)
        val lon = Math.toRadians(12.50)
        // The threshold is the cosine of the central angle for 50 km on a 6371 km sphere: 50/6371
        // ≈ 0.00785 rad, whose cosine is about 0.99997.
        val within50Km = cos(50.0 / 6371.0)
        val nearby = db.braririoActivityDao.getNearbyActivities("en", sin(lat), cos(lat), sin(lon), cos(lon), within50Km).await()

        // Only a and b are left, nearest first: far falls outside the radius, the es copy is in
        // the wrong language, and nowhere is thousands of km away.
        assertEquals(listOf("https://x.example/en/rome/a/", "https://x.example/en/rome/b/"), nearby.map { it.favouriteActivity!!.urlAbsolute })
        // Rows without a favourite still come back wrapped, with isFavourite false and, as the
        // email check shows, a null email.
        assertEquals(listOf(false, true), nearby.map { it.favouriteActivity!!.isFavourite })
        assertEquals("Rome", nearby[0].favouriteActivity!!.activity.cityName)
        assertEquals(listOf(null, "me@x.example"), nearby.map { it.favouriteActivity!!.email })
        // The nearer row has the larger distanceAcos, so the value rises as distance falls, like
        // the cosine threshold passed in.
        assertTrue(nearby[0].distanceAcos > nearby[1].distanceAcos)
    }

    @Test
    fun favouritesAreFilteredByLanguageAndOnlyTheGivenEmailIsReturned() = runBlocking {
        db.braririoActivityDao.insert(
            listOf(
                activity("https://x.example/en/a/", "en", 1.0, 1.0, popularity = 1),
                activity("https://x.example/en/b/", "en", 1.0, 1.0, popularity = 1),
                activity("https://x.example/es/a/", "es", 1.0, 1.0, popularity = 1)
            )
        )
        db.braririoActivityDao.insertFavouriteActivity(CoreFavouriteActivityDbModel("https://x.example/en/a/", "en", 1, "me@x.example"))
        db.braririoActivityDao.insertFavouriteActivity(CoreFavouriteActivityDbModel("https://x.example/es/a/", "es", 3, "other@x.example"))

        // Only favourites in "en" come back. en/b has no favourite row and is left out.
        val mine = db.braririoActivityDao.onlyFavouriteActivitiesWithoutCitySuspended("en", "me@x.example")
        assertEquals(listOf("https://x.example/en/a/"), mine.map { it.urlAbsolute })
        assertEquals("me@x.example", mine[0].email)
        // No city rows exist, and the query without a city yields an empty cityName rather than
        // null.
        assertEquals("", mine[0].activity.cityName)

        // The es favourite belongs to another email, yet the row is returned with a null email.
        // The email argument decides which email is exposed, not which favourites are listed.
        val others = db.braririoActivityDao.onlyFavouriteActivitiesWithoutCitySuspended("es", "me@x.example")
        assertEquals(listOf("https://x.example/es/a/"), others.map { it.urlAbsolute })
        assertEquals(null, others[0].email)

        // This query ignores language and email, so both favourites count.
        assertEquals(2, db.favouriteActivitiesDao.getOnlyFavouriteActivities().await().size)
        // The favourite is removed even though this model's email is null, so the delete does not
        // match on email.
        db.braririoActivityDao.deleteFavouriteActivity(CoreFavouriteActivityDbModel("https://x.example/en/a/", "en", 1, null))
        // en/b never had a favourite and en/a has just lost its own, so both read false.
        assertEquals(listOf(false, false), db.favouriteActivitiesDao.getFavouriteActivitiesByUrls(listOf("https://x.example/en/a/", "https://x.example/en/b/")).await().map { it.isFavourite })
    }

    @Test
    fun ticketActivitiesNeedALocatedPopularActivityOfTheGivenCitiesAndAreMostPopularFirst() {
        // Both cities exist, so the city filter below is what excludes milan/1, not a missing
        // join.
        db.cityDao.insert(listOf(city("https://x.example/en/rome/", "rome", "en", "Rome"), city("https://x.example/en/milan/", "milan", "en", "Milan")))
        db.braririoActivityDao.insert(
            listOf(
                activity("https://x.example/en/rome/1/", "en", 1.0, 1.0, popularity = 10),
                activity("https://x.example/en/rome/2/", "en", 1.0, 1.0, popularity = 30),
                activity("https://x.example/en/rome/3/", "en", 1.0, 1.0, popularity = 0),
                activity("https://x.example/en/rome/4/", "en", 0.0, 0.0, popularity = 50),
                activity("https://x.example/en/milan/1/", "en", 1.0, 1.0, popularity = 40, city = "milan")
            )
        )

        // Only rome/1 and rome/2 pass. rome/3 has popularity 0, rome/4 sits at 0,0 despite the top
        // popularity, and milan/1 is outside the city list.
        val tickets = db.braririoActivityDao.getTicketsActivities(listOf("rome"), "en")

        // The order is popularity descending: 30 before 10.
        assertEquals(listOf("https://x.example/en/rome/2/", "https://x.example/en/rome/1/"), tickets.map { it.urlAbsolute })
        // The caller supplies the LIKE wildcards. Among the activities inserted in this test, only
        // rome/2's url, which is also its name, contains "2".
        assertEquals(listOf("https://x.example/en/rome/2/"), db.nearbyActivitiesDao.filterBy("en", "%2%").await().map { it.urlAbsolute })
    }

    @Test
    fun storedColumnsReadBackThroughTheConvertersAndEmbeddedModels() {
        val stored = activity("https://x.example/en/a/", "en", 1.0, 2.0, popularity = 1).apply {
            // The image list and the price object are stored through converters or embedded
            // columns, so the reads below check the round trip.
            images = listOf(CoreImageModel().apply { folder = "/img/"; file = "a.jpg" })
            minPrice = CorePriceModel().apply { eur = 20.0; usd = 22.0 }
        }
        db.braririoActivityDao.insert(stored)
        db.cityDao.insert(listOf(city("https://x.example/en/rome/", "rome", "en", "Rome"), city("https://x.example/es/roma/", "rome", "es", "Roma")))

        // getFavouriteActivities returns the activity even though it has no favourite row.
        val read = db.favouriteActivitiesDao.getFavouriteActivities().await().single()
        // getPath joins folder and file: "/img/" + "a.jpg".
        assertEquals("/img/a.jpg", read.images.single().getPath())
        // "USD" selects the usd field of the minimum price, 22.0.
        assertEquals(22.0, read.getMinPriceByCurrency("USD"), 0.0)
        // officialPrice was never set and reads back as 0.0 rather than failing.
        assertEquals(0.0, read.getOfficialPriceByCurrency("EUR"), 0.0)
        // The en url leads to the es row that shares urlTranslated "rome", whose name is Roma.
        assertEquals("Roma", db.cityDao.getTranslatedCity("https://x.example/en/rome/", "es")!!.name)

        db.authTokenDao.insertToken(CoreAuthTokenModel("first", LocalDateTime(2030, 1, 1, 10, 0)))
        // The second token both comes later and expires later, so either ordering would return it.
        // The assertions also check that LocalDateTime survives storage.
        db.authTokenDao.insertToken(CoreAuthTokenModel("second", LocalDateTime(2030, 1, 2, 10, 0)))
        val token = db.authTokenDao.getAuthTokenBackground()!!
        assertEquals("second", token.token)
        assertEquals(LocalDateTime(2030, 1, 2, 10, 0), token.expiresIn)
    }

    @Test
    fun bookingsSplitAtTheDateAndComeInDateAndTimeOrder() = runBlocking {
        // A fixed date keeps the split independent of the real clock.
        val today = LocalDate(2024, 5, 10)
        db.bookingDao.insertBookings(
            listOf(
                booking(1, today.plusDays(2), "09:00"),
                booking(2, today, "18:00"),
                booking(3, today, "08:00"),
                booking(4, today.minusDays(1), "10:00"),
                booking(5, today.plusDays(1), "10:00", city = "milan")
            )
        )

        // Pending means today or later, for rome only, ordered by date and then time: 3 (today
        // 08:00), 2 (today 18:00), 1 (two days on). Milan's booking 5 is filtered out by city.
        assertEquals(listOf(3L, 2L, 1L), db.bookingDao.getPendingBookings(today, "rome").map { it.id })
        // Past means strictly before today, so only booking 4.
        assertEquals(listOf(4L), db.bookingDao.getPastBookings(today, "rome").map { it.id })
        // Removes bookings from that date on: 1 (two days on) and 5 (one day on) go.
        db.bookingDao.deleteFromDate(today.plusDays(1))
        // Without a city argument every city counts, and 5 would show here if it had survived the
        // delete. Ids 4, 3 and 2 remain, in date and time order.
        assertEquals(listOf(4L, 3L, 2L), db.bookingDao.getPastBookings(today.plusDays(10)).await().map { it.id })
    }

    @Test
    fun guidePagesKeepTheLanguageComeByTitleAndCarryTheFavouriteFlag() {
        // Guide and menu pages are written with raw SQL. All four guide rows share id 1 and the
        // inserts succeed, so id alone is not that table's key.
        val sql = db.openHelper.writableDatabase
        listOf(
            arrayOf("museum-b", "Museum of B", "en", null),
            arrayOf("museum-a", "Museum of A", "en", "[{\"url\":\"/park/\",\"title\":\"Park\",\"distance\":\"200 m\"}]"),
            arrayOf("park", "Park", "en", null),
            arrayOf("museo-a", "Museum of A", "es", null)
        ).forEach { sql.execSQL("INSERT INTO guide_pages (id, slug, title, language, latitude, longitude, categoryNumber, nearbyPlaces) VALUES (1, ?, ?, ?, 0, 0, 0, ?)", it) }
        sql.execSQL("INSERT INTO menu_page (id, parentId, title, slug, language, options) VALUES (5, 0, 'Info', 'general-information', 'en', ?)", arrayOf("[{\"id\": \"2629\", \"title\": \"Travel insurance\", \"slug\": \"travel-insurance\"}]"))

        val dao = db.guidePageDao
        // '%Museum%' matches both en museums and the es one. The language drops the es row, and
        // the order follows title, A before B.
        assertEquals(listOf("museum-a", "museum-b"), dao.filterBy("en", "%Museum%").await().map { it.slug })
        // The nearbyPlaces JSON column is read back as a list of objects.
        assertEquals("Park", dao.getGuidePage("en", "museum-a").await()!!.nearbyPlaces.single().title)
        // The options JSON in menu_page is likewise parsed into items with a slug.
        assertEquals(listOf("travel-insurance"), dao.findMenuPageBySlug("en", "general-information")!!.options!!.map { it.slug })

        // A page is favourited by slug alone.
        dao.addFavouritePage("museum-b")
        assertTrue(dao.getFavouritePage("en", "museum-b").await()!!.isFavourite)
        // museo-a is asked for but dropped by language. The result is sorted here because its
        // order is not what the test fixes.
        val pages = dao.findFavouritePages("en", listOf("museum-a", "museum-b", "museo-a")).sortedBy { it.slug }
        assertEquals(listOf("museum-a" to false, "museum-b" to true), pages.map { it.slug to it.isFavourite })
        dao.removeFavouritePage("museum-b")
        // After removal no page in the list is favourited.
        assertEquals(listOf(false, false), dao.findFavouritePages("en", listOf("museum-a", "museum-b")).map { it.isFavourite })
    }

    @Test
    fun aDatabaseAtTheOldestVersionMigratesTo140() {
        val name = "legacy_test.db"
        // The databases directory may not exist yet, and openOrCreateDatabase needs it.
        context.getDatabasePath(name).parentFile!!.mkdirs()
        // The legacy file is built with plain SQLite, outside Room, so it looks like an install
        // from before Room.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null).use { legacy ->
            OLDEST_SCHEMA.forEach { legacy.execSQL(it) }
            legacy.execSQL("INSERT INTO activities (id, urlAbsolute, urlRelative, name, cityUrlTranslated, countryUrlTranslated, popularity, latitude, longitude, language) VALUES (7, 'https://legacy-guide.example/en/a/', '/a/', 'A', 'rome', 'italy', 3, 41.9, 12.5, 'en')")
            // A row with a NULL urlAbsolute, which the migration must get past without failing.
            legacy.execSQL("INSERT INTO activities (id, urlAbsolute, name) VALUES (8, NULL, 'no url')")
            legacy.execSQL("INSERT INTO favourite_activities (slug, language) VALUES ('https://legacy-guide.example/en/a/', 'en')")
            legacy.execSQL("INSERT INTO cities (id, url, urlTranslated, name, language) VALUES (1, 'https://legacy-guide.example/en/rome/', 'rome', 'Rome', 'en')")
            legacy.execSQL("INSERT INTO users (email, name) VALUES ('me@x.example', 'Me')")
            legacy.execSQL("INSERT INTO menu_page (slug, language, options) VALUES ('general-information', 'en', '[]')")
            // Version 1 makes every migration step from the oldest on run.
            legacy.version = 1
        }

        // A file-backed database refuses queries on the main thread, which the test runs on.
        Executors.newSingleThreadExecutor().submit {
            // Opens the legacy file, migrates it and returns the Room database. NoCrash turns any
            // error reported on the way into a test failure.
            val migrated = AbsInitDatabase.instance(
                AppDatabase::class.java,
                name,
                "legacy_test_temp.db",
                RebaseTablesDatabase(),
                LegacyMigrations(NoCrash),
                roomDbType = AbsInitDatabase.RoomDbType.ROBOLECTRIC_TEST
            )!!
            try {
                val favourites = runBlocking { migrated.braririoActivityDao.onlyFavouriteActivitiesWithoutCitySuspended("en", "%") }
                // The favourite comes through with its url's host moved to the current one.
                assertEquals(listOf("https://current-guide.example/en/a/"), favourites.map { it.urlAbsolute })
                // The legacy id 7 is kept.
                assertEquals(7, favourites.single().id)
                assertEquals(140, migrated.openHelper.writableDatabase.version)
                // City urls are rewritten to the current host too.
                assertEquals("https://current-guide.example/en/rome/", migrated.cityDao.getCities("en").single().url)
                val user = migrated.userDao.userWithoutLiveData!!
                assertEquals("Me", user.name)
                // A user migrated from a schema without a wallet reads -1.0.
                assertEquals(-1.0, user.walletAmount, 0.0)
                // The legacy options were '[]', and after migration they hold the menu entries.
                migrated.openHelper.writableDatabase.query("SELECT options FROM menu_page").use {
                    assertTrue(it.moveToFirst())
                    assertTrue(it.getString(0).contains("Travel insurance"))
                }
                // The legacy cityUrlTranslated, popularity and location columns are enough for the
                // ticket query to find the migrated activity.
                assertEquals(listOf("https://current-guide.example/en/a/"), migrated.braririoActivityDao.getTicketsActivities(listOf("rome"), "en").map { it.urlAbsolute })
            } finally {
                // Closing in finally releases the file even when an assertion fails.
                migrated.close()
            }
        }.get()
    }

    @Test
    fun citiesKeepTheLanguageAndCountryComeByNameAndZonesJoinTheirCities() {
        db.cityDao.insert(
            listOf(
                city("https://x.example/en/rome/", "rome", "en", "Rome", "italy"),
                city("https://x.example/en/milan/", "milan", "en", "Milan", "italy"),
                city("https://x.example/en/paris/", "paris", "en", "Paris", "france"),
                city("https://x.example/en/madrid/", "madrid", "en", "Madrid", "spain"),
                city("https://x.example/es/roma/", "rome", "es", "Roma", "italy")
            )
        )
        // Same url: the newer row replaces the older one.
        db.cityDao.replaceCities(listOf(city("https://x.example/en/milan/", "milan", "en", "Milano", "italy")))

        // Ordered by name and limited to "en". Milan's row now reads Milano after the replace.
        assertEquals(listOf("Madrid", "Milano", "Paris", "Rome"), db.cityDao.getCities("en").map { it.name })
        // Takes exactly two countries. Madrid (spain) is excluded, and the rest come by name.
        assertEquals(listOf("Milano", "Paris", "Rome"), db.cityDao.getCitiesByLanguageAndCountryFix("en", "italy", "france").await().map { it.name })
        // Matches on urlTranslated within "es". Only rome has an es row, so paris yields nothing.
        assertEquals(listOf("Roma"), db.cityDao.getCitiesByNameTranslated(listOf("rome", "paris"), "es").await().map { it.name })

        // Zones are written with raw SQL, as they are only read here.
        db.openHelper.writableDatabase.execSQL("INSERT INTO zones (url, name, language) VALUES (?, ?, ?), (?, ?, ?)", arrayOf("north", "North", "en", "south", "South", "en"))
        // The repeated rome/south pair tests that duplicates collapse.
        db.zoneCityDao.replace(
            listOf(
                ZoneCityModel("https://x.example/en/rome/", "north"), ZoneCityModel("https://x.example/en/milan/", "north"),
                ZoneCityModel("https://x.example/en/rome/", "south"), ZoneCityModel("https://x.example/en/rome/", "south")
            )
        )
        // Cities of a zone come by name.
        assertEquals(listOf("Milano", "Rome"), db.zoneCityDao.getCitiesByZoneUrl("north").await().map { it.name })
        // Rome is in both zones, and the duplicate pair yields one south, not two. Sorted because
        // this order is not fixed.
        assertEquals(listOf("north", "south"), db.zoneCityDao.getZonesByCityUrl("https://x.example/en/rome/").await().map { it.url }.sorted())
        assertEquals(listOf("north"), db.zoneCityDao.getZonesByCityUrl("https://x.example/en/milan/").await().map { it.url })
    }

    @Test
    fun mapCategoriesComeOncePerCategoryOfALocatedPage() {
        val sql = db.openHelper.writableDatabase
        // beach has latitude 0, port has longitude 0 and plaza has category 0. prado and reina
        // share category 16.
        listOf(
            arrayOf<Any>("prado", 41.0, 2.0, 16), arrayOf<Any>("reina", 41.1, 2.1, 16), arrayOf<Any>("retiro", 41.2, 2.2, 20),
            arrayOf<Any>("beach", 0.0, 2.0, 12), arrayOf<Any>("port", 41.0, 0.0, 8), arrayOf<Any>("plaza", 41.3, 2.3, 0)
        ).forEach { sql.execSQL("INSERT INTO guide_pages (id, slug, title, language, latitude, longitude, categoryNumber) VALUES (1, ?, 'p', 'en', ?, ?, ?)", it) }

        // 16 appears once although two pages carry it. Beach, port and plaza add nothing: pages at
        // latitude or longitude 0, or with category 0, do not count.
        assertEquals(listOf(16, 20), db.categoryPageDao.getCategoriesPagesWithLocation().await().map { it.number }.sorted())
    }

    @Test
    fun bookingDetailsNeedTheirIdAndPinAreReplacedByIdAndAllDeleted() {
        // The details are built from JSON with CoreManager's Gson, as they would arrive from a
        // response.
        fun activityDetail(title: String) = CoreManager.gson.fromJson(
            """{"id":4101,"pin":7788,"activityId":210,"title":"$title","date":"2027-03-14","phonePrefix":"+34","people":2,"voucherType":1}""",
            CoreBookingActivityDetailModel::class.java
        )
        fun transferDetail(from: String) = CoreManager.gson.fromJson(
            """{"id":5101,"pin":99,"date":"2027-03-14","time":"10:00","fullVehicle":{},"from":"$from"}""",
            BookingTransferDetailModel::class.java
        )
        val activities = db.bookingActivityDetailDao
        val transfers = db.bookingTransferDetailDao
        // Each pair of inserts repeats the same id and pin, so the second row replaces the first.
        activities.insert(activityDetail("Canal cruise"))
        activities.insert(activityDetail("Canal cruise at night"))
        transfers.insert(transferDetail("Airport"))
        transfers.insert(transferDetail("Cruise port"))

        // The later title is the one read back.
        assertEquals("Canal cruise at night", activities.getBookingActivityDetail(4101, 7788).await().title)
        assertEquals("Cruise port", transfers.getBookingTransferDetail(5101, 99).await().from)
        // A wrong pin finds no row, and awaitNullable returns null instead of throwing.
        assertEquals(null, activities.getBookingActivityDetail(4101, 1).awaitNullable())
        assertEquals(null, transfers.getBookingTransferDetail(5101, 1).awaitNullable())
        // After deleteAll, even the right id and pin find nothing.
        activities.deleteAll()
        transfers.deleteAll()
        assertEquals(null, activities.getBookingActivityDetail(4101, 7788).awaitNullable())
        assertEquals(null, transfers.getBookingTransferDetail(5101, 99).awaitNullable())
    }

    @Test
    fun bookingNotificationsAreKeptPerBookingWorkerAndTypeAndGroupsSplitAtTheYear() = runBlocking {
        // The workerId is derived from the booking, so two notifications of the same booking and
        // type match on all three fields.
        fun notification(booking: Long, type: String, id: Int) = CoreBookingNotificationModel().apply {
            bookingId = booking; workerId = "w$booking"; this.type = type; notificationId = id
        }
        val notifications = db.bookingNotificationDao
        notifications.insert(notification(1, "day_before", 10))
        // Same booking, worker and type as the one before, so notification 10 is replaced by 11.
        notifications.insert(notification(1, "day_before", 11))
        // Another type for the same booking is kept alongside.
        notifications.insert(notification(1, "review", 12))
        notifications.insert(notification(2, "day_before", 20))
        assertEquals(listOf(11, 12, 20), notifications.getAllBackground().map { it.notificationId }.sorted())
        // Removes 11 and 12, every notification of booking 1.
        notifications.deleteByBookingId(1)
        assertEquals(listOf(20), notifications.getAllBackground().map { it.notificationId })

        val grouped = db.bookingGroupedDao
        grouped.insertBookingGroupedPending(listOf(2027, 2025, 2026).map { CoreBookingGroupedPendingModel(it, emptyList()) })
        grouped.insertBookingGroupedPast(listOf(2024, 2026, 2023).map { CoreBookingGroupedPastModel(it, emptyList()) })
        // Pending groups run from the given year on, ascending: 2026 and 2027, without 2025.
        assertEquals(listOf(2026, 2027), grouped.getBookingsGroupedPending(2026).map { it.year })
        // Past groups come below 2025, ascending, so 2026 is left out.
        assertEquals(listOf(2023, 2024), grouped.getBookingsGroupedPast(2025).map { it.year })
        // Only pending groups are cleared. All three past groups remain, as the large cut-off year
        // shows.
        grouped.deleteAllPending()
        assertEquals(emptyList<Int>(), grouped.getBookingsGroupedPending(0).map { it.year })
        assertEquals(3, grouped.getBookingsGroupedPast(3000).size)
    }

    @Test
    fun activityDetailsAreFoundByTheirSlugInTheLanguageWithTheirCityAndFavouriteFlag() = runBlocking {
        db.cityDao.insert(listOf(city("https://x.example/en/rome/", "rome", "en", "Rome"), city("https://x.example/es/roma/", "rome", "es", "Roma")))
        db.braririoActivityDao.insert(
            listOf(
                activity("https://x.example/en/rome/colosseum/", "en", 1.0, 1.0, popularity = 1),
                activity("https://x.example/es/rome/colosseum/", "es", 1.0, 1.0, popularity = 1)
            )
        )
        // The favourite is stored under the relative url, the form the detail queries take.
        db.braririoActivityDao.insertFavouriteActivity(CoreFavouriteActivityDbModel("/en/rome/colosseum/", "en", 1, "me@x.example"))
        val details = db.braririoActivityDetailsDao

        // Looked up by language and relative url. The city join follows the language and gives
        // Roma, and the favourite in "en" does not mark the es row.
        val spanish = details.getActivityDetailsSuspend("es", "/es/rome/colosseum/")!!
        assertEquals("Roma" to false, spanish.activity.cityName to spanish.isFavourite)
        // This lookup takes only the url.
        assertFalse(details.getActivityDetails("/es/rome/colosseum/").await().isFavourite)
        val english = details.getActivityDetails("/en/rome/colosseum/").await()
        assertEquals(listOf(true, "me@x.example"), listOf(english.isFavourite, english.email))
        // The slug is in Spanish but the language is "en", so nothing is found.
        assertEquals(null, details.getActivityDetailsSuspend("en", "/es/rome/colosseum/"))

        // update writes the changed name back to the activity row.
        details.update(english.activity.apply { name = "Colosseum" })
        assertEquals("Colosseum", details.getActivityDetailsSuspend("en", "/en/rome/colosseum/")!!.name)
    }

    /**
     * The synchronous executor makes Room compute the value during observeForever, so result is
     * set before the return. It throws if the value is null or never delivered.
     */
    private fun <T> LiveData<T>.await(): T {
        var result: T? = null
        observeForever { result = it }
        return result!!
    }

    /**
     * Like await, but a query that found no row yields null instead of throwing.
     */
    private fun <T> LiveData<T>.awaitNullable(): T? {
        var result: T? = null
        observeForever { result = it }
        return result
    }

    private fun activity(url: String, language: String, latitude: Double, longitude: Double, popularity: Int, city: String = "rome") =
        CoreBraririoActivityModel().apply {
            urlAbsolute = url
            urlRelative = url.substringAfter(".example")
            name = url
            this.language = language
            this.latitude = latitude
            this.longitude = longitude
            // The sine and cosine columns are precomputed for the nearby query, which takes the
            // centre in the same form.
            latitudeSinRad = sin(Math.toRadians(latitude))
            latitudeCosRad = cos(Math.toRadians(latitude))
            longitudeSinRad = sin(Math.toRadians(longitude))
            longitudeCosRad = cos(Math.toRadians(longitude))
            this.popularity = popularity
            cityUrlTranslated = city
            // The id comes from the url, so the same url always gives the same id.
            id = url.hashCode()
        }

    private fun city(url: String, urlTranslated: String, language: String, name: String, country: String? = null) = CoreCityModel().apply {
        urlAbsolute = url
        // Country is null unless a test filters by it.
        countryUrl = country
        this.urlTranslated = urlTranslated
        this.language = language
        this.name = name
    }

    private fun booking(id: Long, date: LocalDate, time: String, city: String = "rome") = CoreBookingModel().apply {
        this.id = id
        this.date = date
        this.time = time
        // City defaults to rome, the city most tests query.
        cityUrl = city
    }

    /**
     * Any exception the migration reports becomes an AssertionError and fails the test, while
     * plain messages are ignored.
     */
    private object NoCrash : CoreCrash {
        override fun recordException(message: String) = throw AssertionError(message)
        override fun recordException(e: Throwable) = throw AssertionError(e)
        override fun sendMessage(message: String) {}
    }

    companion object {
        /**
         * The schema of a version 1 database, before Room: the tables the legacy steps and the
         * step to Room (23 to 100) rebuild, with loose types and no NOT NULL columns.
         */
        val OLDEST_SCHEMA = listOf(
            "CREATE TABLE activities (id INTEGER, urlAbsolute TEXT, urlRelative TEXT, name TEXT, urlTranslated TEXT, cityUrlTranslated TEXT, countryUrlTranslated TEXT, imageSlugCity TEXT, imageSlugCountry TEXT, description TEXT, popularity INTEGER, longitude REAL, latitude REAL, numReviews INTEGER, rating REAL, numPeople INTEGER, duration INTEGER, langId INTEGER, secondaryImages TEXT, language TEXT, minPrice_eur REAL, minPrice_usd REAL, minPrice_gbp REAL, officialPrice_eur REAL, officialPrice_usd REAL, officialPrice_gbp REAL)",
            "CREATE TABLE cities (id INTEGER, url TEXT, urlPartial TEXT, urlTranslated TEXT, imageSlugCity TEXT, imageSlugCountry TEXT, name TEXT, priority INTEGER, latitude REAL, longitude REAL, countryName TEXT, countryUrl TEXT, countryUrlTranslated TEXT, language TEXT)",
            "CREATE TABLE guide_pages (slug TEXT, language TEXT, categoryNumber INTEGER, latitude REAL, longitude REAL)",
            "CREATE TABLE menu_page (slug TEXT, language TEXT, options TEXT)",
            "CREATE TABLE favourite_activities (slug TEXT PRIMARY KEY, language TEXT)",
            "CREATE TABLE users (email TEXT PRIMARY KEY, name TEXT, surname TEXT, urlAvatar TEXT)"
        )
    }
}
