package com.braririo.core.modules.favourites.data

import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDao
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel

/**
 * The saved favourites as the favourites repositories read them: queries answer resources.
 */
class CoreFavouriteActivitiesDbSource(private val dao: CoreFavouriteActivityDao) {

    /**
     * The favourites whose slug matches the pattern (SQL LIKE).
     */
    fun getFavouritesActivitiesBySlug(slug: String): CoreResource<List<CoreFavouriteActivityDbModel>> =
        CoreResource.success(dao.getFavouritesActivitiesBySlug(slug))

    fun isFavourite(slug: String): Boolean = dao.getFavouriteBySlug(slug) != null

    fun insert(favourite: CoreFavouriteActivityDbModel) = dao.insert(favourite)

    fun delete(favourite: CoreFavouriteActivityDbModel) = dao.delete(favourite)
}
