/*
 * This is a Room entity and a Serializable model of one city in one language. The url column is
 * the primary key, so storing a city again replaces its row. Every other property is a plain
 * column, stored and read back as it is.
 */
package com.braririo.core.modules.cities.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A destination city in one language. url is the city's absolute url in that language;
 * urlTranslated is the same for every language of a city.
 */
@Entity(tableName = "cities")
class CoreCityModel : Serializable {

    /**
     * id is an ordinary column and not the key. Rows are told apart by url.
     */
    var id: Int = 0

    /**
     * This is stored in the column "url", which is the name the DAO queries use for it.
     */
    @PrimaryKey
    @ColumnInfo(name = "url")
    var urlAbsolute: String = ""

    var urlPartial: String? = null

    var urlTranslated: String? = null

    var imageSlugCity: String? = null

    var imageSlugCountry: String? = null

    var name: String? = null

    var priority: Long = 0

    var synonyms: String? = null

    var guideId: String? = null

    var guideUrl: String? = null

    var transfers: Int = 0

    var numActivities: Int = 0

    var numPeople: Int = 0

    var numReviews: Int = 0

    var rating: Double = 0.0

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    var latitudeSinRad: Double = 0.0

    var latitudeCosRad: Double = 0.0

    var longitudeSinRad: Double = 0.0

    var longitudeCosRad: Double = 0.0

    var countryName: String? = null

    var countryUrl: String? = null

    var countryUrlTranslated: String? = null

    var zoneName: String? = null

    var zoneUrl: String? = null

    var zoneUrlTranslated: String? = null

    /**
     * CoreCityRepository sets this to the request's language before storing cities from the API.
     */
    var language: String? = null

    /**
     * This is a read-only alias of urlAbsolute. It has no backing field, so it adds no column.
     */
    val url: String
        get() = urlAbsolute
}
