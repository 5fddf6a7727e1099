// Stand-in for Anko Commons (not served here): write-only view properties; reading one throws.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("'View.backgroundResource' has no getter")
    set(value) = setBackgroundResource(value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("'View.backgroundColor' has no getter")
    set(value) = setBackgroundColor(value)

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("'TextView.textColor' has no getter")
    set(value) = setTextColor(value)
