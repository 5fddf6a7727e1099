package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.view.ViewGroup

/**
 * A dialog over the whole screen, without title.
 */
abstract class CoreBaseDialogFullScreen(context: Context) : CoreAbsBaseDialog(context) {

    override var height: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun style(): Int = android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
}
