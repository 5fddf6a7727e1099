/*
 * Shows a favourite-toggle confirmation through CustomSnackBar with a dark yellow background and
 * black text. When isFavourite is false it shows the added message for LENGTH_LONG; when true it
 * shows the removed message for LENGTH_SHORT.
 */
package com.braririo.core.app.presentation.widget

import android.view.ViewGroup
import com.braririo.core.R
import com.google.android.material.snackbar.Snackbar

class CustomSnackBarFavourite {
    companion object {
        /**
         * callbackText is a string resource id; left at 0, CustomSnackBar adds no action and
         * callback goes unused.
         */
        fun show(rootView: ViewGroup, isFavourite: Boolean, callbackText: Int = 0, callback: () -> Unit = {}) {
            if (!isFavourite) {
                CustomSnackBar.make(
                    rootView,
                    R.string.added_to_favorites,
                    Snackbar.LENGTH_LONG,
                    R.color.dark_yellow,
                    R.color.black_100,
                    callback = callback,
                    callbackText = callbackText
                ).show()
            } else {
                CustomSnackBar.make(
                    rootView,
                    R.string.removed_from_favorites,
                    Snackbar.LENGTH_SHORT,
                    R.color.dark_yellow,
                    R.color.black_100,
                    callback = callback,
                    callbackText = callbackText
                ).show()

            }
        }

    }
}
