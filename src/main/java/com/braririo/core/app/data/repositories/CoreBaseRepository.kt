/*
 * Open repository base class. Its favourites lookup does nothing and never invokes the callback
 * unless a subclass overrides it.
 */
package com.braririo.core.app.data.repositories

import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel

open class CoreBaseRepository {

    open fun getFavouriteActivitiesByLang(
        baseUrl: String,
        lang: String,
        callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit
    ) { }

}
