package com.braririo.modules.map_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

@Dao
interface CategoryPageDao {

    /**
     * The categories of the guide pages that have a location, one per category number.
     */
    @Query("SELECT guide_pages.categoryNumber FROM guide_pages WHERE guide_pages.latitude NOT NULL AND guide_pages.latitude != 0 AND guide_pages.longitude NOT NULL AND guide_pages.longitude != 0 AND guide_pages.categoryNumber NOT NULL AND guide_pages.categoryNumber != 0 GROUP BY guide_pages.categoryNumber")
    fun getCategoriesPagesWithLocation(): LiveData<List<CategoryPageModel>>
}
