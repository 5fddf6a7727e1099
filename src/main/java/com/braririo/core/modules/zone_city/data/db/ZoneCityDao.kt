/*
 * Keeps the city-to-zone links of zone_city and reads across them in both directions: the cities
 * of a zone in name order, and the zones of a city. Both reads are LiveData, so Room runs them
 * again when the tables they use change.
 */
package com.braririo.core.modules.zone_city.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.zone_city.data.models.ZoneCityModel
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

@Dao
interface ZoneCityDao {

    /**
     * A link whose cityUrl and zoneUrl pair is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ZoneCityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: List<ZoneCityModel>)

    /**
     * Writes the given links in one transaction; a link already stored is replaced.
     */
    @Transaction
    fun replace(models: List<ZoneCityModel>) {
        insert(models)
    }

    /**
     * The inner join drops links whose city has no row in cities.
     */
    @Query("SELECT cities.* FROM cities INNER JOIN zone_city ON zone_city.cityUrl = cities.url WHERE zone_city.zoneUrl= :zoneUrl ORDER BY cities.name")
    fun getCitiesByZoneUrl(zoneUrl: String): LiveData<List<CoreCityModel>>

    /**
     * GROUP BY keeps one zoneUrl per zone in the subquery, and the join with zones drops links to
     * zones that are not stored.
     */
    @Query("SELECT * FROM zones WHERE zones.url IN (SELECT zone_city.zoneUrl FROM zone_city INNER JOIN zones ON zones.url = zone_city.zoneUrl INNER JOIN cities ON zone_city.cityUrl = cities.url WHERE cities.url = :url GROUP BY zones.url)")
    fun getZonesByCityUrl(url: String): LiveData<List<ZoneModel>>
}
