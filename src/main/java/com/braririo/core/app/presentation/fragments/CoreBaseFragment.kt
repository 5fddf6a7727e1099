package com.braririo.core.app.presentation.fragments

import com.braririo.core.app.presentation.BaseFragment

/**
 * Base of the newer fragments; a [BaseFragment].
 */
abstract class CoreBaseFragment : BaseFragment()
