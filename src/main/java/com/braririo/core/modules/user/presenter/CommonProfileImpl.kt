package com.braririo.core.modules.user.presenter

import android.view.ViewGroup
import android.widget.TextView

/**
 * A profile screen: the rows it binds itself besides those of commonProfile.
 */
interface CommonProfileImpl {
    var containerMyBookings: ViewGroup
    var containerFavourites: ViewGroup
    var containerCurrency: ViewGroup
    var tvCurrentCurrency: TextView
}
