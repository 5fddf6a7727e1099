package com.braririo.core.app.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import kotlin.reflect.KClass

/**
 * One entry of a [BottomNavigation]: its tag, icon and title, how it shows notifications, whether
 * its page draws under a translucent status bar or belongs to the tutorial, and its page's
 * fragment class when the pager is typed by fragment.
 */
class ItemBottomNavigation<T : CoreBaseFragment>(
    val tag: String,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val typeIconsNotification: Int = 0,
    val translucentStatus: Boolean = false,
    val isTutorial: Boolean = false,
    val fragment: KClass<T>? = null
)
