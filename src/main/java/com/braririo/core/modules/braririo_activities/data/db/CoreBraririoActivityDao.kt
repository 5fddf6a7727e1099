package com.braririo.core.modules.braririo_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Query
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The activity queries the core modules use. A row is a favourite when a saved favourite's slug
 * matches its absolute url; email is the matching favourite's e-mail when it matches the given one.
 */
interface CoreBraririoActivityDao {

    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE :email ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE :language GROUP BY id, cityId")
    fun onlyFavouriteActivitiesWithoutCity(language: String, email: String): LiveData<List<LocalActivityModel>>

    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, (SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug AND favourite_activities.email LIKE :email ) AS email, '' AS cityName FROM activities WHERE favourite LIKE 1 AND activities.language LIKE :language GROUP BY id, cityId")
    suspend fun onlyFavouriteActivitiesWithoutCitySuspended(language: String, email: String): List<LocalActivityModel>
}
