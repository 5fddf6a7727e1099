/*
 * Read-only Room queries on activities with the favourite flag only, without email or city name.
 * Each query returns LiveData that refreshes when activities or favourite_activities change.
 */
package com.braririo.modules.favourites.data.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * Activities with their favourite flag: an activity is a favourite when a saved favourite's slug
 * matches its absolute url.
 */
@Dao
interface FavouriteActivitiesDao {

    /**
     * The alias filter keeps only favourites, across all languages.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE favourite LIKE 1 GROUP BY activities.id")
    fun getOnlyFavouriteActivities(): LiveData<List<LocalActivityModel>>

    /**
     * Every activity in all languages, each with its flag.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities GROUP BY activities.id")
    fun getFavouriteActivities(): LiveData<List<LocalActivityModel>>

    /**
     * Activities of the user's cities in one language, highest rating first. An empty city list
     * returns nothing.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.cityUrlTranslated IN (:userCitiesUrl) AND activities.language LIKE :language GROUP BY activities.id ORDER BY rating DESC")
    fun getListFavouriteActivityDetails(language: String, userCitiesUrl: List<String>): LiveData<List<LocalActivityModel>>

    /**
     * urls are matched exactly with IN, not LIKE, in any language.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.urlAbsolute IN (:urls) GROUP BY activities.id ")
    fun getFavouriteActivitiesByUrls(urls: List<String>): LiveData<List<LocalActivityModel>>

    /**
     * Finds the urlTranslated of the row whose urlAbsolute matches urlAbsoluteOriginal, then
     * returns the rows in the requested language that share it. The flag is computed from the
     * original url, so a favourite English page marks its Spanish twin as 1 too. If no row matches
     * the original, the subquery is null and nothing is returned.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE (SELECT activities.urlAbsolute FROM activities WHERE activities.urlAbsolute LIKE :urlAbsoluteOriginal) LIKE favourite_activities.slug)) AS favourite FROM activities WHERE activities.urlTranslated LIKE (SELECT activities.urlTranslated FROM activities WHERE activities.urlAbsolute LIKE :urlAbsoluteOriginal) AND activities.language LIKE :language GROUP BY activities.id ")
    fun getTranslatedFavouriteActivityByUrlAbsolute(language: String, urlAbsoluteOriginal: String): LiveData<List<LocalActivityModel>>
}
