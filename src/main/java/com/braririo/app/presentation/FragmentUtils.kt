package com.braririo.app.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

object FragmentUtils {

    /**
     * Shows the dialog on the activity, under its class name as tag.
     */
    @JvmStatic
    fun showDialogFragment(activity: FragmentActivity, dialogFragment: DialogFragment) {
        dialogFragment.show(activity.supportFragmentManager, dialogFragment.javaClass.name)
    }
}
