/*
 * Deprecated alias of BaseFragment; subclasses inherit it unchanged.
 */
package com.braririo.app.presentation.fragments

import com.braririo.core.app.presentation.BaseFragment

@Deprecated("Use CoreBaseFragment")
abstract class OldBaseFragment : BaseFragment()
