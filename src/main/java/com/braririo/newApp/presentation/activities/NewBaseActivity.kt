/*
 * Supplies the crash property that AbsActivity declares through field injection, so subclasses
 * need not set it themselves.
 */
package com.braririo.newApp.presentation.activities

import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.newApp.commons.trackErrors.crash.Crash

import javax.inject.Inject

abstract class NewBaseActivity : AbsActivity() {

    @Inject override lateinit var crash: Crash
}
