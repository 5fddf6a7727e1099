/*
 * Implements the launches by tagging the Intent through setIntentAnimation and then handing it to
 * Context, Activity or Fragment start methods; startActivityWithoutAnimation is the one launch
 * that skips the tagging. Shorter overloads fill in MODAL and delegate to the full-argument ones,
 * so a change to setIntentAnimation affects every tagged launch. Result launches pass
 * requestCode.value as the integer request code. The class keeps no state.
 */
package com.braririo.core.newApp.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AndroidRuntimeException
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.CoreActivityTransitions
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode

abstract class CoreBaseNavigatorImpl : CoreBaseNavigator {

    /**
     * Starts the Intent directly; no transition extra is added here.
     */
    override fun startActivityWithoutAnimation(context: Context, callingIntent: Intent, transitions: CoreActivityTransitions) {
        context.startActivity(callingIntent)
    }

    override fun startActivityWithAnimation(
        context: Context?,
        callingIntent: Intent,
        transitions: CoreActivityTransitions
    ) {

        // The Intent is tagged before the first attempt, so the retry below reuses the same extra.
        setIntentAnimation(callingIntent, transitions)

        try {
            // When context is null, both this attempt and the retry do nothing. Only
            // AndroidRuntimeException leads to the retry.
            context?.startActivity(callingIntent)
        } catch (ex: AndroidRuntimeException) {
            // Starting from a non-activity context requires a new task
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The Intent keeps FLAG_ACTIVITY_NEW_TASK afterwards, and an exception thrown by this
            // second start is not caught.
            context?.startActivity(callingIntent)
        }
    }

    override fun startActivityWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent
    ) {
        // Goes through the Context path, so a fragment whose context is null starts nothing,
        // unlike the BaseFragment overload, which calls fragment.startActivity.
        startActivityWithAnimation(fragment.context, callingIntent, CoreActivityTransitions.MODAL)
    }

    override fun startActivityWithAnimationFromFragment(
        fragment: BaseFragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions
    ) {
        setIntentAnimation(callingIntent, transitions)
        fragment.startActivity(callingIntent)
    }

    override fun startActivityForResultWithAnimationFromActivity(
        activity: BaseActivity,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    ) {
        // The cast lets the Activity overload accept this object; it throws ClassCastException if
        // the object is not an Activity.
        startActivityForResultWithAnimationFromActivity(activity as Activity, callingIntent, CoreActivityTransitions.MODAL, requestCode)
    }

    override fun startActivityForResultWithBrotherAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    ) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        // requestCode.value is the integer code that comes back with the result to this activity's
        // onActivityResult.
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithBrotherAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    ) {
        setIntentAnimation(callingIntent, CoreActivityTransitions.BROTHER)
        // Starting through the fragment delivers the result to the fragment's onActivityResult
        // rather than only to its activity.
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithAnimationFromActivity(
        activity: Activity,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: NavigatorRequestCode
    ) {
        setIntentAnimation(callingIntent, transitions)
        activity.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun startActivityForResultWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        requestCode: NavigatorRequestCode
    ) {
        // Delegates with MODAL, so tagging and starting happen in a single place for fragment
        // result launches.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            callingIntent,
            CoreActivityTransitions.MODAL,
            requestCode
        )
    }

    override fun startActivityForResultWithAnimationFromFragment(
        fragment: CoreBaseFragment,
        callingIntent: Intent,
        transitions: CoreActivityTransitions,
        requestCode: NavigatorRequestCode
    ) {
        setIntentAnimation(callingIntent, transitions)
        fragment.startActivityForResult(callingIntent, requestCode.value)
    }

    override fun setIntentAnimation(intent: Intent, transitions: CoreActivityTransitions) {
        // Stores the value under the literal key "KEY_TRANSITION"; a second call on the same
        // Intent overwrites the earlier value.
        intent.putExtra("KEY_TRANSITION", transitions)
    }
}
