package com.braririo.core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

/**
 * One entry of a [BottomNavigation]: its icon over its title, tagged with [itemTag]. It also keeps
 * how it shows notifications, whether its page draws under a translucent status bar or belongs to
 * the tutorial, and its page's fragment class when the pager is typed by fragment. Layouts may
 * also place it directly.
 */
class ItemBottomNavigation<T : CoreBaseFragment> : LinearLayout {

    var itemTag: String = ""
        private set
    var typeIconsNotification: Int = 0
        private set
    var translucentStatus: Boolean = false
        private set
    var isTutorial: Boolean = false
        private set
    var fragment: KClass<T>? = null
        private set

    val imageView: ImageView = ImageView(context)
    val titleView: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }

    constructor(
        tag: String,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        typeIconsNotification: Int = 0,
        translucentStatus: Boolean = false,
        isTutorial: Boolean = false,
        fragment: KClass<T>? = null
    ) : super(CoreManager.contextLambda()) {
        init()
        this.itemTag = tag
        this.typeIconsNotification = typeIconsNotification
        this.translucentStatus = translucentStatus
        this.isTutorial = isTutorial
        this.fragment = fragment
        setTag(tag)
        imageView.setImageResource(icon)
        titleView.setText(title)
    }

    private fun init() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(imageView)
        addView(titleView)
    }
}
