/*
 * Room reads of one activity located by its relative url, with its favourite flag and email, plus
 * the same update writes as the main activity DAO. Here the favourite test is a substring match,
 * not the exact LIKE the other DAOs use.
 */
package com.braririo.modules.braririo_activity_details.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel

@Dao
interface BraririoActivityDetailsDao {

    /**
     * Rewrites existing rows by primary key; rows that are absent are not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(activity: CoreBraririoActivityModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(activities: List<CoreBraririoActivityModel>)

    /**
     * '%'||slug||'%' counts a favourite whose slug appears anywhere in urlAbsolute, e.g. slug
     * eiffel-tour matches .../paris/eiffel-tour/. The slug parameter itself is a LIKE pattern on
     * urlRelative. No city is joined, so cityName is not filled.
     */
    @Query("SELECT *, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%') AS email FROM activities WHERE activities.urlRelative LIKE :slug GROUP BY activities.id")
    fun getActivityDetails(slug: String): LiveData<LocalActivityModel>

    /**
     * Also requires the language and a matching city row, which supplies cityName. The result is
     * null when no row qualifies.
     */
    @Query("SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%')) AS favourite, (SELECT email FROM favourite_activities WHERE activities.urlAbsolute LIKE '%'||favourite_activities.slug||'%') AS email, cities.name AS cityName FROM activities INNER JOIN cities ON activities.cityUrlTranslated = cities.urlTranslated AND activities.language = cities.language WHERE activities.urlRelative LIKE :slug AND activities.language LIKE :language GROUP BY activities.id")
    suspend fun getActivityDetailsSuspend(language: String, slug: String): LocalActivityModel?
}
