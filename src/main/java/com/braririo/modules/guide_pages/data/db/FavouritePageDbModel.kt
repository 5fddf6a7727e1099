package com.braririo.modules.guide_pages.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A guide page the user keeps among the favourites (table favourite_pages), by its slug;
 * GuidePageDao adds and removes the rows and reads them as the favourite flag.
 */
@Entity(tableName = "favourite_pages")
class FavouritePageDbModel(
    @PrimaryKey var slug: String
)
