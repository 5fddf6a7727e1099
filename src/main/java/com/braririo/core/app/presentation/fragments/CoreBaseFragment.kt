package com.braririo.core.app.presentation.fragments

import com.braririo.core.app.presentation.BaseFragment

/**
 * Base of the newer fragments; a [BaseFragment]. [titleFragment] names it where a pager shows it
 * in a tab.
 */
abstract class CoreBaseFragment : BaseFragment() {

    open var titleFragment: String = ""
}
