package com.braririo.core.modules.favourites.domain

import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel

/**
 * Saves or removes a favourite of type T.
 */
abstract class CoreAbsToggleFavouriteViewModel<T> : CoreBaseKtViewModel() {

    abstract fun toggle(favourite: T)
}
