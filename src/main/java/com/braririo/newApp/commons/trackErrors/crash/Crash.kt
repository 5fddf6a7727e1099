/*
 * Crash reporter on CoreCrashImpl that sends its reports through the app's Sentry.
 */
package com.braririo.newApp.commons.trackErrors.crash

import com.braririo.core.newApp.common.trackErrors.crash.CoreCrashImpl
import com.braririo.newApp.commons.trackErrors.sentry.Sentry

class Crash(sentry: Sentry) : CoreCrashImpl(sentry)
