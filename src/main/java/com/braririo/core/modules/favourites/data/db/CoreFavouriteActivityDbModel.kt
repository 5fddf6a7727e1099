package com.braririo.core.modules.favourites.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.app.data.db.converters.DateConverter
import java.util.Date

/**
 * A saved favourite: the activity's absolute url (slug), the language and activity id it was saved
 * with, and the e-mail of the user who saved it. updatedAt is the time it was saved.
 */
@Entity(tableName = "favourite_activities")
@TypeConverters(DateConverter::class)
class CoreFavouriteActivityDbModel(
    @PrimaryKey
    val slug: String,
    val language: String?,
    val activityId: Int,
    val email: String?
) {
    var updatedAt: Date? = Date()
}
