/*
 * Room interface for the favourites table: a pattern lookup and an exact lookup by slug, an insert
 * that overwrites any row with the same slug, and a delete matched on slug.
 */
package com.braririo.core.modules.favourites.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The saved favourites (table favourite_activities), keyed by the activity's absolute url.
 */
@Dao
interface CoreFavouriteActivityDao {

    /**
     * Because this is LIKE, % and _ in the argument act as wildcards, and SQLite compares ASCII
     * letters here without regard to case.
     */
    @Query("SELECT * FROM favourite_activities WHERE slug LIKE :slug")
    fun getFavouritesActivitiesBySlug(slug: String): List<CoreFavouriteActivityDbModel>

    /**
     * Exact match; returns null when no row has this slug.
     */
    @Query("SELECT * FROM favourite_activities WHERE slug = :slug LIMIT 1")
    fun getFavouriteBySlug(slug: String): CoreFavouriteActivityDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: CoreFavouriteActivityDbModel)

    @Delete
    fun delete(favourite: CoreFavouriteActivityDbModel)
}
