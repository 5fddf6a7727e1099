/*
 * Room access to the "cities" table, one row per url and language. Inserts overwrite a row with
 * the same key instead of failing. Reads filter by language and either return LiveData, which
 * emits again when the table changes, or return the rows directly. The translation lookups go from
 * a city's url to its urlTranslated, and from there to the row of another language.
 */
package com.braririo.core.modules.cities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.core.modules.cities.data.models.CoreCityModel

/**
 * Cities per language. urlTranslated is shared by every language of a city, so it links a city's
 * translations.
 */
@Dao
interface CityDao {

    /**
     * REPLACE overwrites a stored city whose url (the primary key of CoreCityModel) matches, so
     * storing a city again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: CoreCityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cities: List<CoreCityModel>)

    /**
     * Writes the given cities in one transaction, replacing the stored rows with the same url.
     */
    @Transaction
    fun replaceCities(cities: List<CoreCityModel>) {
        // Under @Transaction, a failure part-way leaves none of the list written. Stored cities
        // that are not in the list stay as they are.
        insert(cities)
    }

    @Query("SELECT * FROM cities WHERE urlTranslated IN (:cityNames) AND language=:language")
    fun getCitiesByNameTranslated(cityNames: List<String>, language: String): LiveData<List<CoreCityModel>>

    /**
     * The subquery finds the urlTranslated of the row with this url. When no such row exists, the
     * subquery gives NULL, LIKE NULL matches nothing, and the LiveData emits null.
     */
    @Query("SELECT * FROM cities WHERE language =:language AND urlTranslated LIKE (SELECT urlTranslated FROM cities WHERE url =:cityUrl)")
    fun getTranslatedCityOld(cityUrl: String, language: String): LiveData<CoreCityModel>

    /**
     * This is the same lookup as getTranslatedCityOld, but it returns the row at once, or null
     * when the url is unknown or has no row in that language.
     */
    @Query("SELECT * FROM cities WHERE language =:language AND urlTranslated LIKE (SELECT urlTranslated FROM cities WHERE url =:cityUrl)")
    fun getTranslatedCity(cityUrl: String, language: String): CoreCityModel?

    @Query("SELECT * FROM cities WHERE language=:language AND (countryUrl=:firstCountryUrl OR countryUrl=:secondCountryUrl) ORDER BY cities.name")
    fun getCitiesByLanguageAndCountryFix(language: String, firstCountryUrl: String, secondCountryUrl: String): LiveData<List<CoreCityModel>>

    /**
     * GROUP BY keeps one row per name, so cities sharing a name in that language collapse into
     * one. Which of the duplicate rows SQLite keeps is not fixed.
     */
    @Query("SELECT * FROM cities WHERE language=:deviceLanguage GROUP BY cities.name ORDER BY cities.name")
    fun getCities(deviceLanguage: String): List<CoreCityModel>

    /**
     * Unlike getCities, this keeps cities with the same name and emits again on every table
     * change.
     */
    @Query("SELECT * FROM cities WHERE language=:language ORDER BY cities.name ASC")
    fun getCitiesLiveData(language: String): LiveData<List<CoreCityModel>>
}
