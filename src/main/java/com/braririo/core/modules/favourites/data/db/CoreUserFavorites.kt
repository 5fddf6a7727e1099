package com.braririo.core.modules.favourites.data.db

import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The favourite activities of the current user.
 */
class CoreUserFavorites(val activities: List<LocalActivityModel>)
