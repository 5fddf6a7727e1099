/*
 * Room data access for the activities table, the favourite_activities table and a join on cities.
 * Writes replace rows that clash on a key. Reads are SQL queries whose extra columns favourite,
 * email, cityName and distanceAcos are filled into LocalActivityModel or
 * CoreLocationActivityModel. @Query reads that return LiveData re-run whenever a table they read
 * changes, so saving or deleting a favourite refreshes every list that tests it. Each favourite
 * test uses LIKE with the slug as the pattern. As a result, ASCII letter case is ignored, and any
 * % or _ in a slug acts as a wildcard.
 */
package com.braririo.modules.braririo_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braririo.core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel

/**
 * Activities and favourites. An activity is a favourite when a saved favourite's slug matches its
 * absolute url. The nearby queries take the sine and cosine of the point's latitude and longitude
 * in radians and order by distanceAcos, the cosine of the angular distance (larger is closer).
 */
@Dao
interface BraririoActivityDao : CoreBraririoActivityDao {

    /**
     * A stored row with the same key is removed and this one is written in its place, so inserting
     * again refreshes an activity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(activity: CoreBraririoActivityModel)

    /**
     * Each item of the list follows the same replace rule; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(activities: List<CoreBraririoActivityModel>)

    /**
     * Once saved, every activity whose urlAbsolute matches this slug reads favourite = 1 in the
     * queries below, and its email column picks up this favourite's email.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavouriteActivity(favourite: CoreFavouriteActivityDbModel)

    /**
     * Rows are matched by primary key; items that are not stored are skipped.
     */
    @Delete
    fun deleteActivities(activities: List<CoreBraririoActivityModel>)

    @Delete
    fun deleteFavouriteActivity(favourite: CoreFavouriteActivityDbModel)

    @Delete
    fun deleteFavouriteActivities(favourites: List<CoreFavouriteActivityDbModel>)

    /**
     * Only rewrites rows already present, found by primary key. Unlike insert, an activity not yet
     * stored is not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(activity: CoreBraririoActivityModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(activities: List<CoreBraririoActivityModel>)

    /**
     * Returns every activity of the language, not only favourites, highest rating first. The email
     * subquery yields the first matching favourite's email, or null. cityName is null because
     * cities is not joined.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, null AS cityName FROM activities WHERE activities.language LIKE :language GROUP BY activities.id ORDER BY rating DESC")
    fun getAllFavouritesActivityDetails(language: String): LiveData<List<LocalActivityModel>>

    /**
     * distanceAcos expands to sin φ1 sin φ2 + cos φ1 cos φ2 cos Δλ, since cos Δλ = cos λ1 cos λ2 +
     * sin λ1 sin λ2. The same point gives 1, and a point a quarter of the globe away gives 0.
     * minRange is a cosine, so for 10 km on a 6371 km sphere a caller passes cos(10/6371) ≈
     * 0.99999877. Left out are rows with latitude or longitude exactly 0, and activities without a
     * city row in the same language. Equal distances fall back to lower popularity first.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, cities.name AS cityName, (activities.latitudeSinRad * :latitudeSinRad + activities.latitudeCosRad * :latitudeCosRad * (activities.longitudeSinRad * :longitudeSinRad + activities.longitudeCosRad * :longitudeCosRad)) AS distanceAcos, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.language LIKE :language AND activities.latitude != 0 AND activities.longitude != 0 AND distanceAcos >= :minRange GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC")
    fun getNearbyActivities(language: String, latitudeSinRad: Double, latitudeCosRad: Double, longitudeSinRad: Double, longitudeCosRad: Double, minRange: Double): LiveData<List<CoreLocationActivityModel>>

    /**
     * Same as getNearbyActivities with no cut-off: every located activity that has a city, nearest
     * first.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE urlAbsolute LIKE favourite_activities.slug)) AS favourite, cities.name AS cityName, (activities.latitudeSinRad * :latitudeSinRad + activities.latitudeCosRad * :latitudeCosRad * (activities.longitudeSinRad * :longitudeSinRad + activities.longitudeCosRad * :longitudeCosRad)) AS distanceAcos, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.language LIKE :language AND activities.latitude != 0 AND activities.longitude != 0 GROUP BY activities.id ORDER BY distanceAcos DESC, activities.popularity ASC")
    fun getNearbyActivitiesWithoutDistanceLimit(language: String, latitudeSinRad: Double, latitudeCosRad: Double, longitudeSinRad: Double, longitudeCosRad: Double): LiveData<List<CoreLocationActivityModel>>

    /**
     * favourite is the alias computed in the select, so matching it LIKE 1 keeps only favourites.
     * The inner join drops favourites whose city row is missing in that language.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE favourite LIKE 1 AND activities.language LIKE :language GROUP BY activities.id")
    fun onlyFavouriteActivities(language: String): LiveData<List<LocalActivityModel>>

    /**
     * The favourite test ignores the email, so favourites saved under another email still appear,
     * only with a null email column. cityName is an empty string because cities is not joined.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE :email ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE :language GROUP BY id, cityId")
    override fun onlyFavouriteActivitiesWithoutCity(language: String, email: String): LiveData<List<LocalActivityModel>>

    /**
     * One-shot read of the same query for coroutines; the result is not observed afterwards.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE :email ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE :language GROUP BY id, cityId")
    override suspend fun onlyFavouriteActivitiesWithoutCitySuspended(language: String, email: String): List<LocalActivityModel>

    /**
     * Reads every activity that has a matching city row, in all languages, favourite or not, with
     * flag, email and city name.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language GROUP BY activities.id")
    fun getFavouriteActivities(): LiveData<List<LocalActivityModel>>

    /**
     * keywords is a LIKE pattern matched against name or searchKeywords. For a substring search
     * the caller must wrap it, e.g. %museum%.
     */
    @Query("SELECT * FROM activities WHERE activities.language LIKE :language AND (name LIKE :keywords OR searchKeywords LIKE :keywords)")
    fun filterBy(language: String, keywords: String): LiveData<List<CoreBraririoActivityModel>>

    /**
     * Blocking read, so Room requires it off the main thread unless main-thread queries are
     * allowed. Keeps activities of the listed cities that have coordinates and popularity above 0,
     * most popular first. An empty cityUrls list matches nothing.
     */
    @Query("SELECT activities.* FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND cities.language = :language AND cities.urlTranslated IN (:cityUrls) WHERE activities.language = :language AND activities.latitude != 0 AND activities.longitude != 0 AND activities.popularity > 0 GROUP BY activities.id ORDER BY activities.popularity DESC")
    fun getTicketsActivities(cityUrls: List<String>, language: String): List<CoreBraririoActivityModel>

    /**
     * The caller's SQL must return columns that LocalActivityModel can map. The LiveData re-runs
     * only when the activities table changes, since that is the one entity listed.
     */
    @RawQuery(observedEntities = [CoreBraririoActivityModel::class])
    fun getListFavouriteActivitiesRelated(query: SimpleSQLiteQuery): LiveData<List<LocalActivityModel>>
}
