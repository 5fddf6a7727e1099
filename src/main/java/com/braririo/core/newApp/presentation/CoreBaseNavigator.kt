/*
 * Contract for starting activities from a Context, an Activity or a fragment, optionally for a
 * result. Each launch that takes a transition records a CoreActivityTransitions value on the
 * Intent through setIntentAnimation before starting it. Overloads differ by caller type and by
 * whether the transition is fixed, passed in, or defaulted to MODAL.
 */
package com.braririo.core.newApp.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.CoreActivityTransitions
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode

interface CoreBaseNavigator {

    /**
     * Kotlin defaults declared on an interface apply to every implementation and cannot be
     * restated in overrides, so any caller that omits transitions gets MODAL.
     */
    fun startActivityWithoutAnimation(context: Context, callingIntent: Intent, transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL)

    fun startActivityWithAnimation(
        context: Context?,
        callingIntent: Intent,
        transitions: CoreActivityTransitions = CoreActivityTransitions.MODAL
    )

    /**
     * A two-argument call from a CoreBaseFragment resolves to this overload, while the
     * BaseFragment overload below always needs an explicit transition.
     */
    fun startActivityWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent
    )

    fun startActivityWithAnimationFromFragment(
        fragment: BaseFragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions
    )

    fun startActivityForResultWithAnimationFromActivity(
        activity: BaseActivity,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    )

    fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: NavigatorRequestCode
    )

    /**
     * The Brother variants take no transitions argument; the implementation fixes the transition
     * to BROTHER.
     */
    fun startActivityForResultWithBrotherAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    )

    fun startActivityForResultWithBrotherAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    )

    fun startActivityForResultWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    )

    fun startActivityForResultWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: NavigatorRequestCode
    )

    /**
     * Changes the given Intent in place, so it must run before the start call for the extra to
     * travel with it.
     */
    fun setIntentAnimation(intent: Intent, transitions: CoreActivityTransitions)
}
